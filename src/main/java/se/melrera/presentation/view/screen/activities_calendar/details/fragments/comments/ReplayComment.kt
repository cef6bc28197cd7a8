package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.domain.model.activities.CommentReply

/**
 * Set reply mode with the selected message.
 * Does nothing if the same message is already being replied to.
 */
internal suspend fun EventCommentsViewModel.replayComment(model: CommentReply) {
  if (model.comment.messageId == commentReply?.comment?.messageId) return

  // Reply mode is emitted before clearing any selection, and commentReply is set last, so it is
  // only replaced after the mode switch.
  _activeMode.emit(EventCommentsViewModel.ActiveMode.REPLY)
  unSelectItem()

  commentReply = model
}
