/*
 * Captures one comment at construction and, when invoked, asks the view model to remove it by its
 * chatId and messageId.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import se.melrera.domain.model.activities.Comment

internal class RemoveCommentAction(
    private val fragment: PostCommentFragment,
    private val comment: Comment
) : () -> Unit {
    override fun invoke() {
        fragment.vm.removeComment(comment.chatId, comment.messageId)
    }
}
