/*
 * Exposes navigation actions for this screen by forwarding each call to the matching
 * MainNavGraphDirections action, so the find-nearby destinations can use the main graph's global
 * actions. The private constructor leaves only the companion functions usable, and every parameter
 * default is passed through unchanged.
 */
package se.melrera.presentation.view.screen.find_near_by

import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

class ActivityFindNearByDirections private constructor() {
    companion object {
        /**
         * create and commentPage both default to false, so a call with only sessionId opens plain
         * event details.
         */
        fun actionToEventDetailsActivity(sessionId: String, create: Boolean = false, commentPage: Boolean = false): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create, commentPage)

        fun actionCreateActivity(template: EventTemplate = EventTemplate.NONE, event: EventModel? = null, action: EventAction = EventAction.NONE, groupId: String? = null, params: EventCreateParams? = null): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action, groupId, params)

        /**
         * transportId defaults to -1 while categoryId and text default to null.
         */
        fun actionToSearchGroupActivity(transportId: Int = -1, categoryId: String? = null, text: String? = null): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId, text)

        fun actionHomeFragmentToGroupDetailsActivity(groupId: String? = null, group: Group? = null, postArg: PostArgs? = null): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId, group, postArg)

        fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections = MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

        /**
         * groupId is required here, while routeId may be null.
         */
        fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)

        /**
         * Takes no arguments and returns the main graph's create-group action.
         */
        fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
    }
}
