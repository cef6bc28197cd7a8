/*
 * Holds the session being edited on the add-session screen. initSession records its id, derives a
 * display title and posts the session once, wrapped in an Event, for the view to consume.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.melrera.domain.model.activities.EventSession
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event

class AddSessionEventViewModel @Inject constructor() : ViewModel() {

    val title: MutableLiveData<String> = mutable()
    val loadSession: MutableLiveData<Event<EventSession>> = event()
    /**
     * Stays null until initSession runs.
     */
    var sessionId: Long? = null

    fun initSession(session: EventSession) {
        sessionId = session.id
        // A session with startDate set shows DateHelper's activity-date text for its millis. With
        // startDate null, the title falls back to the stored dateString.
        title.value = session.startDate?.let { DateHelper.toActivityDate(it.time) } ?: session.dateString
        loadSession.value = Event(session)
    }
}
