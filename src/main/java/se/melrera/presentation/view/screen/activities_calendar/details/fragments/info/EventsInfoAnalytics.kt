/*
 * Sends activity-screen analytics through an AnalyticsService and builds the property maps
 * attached to those events. The track methods turn the caller's owner, admin or official flags
 * into fixed screen and type labels. The build methods return mutable maps that callers can pass
 * as props to trackActivityShown.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import androidx.lifecycle.ViewModel

import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.extensions.orFalse

open class EventsInfoAnalytics (private val analytics: AnalyticsService): ViewModel() {

    fun trackSuccessCreateButton(
        screen: String = "my_activity",
        modalType: String = "activity_successfully_created",
        actionEvent: () -> String
    ) {
        // The action label is worked out by calling actionEvent only at the moment the event is
        // sent.
        analytics.activity.trackCreateActivityButton(
            screen,
            actionEvent.invoke(),
            hashMapOf(
                "modal_type" to modalType
            ),
            true
        )
    }

    fun trackScreenShown(isOwner: Boolean) {
        analytics.trackScreenShown(
            if (!isOwner) "other_users_activity" else "my_activity",
            true
        )
    }

    fun trackActivityShown(
        activityId: String,
        isOwner: Boolean,
        isAdmin: Boolean,
        isOfficial: Boolean,
        props: Map<String, Any> = hashMapOf()
    ) {
        // Official ranks above admin, so an official activity from an admin is still labelled
        // group_activity. With neither flag set, the label is regular_activity.
        analytics.activity.trackActivityShown(
            if (!isOwner) "other_users_activity" else "my_activity",
            activityId,
            if (isOfficial) "group_activity" else if (isAdmin) "admin_activity" else "regular_activity",
            props,
        )
    }

    fun trackModalShown() {
        analytics.activity.trackModalShown("activity_successfully_created", "my_activity")
    }

    /**
     * A null event gives activity_is_full false, because null never equals 0. A missing group id
     * leaves the group_id key out of the map.
     */
    fun buildMemberActivityProps(event: EventModel?): MutableMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            event?.group?.groupId?.let { this["group_id"] = it }
            this["user_is_going"] = event?.isGoing.orFalse()
            this["activity_is_full"] = event?.countSpotsLeft == 0
        }
    }

    fun buildOwnerActivityProps(event: EventModel?): MutableMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            event?.group?.groupId?.let { this["group_id"] = it }
        }
    }

}
