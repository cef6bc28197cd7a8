package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.data.service.user.UserPusherService

/** Collect chat events and pass each one to processChatEvents. */
internal suspend fun EventCommentsViewModel.collectChatEvents(service: UserPusherService) {
  // Suspends for as long as the flow keeps emitting, so the calling coroutine is held until it is
  // cancelled.
  service.chatEvents.collect { event ->
    processChatEvents(event)
  }
}
