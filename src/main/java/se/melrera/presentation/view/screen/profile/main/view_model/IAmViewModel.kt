package se.melrera.presentation.view.screen.profile.main.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.kvalue
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.model.IAmFilter
import se.melrera.presentation.model.IAmModel
import se.melrera.presentation.view.core.Event

class IAmViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService
) : CompleteProfileAnalyticsViewModel(analytics) {

    val iAmList = mutable<List<IAmModel>>(arrayListOf())
    val showError = event<Unit>()
    val showKeyboard = event<Unit>()
    val onSaveComplete = event<Boolean>()

    init {
        val myProfile = profileStorage.myProfile
        val iAm = myProfile.details?.iAm ?: listOf()
        val iAmCustom = myProfile.details?.iAmCustom ?: listOf()

        // CUSTOM and EMPTY are excluded because those entries come from the stored titles and from
        // checkAndAddCreateOption.
        val predefined = IAmFilter.values().filterNot { it == IAmFilter.CUSTOM || it == IAmFilter.EMPTY }
        val result = predefined.map { IAmModel(type = it, isChecked = it.id in iAm) }.toMutableList()
        // Stored custom titles always come back checked, placed after all predefined entries.
        result +=iAmCustom.map { IAmModel(customTitle = it, type = IAmFilter.CUSTOM, isChecked = true) }

        checkAndAddCreateOption(result)

        iAmList.kvalue = result
    }

    fun selectCategory(source: IAmModel) {
        val isChecked = !source.isChecked
        // Only checking is limited, so unchecking always works. For example, with three items
        // checked, tapping a fourth unchecked item posts an error and leaves the list unchanged.
        if (isChecked && hasMaxCount()) {
            showError.postValue(Event(Unit))
            return
        }
        val newModel = source.copy(isChecked = isChecked)

        iAmList.postUpdate { list ->
            list.firstOrNull { it.id == source.id }?.let { list[list.indexOf(it)] = newModel }
            list
        }
    }

    private fun hasMaxCount() = (iAmList.value?.filter { it.isChecked }?.size ?: 0) >= MAX_CHECKED_COUNT

    fun addCustom() {
        val source = IAmModel(type = IAmFilter.CUSTOM, isChecked = true)

        if (hasMaxCount()) {
            showError.postValue(Event(Unit))
            return
        }
        // The count is read before the update, from the current value.
        val customCount = iAmList.value?.filter { it.type == IAmFilter.CUSTOM }?.size ?: 0

        iAmList.postUpdate { list ->
            // Insert before the trailing "create" entry
            if (customCount < MAX_CUSTOM_COUNT) {
                // This relies on the EMPTY entry being last. checkAndAddCreateOption keeps it
                // there while there are fewer than MAX_CUSTOM_COUNT custom entries.
                list.add(list.size - 1, source)
            }
            // After a second custom entry is added the count reaches 2, so the create entry is
            // removed and no third can be added.
            checkAndAddCreateOption(list)
            list
        }
        showKeyboard.postValue(Event(Unit))
    }

    // Keeps a single empty "create" entry while fewer than MAX_CUSTOM_COUNT custom entries exist
    private fun checkAndAddCreateOption(iAmList: MutableList<IAmModel>) {
        if (iAmList.count { it.type == IAmFilter.CUSTOM } < MAX_CUSTOM_COUNT) {
            if (iAmList.firstOrNull { it.type == IAmFilter.EMPTY } == null) {
                iAmList.add(IAmModel(customTitle = "", type = IAmFilter.EMPTY))
            }
        } else {
            // Removing the create entry hides the way to add another custom entry.
            iAmList.removeIf { it.type == IAmFilter.EMPTY }
        }
    }

    fun saveData(editMode: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        val iAm = getIAm()
        val iAmCustom = getIAmCustom()
        if (!editMode) {
            // Analytics are sent only in the first-time completion flow, not when editing.
            trackCompleteProfileStep("complete_profile_i_am", "i_am_filled", HashMap<String, Any>().apply {
                put("options_selected", iAm.size + iAmCustom.size)
                put("used_custom_option", iAmCustom.isNotEmpty())
            })
        }
        try {
            val profile = profileUseCase.updateProfile(UpdateMyProfileRequest(iAm = iAm, iAmCustom = iAmCustom))
            // A null profile shows an error and reports failure, while an exception only reports
            // failure.
            if (profile != null)
                onSaveComplete.postValue(Event(true))
            else {
                showError.postValue(Event(Unit))
                onSaveComplete.postValue(Event(false))
            }
        } catch (e: Exception) {
            onSaveComplete.postValue(Event(false))
        }
    }

    private fun getIAm(): List<String> {
        val categoryList = arrayListOf<String>()
        iAmList.value?.filter { it.type != IAmFilter.CUSTOM && it.isChecked }?.forEach {
            categoryList.add(it.type.id)
        }
        // hasChanges compares this list by equality, so a stored list with the same ids in another
        // order counts as a change.
        return categoryList.sorted()
    }

    private fun getIAmCustom(): List<String> {
        val categoryCustomList = arrayListOf<String>()
        iAmList.value?.filter { it.type == IAmFilter.CUSTOM && it.isChecked }?.forEach {
            val title = it.customTitle
            // Checked custom entries with blank titles, such as a new entry never typed into, are
            // not saved but still count toward MAX_CHECKED_COUNT.
            if (!title.isNullOrBlank()) categoryCustomList.add(title)
        }
        return categoryCustomList
    }

    fun hasChanges(): Boolean {
        val myProfile = profileStorage.myProfile
        // If details is null, null differs from the empty list, so this returns true even when
        // nothing is selected.
        if (myProfile.details?.iAm != getIAm()) return true
        return myProfile.details?.iAmCustom != getIAmCustom()
    }
}

private const val MAX_CUSTOM_COUNT = 2

private const val MAX_CHECKED_COUNT = 3
