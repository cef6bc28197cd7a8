/*
 * Fetches one page of comments for the view model's current chat through its comments service,
 * when invoked.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

internal class CommentPageRequest(
    private val viewModel: EventCommentsViewModel,
    private val page: Int
) {
    suspend operator fun invoke() =
        viewModel.commentsService.get(chatId = viewModel.chatId ?: "", page = page)
}
