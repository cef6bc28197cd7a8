/*
 * Holds the route value that opens the admin panel on join requests.
 */
package se.melrera.presentation.view.screen.groups.admin_panel

object GroupAdminRouteType {
    const val ROUTE_TYPE_JOIN_REQUESTS = "join_requests_screen"
}
