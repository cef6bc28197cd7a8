/*
 * Exposes, under this screen's own name, the navigation actions shared across the main graph. Each
 * function passes its arguments unchanged to the same-named function on MainNavGraphDirections and
 * returns the NavDirections built there, which a caller gives to a NavController. Every argument
 * is forwarded explicitly, so the defaults declared here are the ones that apply when a caller
 * leaves an argument out. No state is kept.
 */
package se.melrera.presentation.view.screen.groups.admin_panel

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
 * The private constructor blocks instances; every action is reached through the companion.
 */
public class GroupAdminPanelActivityDirections private constructor() {
  public companion object {
    @Suppress("UNCHECKED_CAST")
    public fun actionToEventDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
        commentPage)

    /**
     * Every parameter has a default, so calling actionCreateActivity() with no arguments forwards
     * EventTemplate.NONE, EventAction.NONE and null for the event, groupId and params.
     */
    @Suppress("UNCHECKED_CAST")
    public fun actionCreateActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      groupId: String? = null,
      params: EventCreateParams? = null,
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action, groupId,
        params)

    /**
     * Because transportId is a non-null Int, it defaults to -1 rather than null, and that -1 is
     * forwarded as is.
     */
    @Suppress("UNCHECKED_CAST")
    public fun actionToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId,
        text)

    @Suppress("UNCHECKED_CAST")
    public fun actionHomeFragmentToGroupDetailsActivity(
      groupId: String? = null,
      group: Group? = null,
      postArg: PostArgs? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
        group, postArg)

    @Suppress("UNCHECKED_CAST")
    public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
        NavDirections = MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    /**
     * groupId is required, while routeId may stay null.
     */
    @Suppress("UNCHECKED_CAST")
    public fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? =
        null): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(
        groupId, routeId)

    @Suppress("UNCHECKED_CAST")
    public fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }
}
