/*
 * Builds the group admin panel in Compose: a top column of menu items taken from one of two fixed
 * action lists, a single action pinned to the bottom, and an optional blocking progress overlay.
 * AdminMenu picks the list by role, processMenus filters it and swaps an entry, and ShowAdminMenu
 * draws each entry as either a divider or an item, adding counts to two of the titles. Every item
 * is given the same onClick callback together with its action's id.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import se.melrera.R
import se.melrera.presentation.extensions.mutableCopyOf
import se.melrera.presentation.utils.ui.extensions.findIndex
import se.melrera.presentation.view.composable_widgets.AdminMenuItem
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.composable_widgets.DividerHorizontal

/**
 * Full menu for creators or owners. DIVIDER appears twice, and processMenus may drop
 * REQUEST_TO_JOIN or replace OFFICIAL_ACTIVITY.
 */
val adminActions = listOf(
    GroupAdminPanelActions.GENERAL,
    GroupAdminPanelActions.OFFICIAL_ACTIVITY,
    GroupAdminPanelActions.DIVIDER,
    GroupAdminPanelActions.MEMBERS,
    GroupAdminPanelActions.REQUEST_TO_JOIN,
    GroupAdminPanelActions.REPORTED_COMMENTS,
    GroupAdminPanelActions.CO_ADMINS,
    GroupAdminPanelActions.DIVIDER,
    GroupAdminPanelActions.READ_OUR_GUIDELINES
)
/**
 * Shorter menu used when isCreatorOrOwner is false. It has no OFFICIAL_ACTIVITY entry, so the swap
 * in processMenus never matches for this list.
 */
val coAdmins = listOf(
    GroupAdminPanelActions.MEMBERS,
    GroupAdminPanelActions.REQUEST_TO_JOIN,
    GroupAdminPanelActions.REPORTED_COMMENTS,
    GroupAdminPanelActions.DIVIDER,
    GroupAdminPanelActions.READ_OUR_GUIDELINES
)

@Composable
fun AdminMenu(
    isCreatorOrOwner: Boolean = true,
    hasOfficialActivity: Boolean = true,
    hasCoAdmin: Boolean = true,
    hideRequestToJoin: Boolean = true,
    isLoading: Boolean = false,
    requestToJoinCount: Int = 2,
    reportedCommentsCount: Int = 3,
    onClick: (Int) -> Unit = {}
) {

    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ShowAdminMenu(
                if (isCreatorOrOwner) processMenus(
                    hideRequestToJoin, hasOfficialActivity, adminActions
                ) else processMenus(hideRequestToJoin, hasOfficialActivity, coAdmins),
                requestToJoinCount, reportedCommentsCount, onClick
            )
        }

        // Aligned to the Box's bottom-start corner, separate from the top menu column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.align(Alignment.BottomStart)
        ) {
            // An owner with a co-admin gets LEAVE_GROUP, and an owner without one gets
            // DELETE_GROUP. Anyone else gets STOP_BE_CO_ADMIN, whatever hasCoAdmin is.
            val actions: GroupAdminPanelActions = if (isCreatorOrOwner) {
                if (hasCoAdmin) GroupAdminPanelActions.LEAVE_GROUP else GroupAdminPanelActions.DELETE_GROUP
            } else GroupAdminPanelActions.STOP_BE_CO_ADMIN
            AdminMenuItem(actions.id, actions.icon, actions.title, action = onClick)
        }

        // Declared last in the Box, so it is drawn over both columns while loading.
        if (isLoading) {
            BlockingProgress()
        }
    }
}

private fun processMenus(
    hideRequestToJoin: Boolean,
    hasOfficialActivity: Boolean,
    actions: List<GroupAdminPanelActions>
): List<GroupAdminPanelActions> {
    // Edits go to the list from mutableCopyOf rather than to the actions argument.
    val list = mutableCopyOf(actions)

    if (hideRequestToJoin) {
        // remove drops only the first match, and each source list holds REQUEST_TO_JOIN once.
        list.remove(GroupAdminPanelActions.REQUEST_TO_JOIN)
    }

    if (hasOfficialActivity) {
        // Matches by id. When no entry matches, the index is null and the list stays as it was.
        var index = findIndex(list) { it.id == GroupAdminPanelActions.OFFICIAL_ACTIVITY.id }
        index?.also {
            list[it] = GroupAdminPanelActions.MODIFY_OFFICIAL_ACTIVITY
        }
    }

    return list
}

@Composable
fun ShowAdminMenu(
    menus: List<GroupAdminPanelActions>,
    requestToJoinCount: Int,
    reportedCommentsCount: Int,
    onClick: (Int) -> Unit
) {
    for (actions in menus) {
        when (actions) {
            GroupAdminPanelActions.DIVIDER -> DividerHorizontal()
            // The count is wrapped in parentheses as text, so 2 becomes "(2)". Reported comments
            // pass the raw Int instead.
            GroupAdminPanelActions.REQUEST_TO_JOIN -> CreateMenuItem(
                actions,
                stringResource(
                    id = R.string.group_admin_option_request_to_join,
                    "($requestToJoinCount)"
                ),
                onClick
            )
            GroupAdminPanelActions.REPORTED_COMMENTS -> CreateMenuItem(
                actions,
                stringResource(
                    id = R.string.group_admin_option_reported_comments,
                    reportedCommentsCount
                ),
                onClick
            )
            else -> CreateMenuItem(actions, onClick = onClick)
        }
    }
}


@Composable
private fun CreateMenuItem(
    actions: GroupAdminPanelActions,
    titleString: String? = null,
    onClick: (Int) -> Unit
) {
    AdminMenuItem(actions.id, actions.icon, actions.title, titleString, action = onClick)
}
