/*
 * Gives the profile activity its navigation actions by forwarding each call, with the same
 * arguments, to the main graph's directions. Every factory returns a NavDirections ready for a
 * NavController, and optional arguments keep the defaults shown, so callers pass only what
 * differs.
 */
package se.melrera.presentation.view.screen.profile

import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ProfileActivityDirections private constructor() {
    companion object {
        /**
         * Both flags default to false, so a plain call opens existing event details without the
         * comment page.
         */
        fun actionToEventDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false,
        ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
                commentPage)

        /**
         * Every argument is optional; with none given, the template and action are NONE and no
         * event, group or params are sent.
         */
        fun actionCreateActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            groupId: String? = null,
            params: EventCreateParams? = null,
        ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action,
                groupId, params)

        /**
         * A transportId of -1 is the default when no transport is chosen.
         */
        fun actionToSearchGroupActivity(
            transportId: Int = -1,
            categoryId: String? = null,
            text: String? = null,
        ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId,
                categoryId, text)

        fun actionHomeFragmentToGroupDetailsActivity(
            groupId: String? = null,
            group: Group? = null,
            postArg: PostArgs? = null,
        ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
                group, postArg)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
                NavDirections = MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

        /**
         * Needs a group id; the route id may be left null.
         */
        fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null):
                NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId,
                routeId)

        /**
         * Takes no arguments.
         */
        fun actionCreateGroup(): NavDirections =
                MainNavGraphDirections.actionCreateGroup()
    }
}
