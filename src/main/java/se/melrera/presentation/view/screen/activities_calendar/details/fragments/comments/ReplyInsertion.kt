/*
 * Puts a fetched page of replies directly under their parent comment, marks that comment expanded
 * and republishes the list.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.domain.model.activities.MessageModel
import se.melrera.presentation.view.core.Event

internal class ReplyInsertion(
    private val response: ChatHistoryResponse,
    private val viewModel: EventCommentsViewModel,
    private val comment: MessageModel,
    private val parentId: String?
) {
    operator fun invoke() {
        response.messages.map { message ->
            message.initModel(viewModel.selfId, viewModel.resource)

            message
        }.sortedBy { message ->
            message.epochCreated
        }.also { replies ->
            viewModel.messages.removeIf { it.parentId == this.parentId }
            viewModel.messages.addAll(viewModel.messages.indexOf(comment) + 1, replies)
        }

        comment.repliesExpanded = true
        viewModel.onMessagesUpdate.postValue(Event(viewModel.messages))
    }
}
