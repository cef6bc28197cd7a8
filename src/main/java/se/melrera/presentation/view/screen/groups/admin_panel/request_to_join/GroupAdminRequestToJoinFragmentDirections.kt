/*
 * Builds navigation actions for the request-to-join screen by forwarding each call to the
 * generated directions of the shared admin panel graph. The screen therefore reuses that graph's
 * web browser and create-event actions instead of defining its own.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.request_to_join

import androidx.navigation.NavDirections

import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

class GroupAdminRequestToJoinFragmentDirections private constructor() {
  companion object {
    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Every parameter has a default, so a caller passes only what it needs. An unset template or
     * action is NONE, and an unset event or params stays null.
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
