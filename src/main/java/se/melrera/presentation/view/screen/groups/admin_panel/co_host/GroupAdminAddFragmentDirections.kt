/*
 * Forwards this screen's navigation actions to the graph-level NavAdminPanleGroupXmlDirections, so
 * callers get the same NavDirections objects that the graph defines.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host

import androidx.navigation.NavDirections
import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

/**
 * The private constructor means there are no instances, and every action is reached through the
 * companion object.
 */
class GroupAdminAddFragmentDirections private constructor() {
    companion object {
        fun actionToWebBrowserFragment(link: String): NavDirections =
            NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

        /**
         * All four arguments have defaults (NONE template, null event, NONE action, null params),
         * so a call with no arguments still produces a complete direction.
         */
        fun actionGroupAdminPanelFragmentToCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null
        ): NavDirections = NavAdminPanleGroupXmlDirections.actionGroupAdminPanelFragmentToCreateEventActivity(
            template,
            event,
            action,
            params
        )
    }
}
