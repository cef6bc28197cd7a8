/*
 * Builds an editable list of meeting-purpose options from the stored profile. The user can toggle
 * options and add custom entries up to fixed limits, and the result is saved back to the profile.
 * The init block fills the LiveData list in this order: the predefined filters, checked when their
 * id is stored; then the stored custom titles; then an EMPTY create row. selectCategory and
 * addCustom rewrite that list through postUpdate, while saveData, hasChanges and the two getters
 * read letsMeetFor.value. Errors and completion are published as one-shot Event values.
 */
package se.melrera.presentation.view.screen.profile.main.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.extensions.setKvalue
import se.melrera.presentation.model.LetsMeetForFilter
import se.melrera.presentation.model.LetsMeetForModel
import se.melrera.presentation.view.core.Event

/**
 * Limit on checked rows, counting predefined and custom rows together; hasMaxCount compares
 * against it.
 */
private const val MAX_CHECKED_COUNT = 3
/**
 * Limit on CUSTOM rows; once it is reached, checkAndAddCreateOption removes the EMPTY create row.
 */
private const val MAX_CUSTOM_COUNT = 2

class LetsMeetForViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService
) : CompleteProfileAnalyticsViewModel(analytics) {
    val letsMeetFor: MutableLiveData<List<LetsMeetForModel>> = mutable(mutableListOf())
    val showError: MutableLiveData<Event<Unit>> = event()
    val showKeyboard: MutableLiveData<Event<Unit>> = event()
    val onSaveComplete: MutableLiveData<Event<Boolean>> = event()

    init {
        val myProfile = profileStorage.myProfile
        val meetFor = myProfile.details?.meetFor ?: emptyList()
        val meetForCustom = myProfile.details?.meetForCustom ?: emptyList()
        val models = mutableListOf<LetsMeetForModel>()

        // Predefined rows follow the enum declaration order; CUSTOM and EMPTY are skipped here
        // because they are added separately below.
        LetsMeetForFilter.values().forEach { filter ->
            if (filter != LetsMeetForFilter.CUSTOM && filter != LetsMeetForFilter.EMPTY) {
                val model = LetsMeetForModel(type = filter)
                if (meetFor.contains(filter.id)) {
                    model.isChecked = true
                }
                models.add(model)
            }
        }

        val custom = mutableListOf<LetsMeetForModel>()
        if (meetForCustom.isNotEmpty()) {
            meetForCustom.forEach {
                // Stored custom titles come back already checked, so they count toward
                // MAX_CHECKED_COUNT from the start.
                custom.add(LetsMeetForModel(customTitle = it, type = LetsMeetForFilter.CUSTOM, isChecked = true))
            }
        }

        models.addAll(custom)
        // Appends the EMPTY row at the end when fewer than two custom rows exist; addCustom
        // inserts at size - 1, which relies on that row being last.
        checkAndAddCreateOption(list = models)
        letsMeetFor.setKvalue(models)
    }

    fun selectCategory(source: LetsMeetForModel) {
        val updateChecked = !source.isChecked
        // Only checking is capped; unchecking is allowed even at the limit. With 3 rows checked,
        // checking a fourth posts showError and leaves the list unchanged.
        if (updateChecked && hasMaxCount()) {
            showError.postValue(Event(Unit))
            return
        }

        val updatedItem = source.copy(isChecked = updateChecked)
        // The row is found by id and replaced in place by the copy; if no row matches, the list is
        // posted back unchanged.
        letsMeetFor.postUpdate { list ->
            val row = list.firstOrNull { it.id == source.id }
            row?.let {
                val position = list.indexOf(row)
                list[position] = updatedItem
            }
            list
        }
    }

    private fun hasMaxCount(): Boolean {
        val checkedCount = letsMeetFor.value?.count { it.isChecked } ?: 0
        return checkedCount >= MAX_CHECKED_COUNT
    }

    fun addCustom() {
        val custom = LetsMeetForModel(type = LetsMeetForFilter.CUSTOM, isChecked = true)
        // A new custom row starts checked, so it is refused when 3 rows are already checked.
        if (hasMaxCount()) {
            showError.postValue(Event(Unit))
            return
        }
        // Counted from the current value before the update runs.
        val customCount = letsMeetFor.value?.count { it.type == LetsMeetForFilter.CUSTOM } ?: 0

        letsMeetFor.postUpdate { list ->
            if (customCount < MAX_CUSTOM_COUNT) {
                // Inserting at size - 1 places the new row just before the trailing EMPTY row.
                // With one custom row, customCount is 1, so the row is added, giving 2, and
                // checkAndAddCreateOption then removes the EMPTY row.
                list.add(index = list.size - 1, element = custom)
            }
            checkAndAddCreateOption(list)
            list
        }
        // Posted even when no row was added because the custom limit was already reached.
        showKeyboard.postValue(Event(Unit))
    }

    // The empty "create" row is shown only while more custom options can still be added
    private fun checkAndAddCreateOption(list: MutableList<LetsMeetForModel>) {
        val customCount = list.count { it.type == LetsMeetForFilter.CUSTOM }
        if (customCount < MAX_CUSTOM_COUNT) {
            val emptyOptionContained = list.any { it.type == LetsMeetForFilter.EMPTY }
            if (!emptyOptionContained) {
                list.add(LetsMeetForModel(customTitle = "", type = LetsMeetForFilter.EMPTY))
            }
        } else {
            list.removeIf { it.type == LetsMeetForFilter.EMPTY }
        }
    }

    /**
     * Analytics are sent only outside edit mode, before the request. A null response posts
     * showError and reports false, while a thrown exception only reports false.
     */
    fun saveData(editMode: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        val idsList = getLetsMeetForIds()
        val customList = getLetsMeetForCustom()
        if (!editMode) {
            val params: HashMap<String, Any> = hashMapOf(
                "options_selected" to idsList.size + customList.size,
                "used_custom_option" to customList.isNotEmpty()
            )
            trackCompleteProfileStep("complete_profile_lets_meet_for", "lets_meet_for_filled", params)
        }

        try {
            val request = UpdateMyProfileRequest(meetFor = idsList, meetForCustom = customList)
            val response = profileUseCase.updateProfile(request)
            if (response != null) {
                onSaveComplete.postValue(Event(true))
            } else {
                showError.postValue(Event(Unit))
                onSaveComplete.postValue(Event(false))
            }
        } catch (e: Exception) {
            onSaveComplete.postValue(Event(false))
        }
    }

    private fun getLetsMeetForIds(): List<String> {
        val ids = mutableListOf<String>()
        val selected = letsMeetFor.value?.filter { it.type != LetsMeetForFilter.CUSTOM && it.isChecked }
        selected?.forEach { ids.add(it.type.id) }

        // Sorting fixes the order, which matters because hasChanges compares lists with !=, and
        // that comparison is order-sensitive.
        return ids.sorted()
    }

    private fun getLetsMeetForCustom(): List<String> {
        val customList = mutableListOf<String>()
        val selected = letsMeetFor.value?.filter { it.type == LetsMeetForFilter.CUSTOM && it.isChecked }
        // Custom rows with blank titles are dropped, so they are neither saved nor counted as
        // changes.
        selected?.forEach { if (!it.customTitle.isBlank()) customList.add(it.customTitle) }

        return customList
    }

    fun hasChanges(): Boolean {
        val profile = profileStorage.myProfile
        // If details is null, null != list is true, so hasChanges reports a change even for an
        // empty selection.
        val idsChanged = profile.details?.meetFor != getLetsMeetForIds()
        val customChanged = profile.details?.meetForCustom != getLetsMeetForCustom()

        return idsChanged || customChanged
    }
}
