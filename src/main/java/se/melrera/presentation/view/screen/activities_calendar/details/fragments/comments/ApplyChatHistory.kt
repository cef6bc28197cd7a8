package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.presentation.view.core.Event

/**
 * Loaded history messages go to the top of the list and observers receive the updated list.
 */
internal fun EventCommentsViewModel.applyChatHistory(response: ChatHistoryResponse) {
  // An empty page changes nothing and posts no event, so observers are not notified when history
  // runs out.
  response.messages.takeIf { it.isNotEmpty() }?.let { newMessages ->
    messages.addAll(0, newMessages.map { processComment(it, selfId) })
    onHistoryLoaded.postValue(Event(messages))
  }
}
