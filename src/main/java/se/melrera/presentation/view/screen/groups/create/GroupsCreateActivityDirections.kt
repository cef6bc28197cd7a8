/*
 * Exposes the main navigation graph's global actions under this activity's name. Each function
 * forwards its arguments unchanged to the matching MainNavGraphDirections function and returns
 * that NavDirections. The default values let callers omit optional ids, models, flags and filters.
 */
package se.melrera.presentation.view.screen.groups.create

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
 * The private constructor prevents instances, so only the companion functions are usable.
 */
class GroupsCreateActivityDirections private constructor() {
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
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action,
        groupId, params)

    /**
     * With no arguments, this passes -1 and two nulls as the search inputs.
     */
    fun actionToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null
    ): NavDirections =
        MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId, text)

    /**
     * groupId, group and postArg may all be null. Which one the destination uses is up to that
     * screen.
     */
    fun actionHomeFragmentToGroupDetailsActivity(
      groupId: String? = null,
      group: Group? = null,
      postArg: PostArgs? = null
    ): NavDirections =
        MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId, group, postArg)

    fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
        MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    fun actionHomeFragmentToGroupAdminPanelActivity2(
      groupId: String,
      routeId: String? = null
    ): NavDirections =
        MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)

    /**
     * Takes no arguments and returns the graph's create-group action.
     */
    fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }
}
