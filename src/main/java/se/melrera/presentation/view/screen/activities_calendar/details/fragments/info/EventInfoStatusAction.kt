/*
 * Builds an event's status text by adding labels to one StringBuilder through the view model's
 * addState, then emits the text on the view model's status flow. Some cases also mark the event
 * cancelled or post a menu-clear event.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import se.melrera.R
import se.melrera.domain.model.activities.EventInfoModel
import se.melrera.presentation.view.core.Event

private class EventInfoStatusAction(
    private val event: EventInfoModel,
    private val viewModel: EventInfoViewModel
) {

    suspend operator fun invoke() {
        val status = StringBuilder()
        if (event.isPrivate) {
            viewModel.addState(status, viewModel.resources.getStringFromResources(R.string.activities_private_title))
        }

        // Canceled is checked first. It marks the event cancelled, clears the menu for everyone
        // and returns early, so no invitation label is added.
        if (event.isCanceled == true) {
            viewModel.addState(status, viewModel.resources.getStringFromResources(R.string.activity_info_status_canceled))
            viewModel._status.emit(status.toString())
            viewModel._eventCancelled.emit(true)
            viewModel.clearMenu.postValue(Event(Unit))
            return
        } else if (event.hasEnded == true) {
            viewModel.addState(status, viewModel.resources.getStringFromResources(R.string.activity_info_status_past))
            viewModel._status.emit(status.toString())
            // An ended event clears the menu only for its owner, and it also returns before the
            // invitation check.
            if (event.isOwner == true) {
                viewModel.clearMenu.postValue(Event(Unit))
            }
            return
        } else if (event.countSpotsLeft in 1..10) {
            viewModel.addState(
                status,
                viewModel.resources.getStringFromResources(
                    R.string.activity_info_status_seats_left,
                    event.countSpotsLeft ?: -777
                )
            )
        } else if (event.countSpotsLeft == 0) {
            viewModel.addState(status, viewModel.resources.getStringFromResources(R.string.activity_info_status_activity_full))
        }

        if (event.isInvited == true && !(event.isGoing ?: false)) {
            viewModel.addState(status, viewModel.resources.getStringFromResources(R.string.activity_info_status_invited))
        }
        viewModel._status.emit(status.toString())
    }
}
