/*
 * Builds NavDirections for two actions by forwarding each call to NavAdminPanleGroupXmlDirections,
 * so these directions match the shared graph's. The private constructor means callers reach them
 * only through the companion functions.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

import androidx.navigation.NavDirections

import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

class GroupAdminDeleteReportFragmentDirections private constructor() {
    companion object {
        fun actionToWebBrowserFragment(link: String): NavDirections = NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

        /**
         * Every parameter has a default (NONE enums, null models), so the action can be requested
         * with no arguments, and those defaults pass unchanged to the shared builder.
         */
        fun actionGroupAdminPanelFragmentToCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null,
        ): NavDirections = NavAdminPanleGroupXmlDirections.actionGroupAdminPanelFragmentToCreateEventActivity(template, event, action, params)
    }
}
