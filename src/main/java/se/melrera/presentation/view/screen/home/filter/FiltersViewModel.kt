/*
 * Holds the editable state of the match filter screen and turns it into a FilterModel to save or
 * reset. The screen's controls write into the LiveData fields through the select and set methods.
 * Each change leads to updateSaveButtonState, which rebuilds a FilterModel with getFiltersForSave
 * and compares it with the last loaded filter and with a default FilterModel to drive the save and
 * reset buttons. The stored filter from userStorage is loaded once at construction, and a
 * successful save or reset writes the returned filter back to userStorage. The hide-profile switch
 * is sent as a separate profile update, not as part of the filter.
 */
package se.melrera.presentation.view.screen.home.filter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.network.responses.matches.ChildrenFilter
import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.data.network.responses.matches.RelationFilter
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.domain.usecase.MatchesUseCase
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.extensions.orTrue
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.extensions.update
import se.melrera.presentation.model.BaseFilterModel
import se.melrera.presentation.model.HasKidsFilter
import se.melrera.presentation.model.IAmFilter
import se.melrera.presentation.model.IAmModel
import se.melrera.presentation.model.LetsMeetForFilter
import se.melrera.presentation.model.MaritalFilter
import se.melrera.presentation.view.core.Event

class FiltersViewModel @Inject constructor(
    private val matchesUseCase: MatchesUseCase,
    private val profileStorage: UserProfileStorage,
    private val userStorage: UserStorage,
    private val analyticsService: AnalyticsService,
    private val logService: ErrorLogService,
    private val hasPremiumUseCase: HasPurchasesUseCase,
    private val profileUseCase: ProfileUseCase

) : ViewModel() {

    //region - LiveData Objects -
    val incompleteFilter = mutable(true)
    val viewedFilter = mutable(false)
    val distance = mutable(100)
    private val ageMin = mutable(18)
    private val ageMax = mutable(100)
    val hideMyProfile = mutable(false)
    /**
     * Single-choice lists: kidSelected and maritalSelected leave at most one entry selected, and
     * getFiltersForSave reads only the first selected one.
     */
    val kids = mutable(HasKidsFilter.values().map { BaseFilterModel(it, 1) })
    val marital = mutable(MaritalFilter.values().map { BaseFilterModel(it, 1) })
    /**
     * What the screen shows, either all of meetForList or its first nine entries; the selections
     * themselves are kept in meetForList.
     */
    val meetFor = mutable(getLetsMeetForFilters())
    val iAmList = mutable(getIAmListFilters())

    val isLoading = mutable<Boolean>()
    val onFilterSaved = event<Unit>()
    val onAgeUpdated = event<List<Float>>()
    val onFiltersInited = event<Unit>()
    val showError = event<String>()
    val resetState = mutable<Boolean>()
    val saveState = mutable<Boolean>()
    /**
     * Each change to either end posts a pair with the other end's current value, e.g. ageMin set
     * to 25 while ageMax is 60 posts (25, 60).
     */
    val ageMediator = MediatorLiveData<Pair<Int?, Int?>>().apply {
        addSource(ageMin) { age -> postValue(age to ageMax.value) }
        addSource(ageMax) { age -> postValue(ageMin.value to age) }
    }
    //endregion

    //region - Properties -
    private var defaultFilter: FilterModel? = null
    /**
     * Full meet-for list and the source for saving, so entries hidden while the list is collapsed
     * keep their selection.
     */
    private var meetForList: List<BaseFilterModel> = getLetsMeetForFilters()
    private var location = LatLng(0.0, 0.0)

    /**
     * The fallbacks 18 and 100 match the initial values of ageMin and ageMax.
     */
    val minimalAge: Float get() = ageMin.value?.toFloat() ?: 18f
    val maximalAge: Float get() = ageMax.value?.toFloat() ?: 100f
    /**
     * When true, meetFor shows only the first nine entries of meetForList.
     */
    var isMeetForExpand = false

    //endregion

    //region - Initialize -

    init {
        analyticsService.trackScreenShown(FilterMatchesActivity::class.java.simpleName)
        // A null stored filter leaves every field at its initial value.
        updateFilters(userStorage.filter)
        subscribe()
        // Posted after the stored filter is applied, so the screen reads the loaded values.
        onFiltersInited.postValue(Event(Unit))
    }

    //endregion

    //region - Public functions -



    fun setDistance(value: Float) {
        distance.value = value.toInt()
        updateSaveButtonState()
    }

    /**
     * Needs at least two entries, min at index 0 and max at index 1; fractions are truncated, e.g.
     * [24.7, 60.2] gives 24 and 60.
     */
    fun setAge(values: List<Float>) {
        ageMin.value = values[0].toInt()
        ageMax.value = values[1].toInt()
        updateSaveButtonState()
    }

    fun hasPremium() = hasPremiumUseCase.hasPremium()

    //endregion

    //region - Private functions -

    private fun updateFilters(filter: FilterModel?) {
        // Set even when null; then getFiltersForSave() != null holds and the save button is
        // enabled.
        defaultFilter = filter
        filter?.let {
            incompleteFilter.value = it.showIncomplete
            viewedFilter.value = it.showSeen
            distance.value = it.farFriends

            // Age is applied only when both ends are present; onAgeUpdated carries them as floats
            // for the slider.
            if (it.maxPreferredAge != null && it.minPreferredAge != null) {
                ageMax.value = it.maxPreferredAge
                ageMin.value = it.minPreferredAge

                onAgeUpdated.value = Event(listOf(it.minPreferredAge!!.toFloat(), it.maxPreferredAge!!.toFloat()))
            }

            // Selection is by id match, so a relation or children id with no matching entry leaves
            // nothing selected.
            marital.update { list -> list.map { model -> model.copy(isSelected = model.filter.id == it.relation.id) } }
            kids.update { list -> list.map { model -> model.copy(isSelected = model.filter.id == it.children.id) } }

            val meetFor = it.meetFor
            this.meetFor.update {
                // Replaces meetForList and shows it whole, whatever isMeetForExpand says.
                meetForList = meetForList.map { item -> item.copy(isSelected = meetFor.contains(item.filter.id)) }
                meetForList
            }
            val iAm = it.iAm
            iAmList.update {
                it.map { model -> model.copy(isChecked = model.type.id in iAm) }
            }
            val details = profileStorage.myProfile.details
            // Missing profile details give 0.0 for each coordinate.
            location = LatLng(details?.lat ?: .0, details?.lng ?: .0)
            // Only an explicit false counts as hidden; a null isSearchable shows the profile as
            // visible.
            hideMyProfile.value = profileStorage.myProfile.isSearchable == false
        }

        updateSaveButtonState()
    }

    private fun getLetsMeetForFilters(): List<BaseFilterModel> =
        LetsMeetForFilter.filteredValues().map { p -> BaseFilterModel(p, 2) }.toMutableList()

    private fun getIAmListFilters(): List<IAmModel> =
        IAmFilter.values().filterNot { it == IAmFilter.CUSTOM }.filterNot { it == IAmFilter.EMPTY }.map { item ->
            IAmModel(isChecked = false, type = item)
        }

    /**
     * Each item's isSelected becomes the predicate's result; all other fields are copied as they
     * are.
     */
    private fun updateList(list: List<BaseFilterModel>, actionSelect: (BaseFilterModel) -> Boolean): List<BaseFilterModel> = list.map { item -> item.copy(isSelected = actionSelect(item)) }

    //endregion

    //region - Filter relative functions -

    fun kidSelected(id: String) {
        // Toggle within single choice, e.g. with A selected, tapping A deselects everything, and
        // tapping B selects B and clears A.
        kids.update { list ->
            updateList(list) { item -> item.filter.id == id && !item.isSelected }
        }
        updateSaveButtonState()
    }

    fun maritalSelected(id: String) {
        marital.update { list ->
            updateList(list) { item -> item.filter.id == id && !item.isSelected }
        }
        updateSaveButtonState()
    }

    fun meetForSelected(id: String) {
        meetFor.update { list ->
            meetForList = updateList(meetForList) { item -> if (item.filter.id == id) !item.isSelected else item.isSelected }
            // Keeps the current collapsed or expanded view after the change.
            if (isMeetForExpand) meetForList.subList(0, 9) else meetForList
        }
        updateSaveButtonState()
    }

    fun meetForExpandCollapse() {
        // Decides by the size of the shown list: nine entries means collapsed, so it expands to
        // the full list; any other size collapses to the first nine.
        meetFor.postUpdate { list ->
            if (list.size == 9) {
                isMeetForExpand = false
                meetForList
            } else {
                isMeetForExpand = true
                meetForList.subList(0, 9)
            }
        }
    }

    /** The state shown back after a failed change; its echo from the switch listener sends nothing. */
    private var hideStateReverted: Boolean? = null

    fun changeHideState(valueState: Boolean) = viewModelScope.launch {
        // Reads and clears the marker in one step, e.g. after a failed attempt to hide, the marker
        // is false, the switch echoes false, and the call returns without sending.
        if (hideStateReverted.also { hideStateReverted = null } == valueState) return@launch

        // Tracked before the request, so failed changes are tracked too.
        analyticsService.trackHideMyProfile(valueState, "filters")

        try {
            // Hiding the profile means sending isSearchable as the opposite of the switch.
            profileUseCase.updateProfile(
                UpdateMyProfileRequest(
                    isSearchable = !valueState
                )
            )?.let {
                // A non-null result ends the coroutine here, so the new state is posted only when
                // the call returns null.
                return@launch
            }
            hideMyProfile.postValue(valueState)

        } catch (e: Exception) {
            // Set before the revert is posted, so the listener's echo of !valueState is ignored.
            hideStateReverted = !valueState
            hideMyProfile.postValue(!valueState)
            showError.postValue(Event(e.message ?: ""))
        }
    }


    /**
     * Runs on the IO dispatcher, so every LiveData write in it uses postValue.
     */
    fun saveFilters() = viewModelScope.launch(Dispatchers.IO) {
        isLoading.postValue(true)
        // The returned filter is stored, and matchedProfiles is true when its hasFilters() returns
        // false.
        logService.processResponse(requestAction = { matchesUseCase.saveFilters(getFiltersForSave()) },
            action = {
                userStorage.matchedProfiles = it.hasFilters().not()
                userStorage.filter = it
                onFilterSaved.postValue(Event(Unit))
            })
        // Posted once processResponse returns, after either outcome.
        isLoading.postValue(false)
    }

    fun resetFilters() = viewModelScope.launch(Dispatchers.IO) {
        isLoading.postValue(true)
        // Saves a default FilterModel and then loads the server's answer as the new state.
        logService.processResponse(
            requestAction = { matchesUseCase.saveFilters(model = FilterModel()) },
            action = { filter ->
                viewModelScope.launch(Dispatchers.Main) {
                    updateFilters(filter)
                }
                userStorage.matchedProfiles = true
                userStorage.filter = filter
            })
        isLoading.postValue(false)
    }
    //endregion

    private fun subscribe() {
        // setCompleteProfileFilter and setShowedProfileFilter only post values, so these observers
        // recompute the button state after such changes.
        incompleteFilter.observeForever { updateSaveButtonState() }
        viewedFilter.observeForever { updateSaveButtonState() }
        distance.observeForever { updateSaveButtonState() }
        ageMin.observeForever { updateSaveButtonState() }
        ageMax.observeForever { updateSaveButtonState() }
    }

    private fun updateSaveButtonState() {
        // saveState is true when the current choices differ from the last loaded filter;
        // resetState is true when they differ from the default FilterModel.
        saveState.postValue(getFiltersForSave() != defaultFilter)
        resetState.postValue(getFiltersForSave() != FilterModel())
    }

    private fun getFiltersForSave(): FilterModel {
        val showSeen = viewedFilter.value.orFalse()
        // Null values fall back to the initial defaults: viewed profiles hidden, incomplete
        // profiles shown.
        val showIncomplete = incompleteFilter.value.orTrue()
        val relationId = marital.value?.firstOrNull { it.isSelected }?.filter?.id
        // No selection or an unmatched id falls back to ALL; the same holds for children below.
        val relation = RelationFilter.values().firstOrNull { relationId == it.id } ?: RelationFilter.ALL
        val childrenId = kids.value?.firstOrNull { it.isSelected }?.filter?.id
        val children = ChildrenFilter.values().firstOrNull { childrenId == it.id } ?: ChildrenFilter.ALL
        // Reads meetForList, not the shown meetFor, so selections under the collapsed part are
        // saved.
        val meetFor = meetForList.filter { it.isSelected }.map { it.filter.id }
        // An empty list when nothing is checked.
        val iAm = iAmList.value?.filter { item -> item.isChecked }?.takeIf { list -> list.isNotEmpty() }
            ?.map { it.type.id } ?: emptyList()

        return FilterModel(
            showSeen = showSeen,
            showIncomplete = showIncomplete,
            relation = relation,
            children = children,
            meetFor = meetFor,
            iAm = iAm,
            maxPreferredAge = ageMax.value,
            minPreferredAge = ageMin.value,
            farFriends = distance.value
        )
    }

    fun setCompleteProfileFilter(state: Boolean) {
        // Inverted: true means only complete profiles, so passing true stores false in
        // incompleteFilter.
        incompleteFilter.postValue(!state)
    }

    fun setShowedProfileFilter(state: Boolean) {
        viewedFilter.postValue(state)
    }

    fun iAmSelect(source: IAmModel) {
        // The toggled copy replaces the entry with the same id inside the current list, and that
        // list is posted back.
        val target = source.copy(isChecked = !source.isChecked)
        iAmList.update {
            // If no entry has the same id, the list is returned unchanged.
            it.firstOrNull { it.id == source.id }?.let { model ->
                (it as MutableList<IAmModel>)[it.indexOf(model)] = target
                iAmList.postValue(it)
            }
            it
        }
        updateSaveButtonState()
    }

    fun trackCTA(screenName: String) {
        // Tags the premium CTA event with the hide-your-profile action for the given screen.
        analyticsService.trackPremiumCTAButton(screenName, hashMapOf("button_action" to "hide_your_profile"))
    }


}

private const val MIN_AGE = 18F
private const val MAX_AGE = 100F
private const val DEFAULT_MEET_FOR_SIZE = 9
