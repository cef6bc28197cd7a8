/*
 * Requests removal of one message from a chat when invoked, using the ids given at construction.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

internal class RemoveCommentRequest(
    private val viewModel: EventCommentsViewModel,
    private val chatId: String,
    private val messageId: String
) {
    suspend operator fun invoke() = viewModel.commentsService.removeComment(
        chatId = chatId, messageId = messageId
    )
}
