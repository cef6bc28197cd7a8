/*
 * Keeps the state of an event filter screen: the age range, the city, the map location and the
 * search radius. Each setter starts a coroutine that copies the private eventFilter, emits it to
 * the state flow, and then posts whether it differs from the first filter given to initWith.
 * initWith should come before the setters, because defaultFilter is only recorded there.
 * resetFilter replays that first filter and posts its age pair so the slider can be set back.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.model.activities.EventFilter
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.view.core.Event

class EventFilterViewModel @Inject constructor() : ViewModel() {
    private val _eventFilterStateFlow = MutableStateFlow(EventFilter())
    /**
     * Working copy that every setter builds its next value from; the state flow only mirrors it.
     */
    private var eventFilter = EventFilter()

    private var defaultFilter: EventFilter? = null

    val eventFilterStateFlow: MutableStateFlow<EventFilter> = _eventFilterStateFlow

    val saveState: MutableLiveData<Boolean> = mutable(false)

    val minimalAge: Float
        get() = eventFilterStateFlow.value.minPreferredAge.toFloat()

    val maximalAge: Float
        get() = eventFilterStateFlow.value.maxPreferredAge.toFloat()

    val onResetFilters: MutableLiveData<Event<List<Float>>> = event<List<Float>>()

    /**
     * Index 0 is the minimum and index 1 is the maximum, so the list needs at least two entries;
     * 18.7 is truncated to 18.
     */
    fun setAge(values: List<Float>) {
        viewModelScope.launch {
            eventFilter = eventFilter.copy(
                minPreferredAge = values[0].toInt(),
                maxPreferredAge = values[1].toInt()
            )

            _eventFilterStateFlow.emit(eventFilter)
            updateSaveButtonState()
        }
    }

    fun initWith(filter: EventFilter) {
        viewModelScope.launch {
            eventFilter = eventFilter.copy(
                minPreferredAge = filter.minPreferredAge,
                maxPreferredAge = filter.maxPreferredAge,
                city = filter.city,
                location = filter.location
            )

            _eventFilterStateFlow.emit(eventFilter)
        }

        // Posted outside the coroutine, so observers may see the age pair before the flow emits
        // the new filter.
        onResetFilters.postValue(Event(listOf(filter.minPreferredAge.toFloat(), filter.maxPreferredAge.toFloat())))

        // Only the first call records the default; later calls, including those from resetFilter,
        // leave it as it is.
        if (defaultFilter != null) {

            return
        }

        defaultFilter = filter
    }

    fun getMapArgs(): LocationMapModel {
        return eventFilterStateFlow.value.location
    }

    fun setMapResult(location: LocationMapModel) {
        viewModelScope.launch {
            eventFilter = eventFilter.copy(city = location.address, location = location)

            _eventFilterStateFlow.emit(eventFilter)
            updateSaveButtonState()
        }
    }

    private fun updateSaveButtonState() {
        // Before initWith has run, defaultFilter is null, so any filter counts as changed.
        val isChanged = getFiltersForSave() != defaultFilter

        saveState.postValue(isChanged)
    }

    fun getFiltersForSave(): EventFilter = eventFilterStateFlow.value

    fun getRoundedRadius(): Int = ChipUtils.getRoundedRadius(eventFilterStateFlow.value.location.radius)

    fun updateRadius(radius: Int) {
        viewModelScope.launch {
            eventFilter = eventFilter.copy(location = eventFilter.location.copy(radius = radius))

            _eventFilterStateFlow.emit(eventFilter)
            updateSaveButtonState()
        }
    }

    fun resetFilter() {
        if (defaultFilter != null) {
            initWith(defaultFilter!!)
        }
    }
}
