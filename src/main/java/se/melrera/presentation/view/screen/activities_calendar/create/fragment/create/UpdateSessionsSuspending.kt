package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventSession
import se.melrera.domain.model.activities.EventSessionDate
import se.melrera.presentation.view.core.Event
import timber.log.Timber

/**
 * Updates the UI based on a list of newly added sessions while editing an event.
 *
 * More than one session marks the event as repeating; a single session
 * is posted as the date preset.
 *
 * @param newSessions New sessions that are added to _sessionDates.
 */
internal suspend fun CreateEventViewModel.updateSessionsSuspending(newSessions: List<EventSession>?) =
    newSessions?.takeIf { action == EventAction.EDIT }?.let { sessions ->
        val isRepeat = sessions.size > 1
        // Only runs while editing; null input or any other action does nothing.
        _repeat.emit(isRepeat)
        // A single session becomes the date preset; an empty list throws on first() and is only
        // logged.
        if (!isRepeat) {
            try {
                val preset = EventSessionDate.from(sessions.first())
                updateDatePreset.postValue(Event(preset))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
