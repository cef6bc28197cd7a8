/*
 * Exposes the main graph's global navigation actions to the group search screen. Each companion
 * function passes its arguments unchanged, in the same order, to the matching
 * MainNavGraphDirections factory and returns the NavDirections that factory builds.
 */
package se.melrera.presentation.view.screen.groups.search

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
 * Because the constructor is private, the class is used only through its companion functions.
 */
class SearchGroupActivityDirections private constructor() {
    companion object {
        /**
         * Only the session id is required; create and commentPage are false unless passed.
         */
        fun actionToEventDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false
        ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create, commentPage)

        /**
         * Every parameter has a default, so a call with no arguments passes EventTemplate.NONE,
         * EventAction.NONE and null for event, groupId and params.
         */
        fun actionCreateActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            groupId: String? = null,
            params: EventCreateParams? = null
        ): NavDirections = MainNavGraphDirections.actionCreateActivity(
            template, event, action, groupId,
            params
        )

        /**
         * Uses the same defaults as SearchGroupActivityArgs: -1 for transportId and null for both
         * strings.
         */
        fun actionToSearchGroupActivity(
            transportId: Int = -1,
            categoryId: String? = null,
            text: String? = null
        ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId, text)

        /**
         * Parameters come in the order groupId, group, postArg, while
         * DiscoverNewGroupsFragmentDirections takes group before groupId. Named arguments keep
         * calls from swapping them.
         */
        fun actionHomeFragmentToGroupDetailsActivity(
            groupId: String? = null,
            group: Group? = null,
            postArg: PostArgs? = null
        ): NavDirections = MainNavGraphDirections
            .actionHomeFragmentToGroupDetailsActivity(groupId, group, postArg)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
            MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

        /**
         * groupId is required, while routeId may be left out and defaults to null.
         */
        fun actionHomeFragmentToGroupAdminPanelActivity2(
            groupId: String,
            routeId: String? = null
        ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)

        fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
    }
}
