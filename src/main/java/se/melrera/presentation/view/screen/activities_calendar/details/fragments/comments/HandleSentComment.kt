package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.data.network.responses.ActivityCommentResponse
import se.melrera.presentation.view.core.Event

/** Append the sent message to the list, notify observers and track the send. */
internal fun EventCommentsViewModel.handleSentComment(response: ActivityCommentResponse) {
  val message = response.message
  message.initModel(selfId, resource)
  // Both branches equal messages.size, so the sent message is always appended at the end.
  messages.add(if (messages.size == 0) 0 else messages.size, message)
  isEmptyChat.postValue(false)
  onSendMessage.postValue(Event(messages))
  // With no event or no activityId the function returns here, skipping tracking, after the list is
  // already updated.
  analyticsService.activity.trackCommentSend(
    event?.activityId ?: return,
    "EventCommentsFragment",
  )
}
