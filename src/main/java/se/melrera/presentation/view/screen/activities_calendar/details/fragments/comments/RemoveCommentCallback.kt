/*
 * Handles a finished comment removal by ignoring the response, marking the chat as empty when no
 * messages remain, and republishing the current list.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.presentation.view.core.Event

internal class RemoveCommentCallback(private val viewModel: EventCommentsViewModel) :
    (BaseResponse) -> Unit {
    override fun invoke(response: BaseResponse) {
        if (viewModel.messages.isEmpty()) {
            viewModel.isEmptyChat.postValue(true)
        }

        viewModel.onMessagesUpdate.postValue(Event(viewModel.messages))
    }
}
