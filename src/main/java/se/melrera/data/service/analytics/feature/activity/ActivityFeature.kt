/*
 * Translates activity-related user actions into analytics event objects and passes each one to the
 * inherited trackEvent, so callers never build events themselves. The injected provider set goes
 * straight to the AnalyticsFeature base, and this class keeps no state of its own between calls.
 * Creating or joining an activity records two events in a fixed order: the main event first, then
 * an onboarding event built by a private helper from the same inputs. Map-shaped properties are
 * converted with toJson before they are attached. Comment sending instead builds its JSONObject by
 * hand and sends it under a literal event name.
 */
package se.melrera.data.service.analytics.feature.activity

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsModalShown
import se.melrera.data.service.analytics.events.activity_events.AnalyticsActivityCreated
import se.melrera.data.service.analytics.events.activity_events.AnalyticsActivityShown
import se.melrera.data.service.analytics.events.activity_events.AnalyticsActivityTabShow
import se.melrera.data.service.analytics.events.activity_events.AnalyticsAddToCalendarSucceed
import se.melrera.data.service.analytics.events.activity_events.AnalyticsCancelActivity
import se.melrera.data.service.analytics.events.activity_events.AnalyticsCreateActivity
import se.melrera.data.service.analytics.events.activity_events.AnalyticsCreateActivityButton
import se.melrera.data.service.analytics.events.activity_events.AnalyticsEditEvent
import se.melrera.data.service.analytics.events.activity_events.AnalyticsGoingToActivity
import se.melrera.data.service.analytics.events.activity_events.AnalyticsNotGoingAnyMoreToActivity
import se.melrera.data.service.analytics.events.activity_events.AnalyticsNotGoingToActivity
import se.melrera.data.service.analytics.events.activity_events.AnalyticsOnboardingActivityCreated
import se.melrera.data.service.analytics.events.activity_events.AnalyticsOnboardingJoinedActivity
import se.melrera.data.service.analytics.events.activity_events.AnalyticsShareActivity
import se.melrera.data.service.analytics.events.comment.AnalyticsReplySend
import se.melrera.data.service.analytics.feature.AnalyticsFeature
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.extensions.toJson
import se.melrera.presentation.extensions.orFalse

