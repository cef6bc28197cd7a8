/*
 * Builds the navigation actions available from the home screen. Only the web browser action is
 * defined here, as a private data class with a fixed action id that packs its link into a Bundle
 * under "link". Every other factory forwards its arguments in the same order to
 * MainNavGraphDirections. The private constructor leaves the companion functions as the only way
 * to get these actions.
 */
package se.melrera.presentation.view.screen.home

import android.os.Bundle
import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

public class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToWebBrowserActivity(
    public val link: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_webBrowserActivity

    /**
     * Computed on each access, so every read returns a new Bundle holding the link.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        return result
      }
  }

  public companion object {
    /**
     * Exposes the private class only as NavDirections, so callers can hand it to navigation but
     * cannot name its type.
     */
    public fun actionHomeFragmentToWebBrowserActivity(link: String): NavDirections =
        ActionHomeFragmentToWebBrowserActivity(link)

    public fun actionToEventDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
        commentPage)

    /**
     * Omitted arguments take the defaults declared here, such as EventTemplate.NONE and
     * EventAction.NONE, before they are forwarded; a call with no arguments therefore sends those
     * values on.
     */
    public fun actionCreateActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      groupId: String? = null,
      params: EventCreateParams? = null
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action,
        groupId, params)

    /**
     * When omitted, transportId is sent as -1 and categoryId and text as null.
     */
    public fun actionToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null
    ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId,
        text)

    public fun actionHomeFragmentToGroupDetailsActivity(
      groupId: String? = null,
      group: Group? = null,
      postArg: PostArgs? = null
    ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
        group, postArg)

    public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
        NavDirections = MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    /**
     * groupId is required while routeId may be left null.
     */
    public fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? =
        null): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(
        groupId, routeId)

    public fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }
}
