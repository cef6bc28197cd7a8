/*
 * Gives the profile-viewed settings screen the app's global navigation actions. Each function
 * passes its arguments unchanged to the matching MainNavGraphDirections function and returns the
 * NavDirections it builds, for a NavController to navigate with.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed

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
 * The private constructor means the class is never instantiated, so it is used only through its
 * companion functions.
 */
class SettingsProfileViewedFragmentDirections private constructor() {
  companion object {
    /**
     * Only sessionId is required; create and commentPage default to false when left out.
     */
    fun actionToEventDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
        commentPage)

    /**
     * Every argument is optional, so calling with none builds the action with template and action
     * both NONE and the rest null.
     */
    fun actionCreateActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      groupId: String? = null,
      params: EventCreateParams? = null
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action, groupId,
        params)

    /**
     * transportId defaults to -1 and both strings to null, and all three are forwarded as they
     * stand.
     */
    fun actionToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null
    ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId,
        text)

    fun actionHomeFragmentToGroupDetailsActivity(
      groupId: String? = null,
      group: Group? = null,
      postArg: PostArgs? = null
    ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
        group, postArg)

    fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
        MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    /**
     * groupId is required, while routeId may be left null.
     */
    fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null):
        NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId,
        routeId)

    fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }
}
