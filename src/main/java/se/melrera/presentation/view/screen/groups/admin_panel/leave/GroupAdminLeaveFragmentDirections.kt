/*
 * Lists the navigation actions that are reachable from the leave screen. Each one passes its
 * arguments straight to NavAdminPanleGroupXmlDirections, so the actions are defined by that
 * directions class. The private constructor means callers use only the companion functions.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.leave

import androidx.navigation.NavDirections

import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

class GroupAdminLeaveFragmentDirections private constructor() {
  companion object {
    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Called with no arguments, this gives template NONE, action NONE and a null event and params,
     * all forwarded in the same order.
     */
    fun actionGroupAdminPanelFragmentToCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null
    ): NavDirections =
        NavAdminPanleGroupXmlDirections.actionGroupAdminPanelFragmentToCreateEventActivity(
            template, event, action, params)
  }
}
