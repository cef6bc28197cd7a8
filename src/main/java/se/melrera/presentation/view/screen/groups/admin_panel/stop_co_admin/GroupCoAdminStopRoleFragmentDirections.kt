/*
 * Builds navigation actions for the stop-co-admin screen by forwarding each call to the generated
 * directions of the shared admin panel graph. The screen therefore reuses that graph's web browser
 * and create-event actions.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin

import androidx.navigation.NavDirections

import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

class GroupCoAdminStopRoleFragmentDirections private constructor() {
  companion object {
    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Each parameter has a default, so the call can be made with no arguments. That case gives a
     * NONE template and action with a null event and params.
     */
    fun actionGroupAdminPanelFragmentToCreateEventActivity(
        template: EventTemplate = EventTemplate.NONE,
        event: EventModel? = null,
        action: EventAction = EventAction.NONE,
        params: EventCreateParams? = null,
    ): NavDirections =
        NavAdminPanleGroupXmlDirections.actionGroupAdminPanelFragmentToCreateEventActivity(
            template,
            event,
            action,
            params,
        )
  }
}
