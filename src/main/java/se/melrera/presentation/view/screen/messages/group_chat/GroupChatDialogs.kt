/*
 * Builds and shows the two dialogs a group chat screen uses: a bottom sheet of chat actions, with
 * the mute entry shaped by isMuted, and a confirmation dialog for leaving the chat. The object
 * keeps no state, so each call uses only the context, fragment manager and callback it is given.
 */
package se.melrera.presentation.view.screen.messages.group_chat

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu

object GroupChatDialogs {

    fun showChatMenu(context: Context, fm: FragmentManager, isMuted: Boolean, resultKey: String) {
        val menuItems = MenuBuilder.Builder(context)
            .addRenameChat()
            .addInviteToChat()
            .addViewMembers()
            .addMuteMenu(isMuted)
            .addLeaveChat()
            .build()

        val sheet = SheetMenu()
        // The result key and menu items are set on the sheet before show, so it has both when it
        // is displayed.
        sheet.setResultKey(resultKey)
        sheet.setMenus(menuItems)
        sheet.show(fm, "dialogGroupChat")
    }

    fun showLeaveChat(context: Context, action: () -> Unit) {
        MaterialAlertDialogBuilder(context).setBoldTitle(R.string.leave_chat_title)
            .setMessage(R.string.leave_chat_message)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.yes) { dialog, _ ->
                action.invoke()
                // The callback runs before the dialog is dismissed, while the cancel button only
                // dismisses and never calls it.
                dialog.dismiss()
            }.show()
    }
}