internal class ActivityFeature @Inject constructor(providers: Set<@JvmSuppressWildcards AnalyticsProvider>) :
    AnalyticsFeature(providers), ActivityAnalytics {

    override fun trackActivityTabShown(scope: ActivityScope) {
        // Only four scopes map to a tab name; for example, ActivityScope.PAST gives
        // "activities_past". Any other scope yields null.
        val tab = when (scope) {
            ActivityScope.ALL -> "activities_all"
            ActivityScope.GOING -> "activities_going"
            ActivityScope.INVITE -> "activities_invited"
            ActivityScope.PAST -> "activities_past"
            else -> null
        }
        // A null tab means no event is sent at all, so a new scope needs its own branch above
        // before it is tracked.
        tab?.let { trackEvent(AnalyticsActivityTabShow(tab)) }
    }

    override fun trackCreateActivity(groupId: String?, screenName: String) {
        trackEvent(AnalyticsCreateActivity(groupId, screenName))
    }

    override fun trackEditActivity(screenName: String) {
        trackEvent(AnalyticsEditEvent(screenName))
    }

    /**
     * The created event is sent before the onboarding event. Only the first event gets props, and
     * only the onboarding event gets isPrivate and title.
     */
    override fun trackCreatedEvent(props: Map<String, Any>, isPrivate: Boolean, title: String) {
        trackEvent(
            AnalyticsActivityCreated(
                props = props.toJson()
            )
        )
        trackOnboardingCreatedActivity(
            isPrivate = isPrivate,
            activityName = title
        )
    }

    /**
     * The annotation only declares JSONException for Java callers. The body builds two events:
     * first the going event, then the onboarding joined event.
     */
    @Throws(JSONException::class)
    override fun trackGoingToActivity(
        activityId: String,
        isOwner: Boolean,
        isPrivate: Boolean,
        title: String,
        isInvited: Boolean?
    ) {
        trackEvent(
            AnalyticsGoingToActivity(
                activityId = activityId,
                isOwner = isOwner
            )
        )
        // The nullable isInvited is turned into a plain Boolean by orFalse, because the helper
        // takes a non-null byInvitation.
        trackOnboardingJoinedActivity(
            isPrivate = isPrivate,
            activityName = title,
            byInvitation = isInvited.orFalse()
        )
    }

    @Throws(JSONException::class)
    override fun trackAddToCalendarSucceed(isOwner: Boolean) {
        trackEvent(AnalyticsAddToCalendarSucceed(isOwner))
    }

    @Throws(JSONException::class)
    override fun trackNotGoingToActivity(isOwner: Boolean) {
        trackEvent(AnalyticsNotGoingToActivity(isOwner))
    }

    @Throws(JSONException::class)
    override fun trackNotGoingAnyMoreToActivity(activityId: String, isOwner: Boolean) {
        trackEvent(
            AnalyticsNotGoingAnyMoreToActivity(
                activityId = activityId,
                isOwner = isOwner
            )
        )
    }

    /**
     * Replies reuse AnalyticsReplySend from the comment events package and carry only the activity
     * id.
     */
    override fun trackReplySend(activityId: String) {
        trackEvent(
            AnalyticsReplySend(activityId = activityId)
        )
    }

    @Throws(JSONException::class)
    override fun trackCancelActivity(activityId: String, className: String) {
        trackEvent(AnalyticsCancelActivity(activityId, className))
    }

    /**
     * Builds its properties by hand and sends them under the literal name "comment_sent" instead
     * of using an event class. Only activityId goes into the payload.
     */
    override fun trackCommentSend(activityId: String, className: String) {
        val joProperties = JSONObject()
        // If put fails, the stack trace is printed and the event is still sent with whatever
        // properties were already set, possibly none.
        try {
            joProperties.put("activity_id", activityId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        trackEvent(eventName = "comment_sent", props = joProperties)
    }

    /**
     * isOwner is not sent itself; it only picks the screen label. True gives "my_activity" and
     * false gives "other_users_activity".
     */
    override fun trackShareActivity(activityId: String, isOwner: Boolean) {
        trackEvent(
            AnalyticsShareActivity(
                activityId = activityId,
                screen = if (isOwner) "my_activity"
                else "other_users_activity"
            )
        )
    }

    /**
     * All four inputs go into one event, and ignoreScreen is passed through unchanged.
     */
    override fun trackCreateActivityButton(
        screenName: String,
        buttonAction: String,
        props: Map<String, Any>,
        ignoreScreen: Boolean
    ) {
        trackEvent(
            AnalyticsCreateActivityButton(
                buttonAction = buttonAction,
                screen = screenName,
                ignoreScreen = ignoreScreen,
                props = props.toJson()
            )
        )
    }

    /**
     * Uses AnalyticsModalShown from the general events package rather than activity_events. Its
     * props are converted with toJson, like the other methods that take a map.
     */
    override fun trackModalShown(
        modalType: String,
        screen: String,
        props: Map<String, Any>
    ) {
        trackEvent(
            AnalyticsModalShown(
                modalType = modalType,
                screen = screen,
                props = props.toJson()
            )
        )
    }

    override fun trackActivityShown(
        screenName: String,
        activityId: String,
        activityType: String,
        props: Map<String, Any>
    ) {
        trackEvent(
            AnalyticsActivityShown(
                activityId = activityId,
                activityType = activityType,
                screen = screenName,
                props = props.toJson()
            )
        )
    }

    /**
     * Maps the privacy flag to "private" or "open" and records the onboarding side of creating an
     * activity. It is called only from trackCreatedEvent, after the created event.
     */
    private fun trackOnboardingCreatedActivity(isPrivate: Boolean, activityName: String) {
        val event = AnalyticsOnboardingActivityCreated(
            type = if (isPrivate)
                "private" else "open",
            activityName = activityName
        )
        trackEvent(event)
    }

    /**
     * Uses the same private/open mapping as the creation helper, plus byInvitation. It is called
     * only from trackGoingToActivity, after the going event.
     */
    private fun trackOnboardingJoinedActivity(
        isPrivate: Boolean,
        activityName: String,
        byInvitation: Boolean,
    ) {
        val event = AnalyticsOnboardingJoinedActivity(
            type = if (isPrivate) "private" else "open",
            activityName = activityName,
            byInvitation = byInvitation,
        )
        trackEvent(event)
    }
}
