/*
 * Builds the confirmation dialogs for deleting a chat, blocking a user and leaving a chat. Each
 * one shows a bold title, a Cancel button that only dismisses, and an OK button that runs the
 * caller's action and then dismisses. Nothing is returned, so the caller learns of a confirmation
 * only through that callback.
 */
package se.melrera.presentation.view.screen.chats

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle

object ChatsDialogs {

    fun deleteChatDialog(
        context: Context,
        userName: String?,
        action: () -> Unit
    ) {
        // userName is passed as the format argument of the resource string, so the final wording
        // depends on that resource's placeholder.
        val deleteChatTitle = context.getString(R.string.delete_chat_user_title, userName)
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.attention)
            .setMessage(deleteChatTitle)
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                action()
                // Dismissal comes after the action, so the action runs while the dialog is still
                // showing.
                dialog.dismiss()
            }
            .show()
    }

    fun banUserDialog(
        context: Context,
        userName: String?,
        action: () -> Unit
    ) {
        val blockUserTitle = context.getString(R.string.block_user_chat_title, userName)
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.attention)
            .setMessage(blockUserTitle)
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                action()
                dialog.dismiss()
            }
            .show()
    }

    fun exitChatDialog(
        context: Context,
        action: () -> Unit
    ) {
        // Unlike the other two dialogs, the title and message come straight from resources with no
        // name inserted.
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.leave_chat_title)
            .setMessage(R.string.leave_chat_message)
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                action()
                dialog.dismiss()
            }
            .show()
    }
}
