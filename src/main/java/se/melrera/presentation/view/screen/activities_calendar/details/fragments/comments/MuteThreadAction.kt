/*
 * Sets the muted flag on the view model's stored copy of one comment and republishes the whole
 * message list. The entry is found by message id and replaced with a copy, and any exception is
 * logged rather than thrown.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.domain.model.activities.Comment
import se.melrera.presentation.view.core.Event

import timber.log.Timber

internal class MuteThreadAction(
    private val comment: Comment?,
    private val viewModel: EventCommentsViewModel,
    private val mute: Boolean
) :
    () -> Unit {
    override fun invoke() {
        try {
            comment
                ?.let { originalComment ->

                    viewModel.messages.firstOrNull {
                        // Only the first message with the same id is updated; a null comment or no
                        // match leaves the list alone and posts nothing.
                        it.messageId == originalComment.messageId
                    }?.let { selectedMessage ->
                        viewModel.messages[viewModel.messages.indexOf(
                            selectedMessage
                        )] =
                            selectedMessage.copy(
                                isMuted = mute
                            )

                        viewModel.onMessagesUpdate.postValue(Event(viewModel.messages))
                    }

                }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
