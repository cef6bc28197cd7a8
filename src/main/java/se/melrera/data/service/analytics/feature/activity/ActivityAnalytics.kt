/*
 * Declares the activity-related analytics calls, from modal and activity screens through going,
 * cancelling, sharing, commenting and calendar adds; implementations decide what each one sends.
 */
package se.melrera.data.service.analytics.feature.activity

import org.json.JSONException

import se.melrera.domain.model.activities.ActivityScope

interface ActivityAnalytics {

    /**
     * Defaults declared here apply to calls through this interface, and overriding methods cannot
     * redeclare them.
     */
    fun trackModalShown(modalType : String, screen : String,props: Map<String, Any> = HashMap())

    fun trackActivityShown(screenName : String, activityId: String, activityType : String,props: Map<String, Any> = HashMap())

    /**
     * groupId may be left out and defaults to null.
     */
    fun trackCreateActivity(groupId : String? = null, screenName: String)

    fun trackCreateActivityButton(screenName: String, buttonAction : String, props: Map<String, Any> = HashMap(), ignoreScreen : Boolean = false)

    fun trackCreatedEvent(props: Map<String, Any>,isPrivate: Boolean, title: String)

    @Throws(JSONException::class)
    fun trackNotGoingToActivity(isOwner: Boolean)

    @Throws(JSONException::class)
    fun trackCancelActivity(activityId: String, className: String)

    fun trackEditActivity(screenName: String)

    /**
     * isInvited is nullable, unlike the other flags.
     */
    @Throws(JSONException::class)
    fun trackGoingToActivity(activityId: String, isOwner: Boolean, isPrivate : Boolean, title: String, isInvited : Boolean?)

    @Throws(JSONException::class)
    fun trackNotGoingAnyMoreToActivity(activityId: String, isOwner: Boolean)

    fun trackShareActivity(activityId: String, isOwner: Boolean)

    fun trackReplySend(activityId: String)

    fun trackCommentSend(activityId: String, className: String)

    @Throws(JSONException::class)
    fun trackAddToCalendarSucceed(isOwner: Boolean)

    /**
     * Takes an ActivityScope from the domain model rather than a screen name string.
     */
    fun trackActivityTabShown(scope : ActivityScope)
}
