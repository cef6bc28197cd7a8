/*
 * Keeps the list of sessions for a recurring event and turns each change to it into one-shot UI
 * events. The sessions sit in a StateFlow that starts as null, so initArgs or setArgs must seed it
 * first. Until then addSessionEvent and removeSessionAt do nothing, and addNewEvent reports the
 * limit error. Each accepted add or remove, and each setArgs call with a list present, posts the
 * set of start days through updateUI. Limits are reported through showError or showRemoveWarning
 * instead.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import se.melrera.R
import se.melrera.data.storage.ResourceStorage
import se.melrera.domain.model.activities.EventSession
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

/**
 * Cap checked by addNewEvent and passed into its error text; with 10 sessions no further one may
 * be added.
 */
private const val MAX_RECURRING_EVENTS = 10

class EventRepeatViewModel @Inject constructor(
    private val resources: ResourceStorage
) : ViewModel() {

    /**
     * Null means not yet seeded from args, which is distinct from an empty list.
     */
    private val _sessions = MutableStateFlow<List<EventSession>?>(null)
    val sessions: StateFlow<List<EventSession>?> = _sessions

    var isEdit = false

    val updateUI: MutableLiveData<Event<HashSet<CalendarDay>>> = event()
    val addNewEvent: MutableLiveData<Event<Unit>> = event()
    val showError: MutableLiveData<Event<String>> = event()
    val showRemoveWarning: MutableLiveData<Event<Unit>> = event()

    /**
     * Unlike setArgs, this overwrites a list already loaded, but only when the args carry events.
     */
    fun initArgs(args: EventRepeatFragmentArgs) {
        args.events?.let { events ->
            _sessions.value = events.toList()
        }
    }

    fun setArgs(args: EventRepeatFragmentArgs) {
        // Sessions from the args are only taken when none are loaded yet; args without any start
        // an empty list
        (args.events ?: emptyArray()).takeIf { _sessions.value == null }?.let { events ->
            _sessions.value = events.toList()
        }

        isEdit = args.isEdit
        // Posted on every call, even when the list was left as it was.
        _sessions.value?.let { events ->
            updateUI.postValue(Event(getSetOfDays(events.toMutableList())))
        }
    }

    fun addNewEvent() {
        // The error also fires while sessions are still null, since the null falls through to run.
        _sessions.value?.takeIf { it.size < MAX_RECURRING_EVENTS } ?.let {
            addNewEvent.postValue(Event(Unit))
        } ?: run {
            showError.postValue(Event(resources.getStringFromResources(R.string.activity_reoccurring_max_error, MAX_RECURRING_EVENTS)))
        }
    }

    fun addSessionEvent(bundle: Bundle) {
        _sessions.value?.let { events ->
            val list = events.toMutableList()
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("eventSession", EventSession::class.java)
            } else {
                bundle.getParcelable("eventSession") as? EventSession
            })?.let { session ->
                // Replace the session with the same id, otherwise append it
                list.find { it.id == session.id }?.let {
                    list[list.indexOf(it)] = session
                } ?: run { list.add(session) }
            }

            _sessions.value = list

            updateUI.postValue(Event(getSetOfDays(list)))
        }
    }

    fun removeSessionAt(position: Int) {
        _sessions.value?.let { events ->
            val list = events.toMutableList()

            // In edit mode the last session is kept and a warning is posted instead.
            if (list.size == 1 && isEdit) {
                showRemoveWarning.postValue(Event(Unit))
                return
            }

            // A position outside the list makes removeAt throw.
            list.removeAt(position)

            _sessions.value = list

            updateUI.postValue(Event(getSetOfDays(list)))
        }
    }

    /**
     * Sessions without a start date add nothing, and sessions on the same day collapse into one
     * entry, so two sessions on one day give a set of size 1.
     */
    private fun getSetOfDays(events: List<EventSession>): HashSet<CalendarDay> {
        val items = HashSet<CalendarDay>()

        events.forEach { session ->
            session.startDate?.let {
                items.add(CalendarDay.from(
                    it.get(Calendar.YEAR),
                    it.get(Calendar.MONTH),
                    it.get(Calendar.DAY_OF_MONTH),
                ))
            }
        }

        return items
    }
}
