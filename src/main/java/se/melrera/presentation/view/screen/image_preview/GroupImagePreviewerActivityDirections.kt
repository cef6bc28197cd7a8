/*
 * Supplies the navigation actions available from the group image previewer screen, all taken from
 * the main navigation graph. Each companion function passes its arguments unchanged to the
 * same-named MainNavGraphDirections function and returns the NavDirections that function builds.
 * No state is kept between calls.
 */
package se.melrera.presentation.view.screen.image_preview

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
 * The private constructor prevents instances, so callers reach the actions through the companion,
 * e.g. GroupImagePreviewerActivityDirections.actionCreateGroup().
 */
class GroupImagePreviewerActivityDirections private constructor() {
  companion object {
    /**
     * Both flags default to false, so a call with only sessionId forwards (sessionId, false,
     * false).
     */
    fun actionToEventDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
        commentPage)

    fun actionCreateActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      groupId: String? = null,
      params: EventCreateParams? = null,
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action,
        groupId, params)

    /**
     * When a caller omits them, transportId -1 and null categoryId and text are what reach the
     * graph.
     */
    fun actionToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId,
        text)

    fun actionHomeFragmentToGroupDetailsActivity(
      groupId: String? = null,
      group: Group? = null,
      postArg: PostArgs? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
        group, postArg)

    /**
     * previewData has no default, so every call must supply it.
     */
    fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
        MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null):
        NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId,
        routeId)

    fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }
}
