/*
 * Offers this screen's navigation actions by delegating each one, with unchanged arguments, to
 * NavAdminPanleGroupXmlDirections. The private constructor leaves the companion functions as the
 * only entry points.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members

import androidx.navigation.NavDirections
import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

class GroupAdminMembersFragmentDirections private constructor() {
    companion object {
        fun actionToWebBrowserFragment(link: String): NavDirections =
            NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

        /**
         * Called with no arguments, this passes the NONE template and action and a null event and
         * params.
         */
        fun actionGroupAdminPanelFragmentToCreateEventActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            params: EventCreateParams? = null
        ): NavDirections =
            NavAdminPanleGroupXmlDirections.actionGroupAdminPanelFragmentToCreateEventActivity(template, event, action, params)
    }
}
