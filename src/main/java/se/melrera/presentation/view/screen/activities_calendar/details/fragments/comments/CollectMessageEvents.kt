package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.data.service.user.UserPusherService

/** Collect message events and pass each one to processMessageEvents. */
internal suspend fun EventCommentsViewModel.collectMessageEvents(service: UserPusherService) {
  // Each event is handled in turn; a slow handler delays the next event on this flow.
  service.messageEvents.collect { msgEvent ->
    processMessageEvents(msgEvent)
  }
}
