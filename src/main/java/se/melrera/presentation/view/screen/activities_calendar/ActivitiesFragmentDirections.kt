/*
 * Builds the navigation requests the activities calendar screen can issue: each companion factory
 * returns a NavDirections value that pairs an action id with a Bundle of arguments. Two actions
 * are private data classes declared here, and the rest delegate to MainNavGraphDirections, which
 * then supplies their ids and argument keys. A caller passes the returned value to navigation,
 * which reads actionId and arguments when it navigates.
 */
package se.melrera.presentation.view.screen.activities_calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.MainNavGraphDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

/**
 * The private constructor blocks instances, so every direction is obtained through the companion
 * functions.
 */
class ActivitiesFragmentDirections private constructor() {
    /**
     * Holds the four create-event arguments; as a data class, two instances with equal arguments
     * compare equal.
     */
    private data class ActionToCreateEventActivity(
        val template: EventTemplate = EventTemplate.NONE,
        val event: EventModel? = null,
        val action: EventAction = EventAction.NONE,
        val params: EventCreateParams? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_createEventActivity

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so editing one returned Bundle never alters
                // a later one.
                val result = Bundle()
                // Each argument type is tested at runtime with Parcelable checked first, and a
                // type that is neither Parcelable nor Serializable leaves its key out of the
                // Bundle. For example, a template type that implements only Serializable is stored
                // through putSerializable under "template".
                if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java)) {
                    result.putParcelable("template", this.template as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
                    result.putSerializable("template", this.template as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
                    // The nullable cast lets a null event be stored under "event" as null instead
                    // of throwing, and the same holds for params.
                    result.putParcelable("event", this.event as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
                    result.putSerializable("event", this.event as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(EventAction::class.java)) {
                    // The action is non-null and defaults to NONE, so when its type matches, the
                    // "action" key is present with a value.
                    result.putParcelable("action", this.action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EventAction::class.java)) {
                    result.putSerializable("action", this.action as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable?)
                }
                // The destination must read the same keys, "template", "event", "action" and
                // "params", to recover these values.
                return result
            }
    }

    private data class ActionActivitiesCalendarToWebBrowserActivity(
        val link: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_activitiesCalendar_to_webBrowserActivity

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The link is a plain String, so it needs no type test and is always stored under
                // "link".
                result.putString("link", this.link)
                return result
            }
    }

    companion object {
        /**
         * The defaults match the data class, so a call with no arguments yields NONE for template
         * and action and null for event and params.
         */
        fun actionToCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null
        ): NavDirections = ActionToCreateEventActivity(template, event, action, params)

        fun actionActivitiesCalendarToWebBrowserActivity(link: String): NavDirections =
            ActionActivitiesCalendarToWebBrowserActivity(link)

        /**
         * Built by the shared graph, so its action id comes from there; create and commentPage
         * both default to false.
         */
        fun actionToEventDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
        commentPage)

        /**
         * Unlike actionToCreateEventActivity, this goes through the shared graph and also carries
         * a groupId.
         */
        fun actionCreateActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            groupId: String? = null,
            params: EventCreateParams? = null
        ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action,
                groupId, params)

        /**
         * Arguments are passed unchanged to the shared graph, including the default transportId of
         * -1.
         */
        fun actionToSearchGroupActivity(
            transportId: Int = -1,
            categoryId: String? = null,
            text: String? = null
        ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId,
        categoryId, text)

        fun actionHomeFragmentToGroupDetailsActivity(
            groupId: String? = null,
            group: Group? = null,
            postArg: PostArgs? = null
        ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
                group, postArg)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
                NavDirections = MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

        fun actionHomeFragmentToGroupAdminPanelActivity2(
            groupId: String,
            routeId: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)

        /**
         * Takes no arguments, so the request carries only the action id from the shared graph.
         */
        fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
    }
}
