/*
 * Carries out the context-menu choice stored in a bundle against the comment held in the view
 * model's commentReply. Each menu id leads to one action: edit mode, clipboard copy,
 * local-then-remote delete, report, mute or unmute. Invoke suspends because the edit branch emits
 * to a flow.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import android.os.Bundle

import se.melrera.R
import se.melrera.presentation.view.core.Event

internal class ProcessMenuAction(private val bundle: Bundle, private val viewModel: EventCommentsViewModel) {
    suspend operator fun invoke() {
        // A bundle without the menu key does nothing, and an unknown id falls through to the empty
        // else branch.
        if (bundle.containsKey("itemContextMenu")) {

            val commentReply = viewModel.commentReply
            val comment = commentReply?.comment

            when (bundle.getInt("itemContextMenu")) {
                // edit
                413 -> {
                    comment?.let {
                        viewModel._activeMode.emit(EventCommentsViewModel.ActiveMode.EDIT)
                        viewModel.editComment.postValue(Event(it))
                    }
                }
                // copy
                414 -> {

                    // Copy runs even when no comment is selected, and it is the only branch that
                    // clears commentReply.
                    viewModel.copyToClipboard.postValue(Event(comment?.text ?: ""))
                    viewModel.commentReply = null
                    viewModel.showToast.postValue(Event(viewModel.resources.getStringFromResources(R.string.text_copied)))
                    return
                }

                // delete
                411 -> {
                    if (comment !=null) {
                        // The comment is taken out of the local list before its removal is
                        // requested from the server.
                        viewModel.removeCommentLocal(comment)
                        viewModel.removeComment(comment.chatId.orEmpty(), comment.messageId.orEmpty())
                    }
                }

                // report
                412 -> {
                    comment?.let {
                        viewModel.reportComment.postValue(Event(viewModel.reportCommentText(it)))
                    }
                }

                // mute thread
                401 -> {
                    viewModel.muteThread(true, comment)
                }

                // unmute thread
                402 -> {
                    viewModel.muteThread(false, comment)
                }

                else -> {
                    // do nothing
                }
            }
            return
        }
    }
}
