/*
 * Sealed set of navigation routes for the group admin panel. Each object holds one fixed route
 * string in destination.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.navigation

sealed class NavigationDestination( val destination: String ) {
    object AdminPanel : NavigationDestination( "admin_group_panel" )

    object GroupMembers : NavigationDestination( "admin_group_members" )

    object ReadGuidelines : NavigationDestination( "admin_group_read_guidelines" )

    object LeaveGroup : NavigationDestination( "admin_group_leave_group" )

    object GeneralSettings : NavigationDestination( "admin_group_general_settings" )
}
