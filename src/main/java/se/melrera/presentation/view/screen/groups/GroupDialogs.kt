/*
 * Shows a confirmation dialog for deleting a post or a comment. The title and message strings
 * depend on whether the item is a post and whether it belongs to the current user. The positive
 * button runs the caller's callback and then dismisses the dialog, while the negative button only
 * dismisses it.
 */
package se.melrera.presentation.view.screen.groups

import android.content.Context

import androidx.annotation.StringRes

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import se.melrera.R
import se.melrera.presentation.extensions.addBounce
import se.melrera.presentation.extensions.setBoldTitle

object GroupDialogs {

    fun showDeletePost(
        context: Context,
        isMine: Boolean,
        isPost: Boolean,
        positive: () -> Unit
    ) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(deleteMessageTitle(isPost)))
            .setMessage(context.getString(deleteMessageExplanation(isMine, isPost)))
            .setPositiveButton(context.getString(R.string.post_delete_positive_action).addBounce()) { di, _ ->
                positive()
                di.dismiss()
            }
            .setNegativeButton(context.getString(R.string.post_delete_negative_action).addBounce()) { di, _ -> di.dismiss() }
            .show()
    }

    @StringRes
    private fun deleteMessageTitle(isPost: Boolean) =
        if (isPost) R.string.delete_post_title else R.string.delete_comment
    /**
     * For comments, isMine picks post_delete_explanation for the user's own comment and
     * delete_comment_message for anyone else's.
     */
    @StringRes
    private fun deleteMessageExplanation(isMine: Boolean, isPost: Boolean) =
        if (isPost)
            if (isMine) R.string.delete_post_my_message else R.string.delete_post_message
        else
            if (isMine) R.string.post_delete_explanation else R.string.delete_comment_message

}
