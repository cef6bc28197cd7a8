/*
 * Lists the admin panel's options, each with a numeric id, an optional drawable and a title string
 * resource. findById maps a stored id back to its option.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel

import androidx.annotation.StringRes
import se.melrera.R

enum class GroupAdminPanelActions(
    val id: Int,
    val icon: Int?,
    @StringRes val title: Int,
) {
    GENERAL( 1, R.drawable.ic_activity_home, R.string.group_admin_option_general ),
    /**
     * A null icon means the option has no drawable.
     */
    OFFICIAL_ACTIVITY( 2, null, R.string.official_activity_admin_button_create ),
    MODIFY_OFFICIAL_ACTIVITY( 3, null, R.string.official_activity_admin_button_modify ),
    MEMBERS( 4, R.drawable.ic_add_user, R.string.group_admin_option_members ),
    REQUEST_TO_JOIN( 5, null, R.string.group_admin_option_request_to_join ),
    REPORTED_COMMENTS( 6, null, R.string.group_admin_option_reported_comments ),
    CO_ADMINS( 7, null, R.string.group_admin_option_co_admins ),
    READ_OUR_GUIDELINES( 8, R.drawable.ic_guideline, R.string.look_our_guidelines ),
    LEAVE_GROUP( 9, R.drawable.ic_exit, R.string.leave_the_group ),
    STOP_BE_CO_ADMIN( 10, R.drawable.ic_exit, R.string.stop_being_coadmin ),
    /**
     * DIVIDER uses 0 for its title instead of a string resource.
     */
    DIVIDER( 12, null, 0 ),
    DELETE_GROUP( 13, R.drawable.ic_exit, R.string.deleting_group ),

    ;

    companion object {
        fun findById( id: Int ): GroupAdminPanelActions? {
            // Scans the values in declaration order and returns the first option with a matching
            // id. Every id shown is distinct, so at most one option matches. An unlisted id such
            // as 11 gives null.
            return values().find { it.id == id }
        }
    }
}
