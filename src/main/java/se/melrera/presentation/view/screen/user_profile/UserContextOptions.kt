/*
 * Builds the options-sheet items for another member's profile. The list always has three entries:
 * hide or unhide first, then report, then block or unblock, with titles picked from the two flags.
 * The item ids are the constants that UserProfileActivity.processContextMenuResult and
 * UserProfileViewModel.trackOtherModal switch on.
 */
package se.melrera.presentation.view.screen.user_profile

import android.content.Context
import se.melrera.R
import se.melrera.presentation.utils.ui.menu.SheetMenu

object UserContextOptions {
        /**
         * The activity and view model match these as bare literals 1 to 4, so changing a value
         * here needs the same change there.
         */
        const val ITEM_MENU_REPORT = 1
        const val ITEM_MENU_BAN = 2
        const val ITEM_MENU_HIDE = 3
        const val ITEM_MENU_UNHIDE = 4

        fun loadContextMenuItems(
            context: Context,
            userBlocked: Boolean,
            isHide: Boolean
        ): List<SheetMenu.ItemMenu> {
            val listMenu = mutableListOf<SheetMenu.ItemMenu>()

            // isHide true offers unhiding and false offers hiding; the two branches already cover
            // every Boolean value.
            val hideMenu = when {
                isHide ->
                    SheetMenu.ItemMenu(
                        -1,
                        title = context.getString(R.string.unhide_her_from_matching),
                        itemMenuId = ITEM_MENU_UNHIDE
                    )
                !isHide ->
                    SheetMenu.ItemMenu(
                        -1,
                        title = context.getString(R.string.hide_her_from_matching),
                        itemMenuId = ITEM_MENU_HIDE
                    )
                else -> null
            }

            hideMenu?.let { listMenu.add(it) }

            SheetMenu.ItemMenu(
                -1,
                title = context.getString(R.string.report_this_user),
                itemMenuId = ITEM_MENU_REPORT
            ).also { listMenu.add(it) }

            SheetMenu.ItemMenu(
                -1,
                title = context.getString(
                    if (userBlocked) R.string.unblock_user else R.string.block_user
                ),
                itemMenuId = ITEM_MENU_BAN
            ).also { listMenu.add(it) }

            return listMenu
        }
    }
