/*
 * Exposes the navigation actions reachable from the event-creation screen as companion functions,
 * each delegating directly to MainNavGraphDirections with its arguments in the same order.
 * Defaults are declared here and passed on explicitly, so a caller that omits an argument gets
 * these values rather than whatever MainNavGraphDirections declares.
 */
package se.melrera.presentation.view.screen.activities_calendar.create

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
 * The private constructor leaves the companion functions as the only entry points, so the class is
 * never instantiated.
 */
class EventCreateActivityDirections private constructor() {
  companion object {
    public fun actionToEventDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(
      sessionId,
      create,
      commentPage)

    /**
     * Accepts the four values EventCreateActivityArgs holds, with the same defaults, plus a
     * groupId that is forwarded in fourth position.
     */
    public fun actionCreateActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      groupId: String? = null,
      params: EventCreateParams? = null,
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action, groupId,
        params)

    /**
     * transportId is a non-nullable Int, so its default is -1 rather than null.
     */
    public fun actionToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId,
        text)

    public fun actionHomeFragmentToGroupDetailsActivity(
      groupId: String? = null,
      group: Group? = null,
      postArg: PostArgs? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
        group, postArg)

    /**
     * previewData has no default, so every caller must supply it.
     */
    public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs):
        NavDirections = MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    /**
     * groupId is required while routeId may be omitted.
     */
    public
        fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null):
        NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId,
        routeId)

    public fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }
}
