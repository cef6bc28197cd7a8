/*
 * Exposes navigation actions for the chats screen by passing each call to the matching factory in
 * MainNavGraphDirections, so global graph actions can be used through this screen's own directions
 * type. The private constructor leaves the companion functions as the only entry point. The
 * defaults here are what callers get when they omit a parameter.
 */
package se.melrera.presentation.view.screen.chats

import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

class ChatsFragmentDirections private constructor() {
  companion object {
    fun actionToEventDetailsActivity(
        sessionId: String,
        create: Boolean = false,
        commentPage: Boolean = false
    ): NavDirections =
        MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create, commentPage)

    fun actionCreateActivity(
        template: EventTemplate = EventTemplate.NONE,
        event: EventModel? = null,
        action: EventAction = EventAction.NONE,
        groupId: String? = null,
        params: EventCreateParams? = null
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action, groupId,
        params)

    fun actionToSearchGroupActivity(
        transportId: Int = -1,
        categoryId: String? = null,
        text: String? = null
    ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId,
        text)

    /**
     * Every argument is optional, so a call with none forwards three nulls.
     */
    fun actionHomeFragmentToGroupDetailsActivity(
        groupId: String? = null,
        group: Group? = null,
        postArg: PostArgs? = null
    ): NavDirections =
        MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId, group, postArg)

    fun actionToGroupImagePreviewerActivity(
        previewData: PreviewImagePostArgs
    ): NavDirections =
        MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    /**
     * groupId is required, while routeId may be omitted and then forwards null.
     */
    fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null):
        NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId,
            routeId)

    fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }
}
