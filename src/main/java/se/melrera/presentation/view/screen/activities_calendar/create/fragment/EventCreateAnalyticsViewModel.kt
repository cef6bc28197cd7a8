/*
 * Turns user actions on the event-creation screens into calls on the injected ActivityAnalytics,
 * mapping each boolean to a fixed on/off action string and packing created-event and create-button
 * details into parameter maps. The class is open and several helpers are protected, so subclasses
 * call them. The analytics reference is the only state. No call depends on another having run
 * first.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment

import androidx.lifecycle.ViewModel
import se.melrera.contracts.isValidString
import se.melrera.data.service.analytics.feature.activity.ActivityAnalytics

open class EventCreateAnalyticsViewModel(private val analytics: ActivityAnalytics) : ViewModel() {
    /**
     * groupId defaults to null, and the fixed "create_activity" label goes with it.
     */
    protected fun trackCreateEvent(groupId: String? = null) {
        analytics.trackCreateActivity(groupId, "create_activity")
    }

    /**
     * The action label comes from a lambda that runs once, only when this method is called.
     */
    fun trackCreateButton(
        screen: String,
        action: () -> String
    ) {
        analytics.trackCreateActivityButton(screen, action())
    }

    /**
     * isChecked picks one of two action strings, for example true gives
     * "triggered_multiple_meetups_on", all reported under the given screen.
     */
    protected fun trackMeetUpsSwitch(
        screen: String,
        isChecked: Boolean
    ) {
        analytics.trackCreateActivityButton(
            screen,
            if (isChecked)
                "triggered_multiple_meetups_on"
            else
                "triggered_multiple_meetups_off"
        )
    }

    fun trackTriggerAllDay(screen: String, isChecked: Boolean) {
        analytics.trackCreateActivityButton(
            screen,
            if (isChecked)
                "triggered_all_day_on"
            else
                "triggered_all_day_off"
        )
    }

    /**
     * Builds one map of created-event parameters. group_id is added only when groupId passes
     * isValidString. For example, groupId = null gives activity_id, activity_type =
     * "regular_activity" and the four boolean flags, with no group_id key.
     */
    fun trackEventCreated(
        eventId: String,
        groupId: String?,
        hasSessions: Boolean,
        hasCoHost: Boolean,
        recreated: Boolean,
        usedTemplates: Boolean,
        isPrivate: Boolean,
        title: String
    ) {
        val param = hashMapOf<String, Any>()
        param["activity_id"] = eventId
        if (groupId.isValidString()) {
            param["group_id"] = groupId
            param["activity_type"] = "group_activity"
        } else {
            param["activity_type"] = "regular_activity"
        }
        param["has_sessions"] = hasSessions
        param["has_cohosts"] = hasCoHost
        param["was_recreated"] = recreated
        param["used_templates"] = usedTemplates
        analytics.trackCreatedEvent(param, isPrivate, title)
    }

    fun trackCreateEventButton(
        hasTitle: Boolean,
        location: String,
        hasMultipleMeetups: Boolean,
        isAllDay: Boolean,
        hasDescription: Boolean,
        hasLink: Boolean,
        maxAttendees: String,
        isPrivate: Boolean
    ) {
        val param = hashMapOf<String, Any>()
        param["has_title"] = hasTitle
        param["location"] = location
        param["has_multiple_meetups"] = hasMultipleMeetups
        param["is_all_day"] = isAllDay
        param["has_description"] = hasDescription
        param["has_link"] = hasLink
        param["max_attendees"] = maxAttendees
        // Visibility is sent as the string "private" or "public", not as a boolean.
        param["visibility"] = if (isPrivate) "private" else "public"
        // The screen name and action label are fixed here, unlike trackCreateButton, which takes
        // them from the caller.
        analytics.trackCreateActivityButton("EventCreateFragment", "create_the_activity", param)
    }

    /**
     * The source label "my_activity" is fixed for every cancellation.
     */
    fun trackDeleteActivity(activityId: String) {
        analytics.trackCancelActivity(activityId, "my_activity")
    }
}
