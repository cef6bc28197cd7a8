/*
 * Prepares the navigation controller for the group admin panel, choosing its first screen from the
 * route id in the activity arguments. The join-requests route opens the request-to-join screen
 * with only the group id, while any other route, including none, opens the graph's default start
 * screen with all the arguments.
 */
package se.melrera.presentation.view.screen.groups.admin_panel

import androidx.navigation.NavController
import se.melrera.R
import se.melrera.presentation.extensions.changeStartDestination
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragmentArgs

object GroupAdminPanelRouter {

    fun initNavControllerWithDestination(
        activity: CoreActivity,
        args: GroupAdminPanelActivityArgs
    ): NavController {
        val navController = activity.findActivityController()
        if (args.routeId == GroupAdminRouteType.ROUTE_TYPE_JOIN_REQUESTS) {
            navController.changeStartDestination(
                R.navigation.nav_admin_panel_group,
                R.id.groupAdminRequestToJoinFragment,
                GroupAdminRequestToJoinFragmentArgs(args.groupId).toBundle()
            )
        } else {
            navController.setGraph(R.navigation.nav_admin_panel_group, args.toBundle())
        }
        return navController
    }
}
