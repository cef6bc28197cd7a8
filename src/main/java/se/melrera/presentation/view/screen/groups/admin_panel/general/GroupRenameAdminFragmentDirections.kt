/*
 * Exposes this fragment's navigation directions by forwarding each call to the generated
 * directions of the admin-panel navigation graph, so callers get the same NavDirections without
 * referencing that graph class.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.general

import androidx.navigation.NavDirections
import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

class GroupRenameAdminFragmentDirections private constructor() {
  companion object {
    fun actionToWebBrowserFragment(link: String): NavDirections =
        NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Every argument has a default, so a call with no arguments opens event creation with template
     * NONE, action NONE, and a null event and params.
     */
    fun actionGroupAdminPanelFragmentToCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null,
    ): NavDirections = NavAdminPanleGroupXmlDirections.
        actionGroupAdminPanelFragmentToCreateEventActivity(template, event, action, params)
  }
}
