/*
 * Backs the profile screen that asks whether the user has kids and how old they are. updateData,
 * run from init, copies the stored profile into LiveData: the option list, the selected option and
 * the list of kids' ages. The screen observes these and the one-shot events. It changes the data
 * through editKidsAges and changeKidAge. saveData sends the selection and the non-empty kids
 * through ProfileUseCase and reports the result on onSaveComplete.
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
import se.melrera.presentation.extensions.setKvalue
import se.melrera.presentation.model.HasKids
import se.melrera.presentation.model.Kid
import se.melrera.presentation.view.core.Event
import timber.log.Timber

/**
 * When passed as the index to editKidsAges, this value means add a child instead of removing one.
 */
private const val NOTHING = -1

class KidsViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService,
) : CompleteProfileAnalyticsViewModel(analytics) {

    val hasKids: MutableLiveData<List<HasKids>> = mutable(listOf<HasKids>())
    val selectedOption: MutableLiveData<HasKids> = mutable()
    val showKidsAges: MutableLiveData<Boolean> = mutable()
    val agesKids: MutableLiveData<List<Kid>> = mutable(listOf())
    val updateHasKids: MutableLiveData<Event<Unit>> = event()
    val updateKidsAges: MutableLiveData<Event<Unit>> = event()
    val onSaveComplete: MutableLiveData<Event<Boolean>> = event()

    init {
        updateData()
    }

    fun updateData() {
        val currentProfile = profileStorage.myProfile

        // Populate initial selection for hasKids screen
        hasKids.setKvalue(HasKids.filteredValues().toList())
        // An id that findFilterById does not match leaves selectedOption unset and the ages menu
        // unchanged.
        currentProfile.details?.childrenStatus?.let {
            HasKids.findFilterById(it)?.apply {
                selectedOption.setKvalue(this)
                showKidsAgesMenu(this)
            }
        }

        // Show or hide the ages menu whenever the selection changes
        selectedOption.observeForever {
            showKidsAgesMenu(it)
            updateHasKids.postValue(Event(Unit))
        }

        // Populate initial ages list
        val list: MutableList<Kid> = mutableListOf(Kid(), Kid.withEmptyType())
        if ((currentProfile.details?.children ?: listOf<Kid>()).isNotEmpty()) {
            list.clear()
            list.addAll(currentProfile.details!!.children!!)
            list.add(Kid.withEmptyType())
        }
        agesKids.setKvalue(list)
    }

    private fun showKidsAgesMenu(value: HasKids?) {
        // The ages menu is shown only for YES; null or any other option hides it.
        showKidsAges.setKvalue(value == HasKids.YES)
    }

    fun editKidsAges(index: Int) {
        // New kids go in at size - 1, just before the trailing entry. For a list of three, the new
        // kid lands at index 2 and the trailing entry moves to index 3.
        val currentKids = agesKids.value?.toMutableList() ?: return
        // Add a child
        if (index == NOTHING) currentKids.add(currentKids.size - 1, Kid())
        // Remove a child
        else currentKids.removeAt(index)
        agesKids.postValue(currentKids)
        updateKidsAges.postValue(Event(Unit))
    }

    fun saveData(editMode: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {

            val currentSelectedHasKids = selectedOption.value
            if (!editMode) {
                // Analytics gets true, false, or the string "undefined" when no option is
                // selected.
                val hasKids = when (currentSelectedHasKids) {
                    HasKids.YES -> true
                    HasKids.NO -> false
                    else -> "undefined"
                }
                trackCompleteProfileStep(
                    "complete_profile_kids", "kids_filled",
                    hashMapOf<String, Any>("has_kids" to hasKids)
                )
            }

            // Kids with isEmpty true are dropped and each kid's type is cleared before sending.
            // With no selected option, nothing is sent and success is still posted.
            currentSelectedHasKids?.id?.let { hasKidsId ->
                val kids = getKids().apply { forEach { it.type = null } }
                try {
                    // Children are sent only when the selected id matches YES; for any other
                    // option, null is sent.
                    val response = profileUseCase.updateProfile(
                        requestData = UpdateMyProfileRequest(
                            childrenStatus = hasKidsId.toString(),
                            children = if (hasKidsId == HasKids.YES.id) {
                                kids
                            } else null
                        )
                    )
                    // A null response counts as a failed save.
                    if (response != null)
                        onSaveComplete.postValue(Event(true))
                    else
                        onSaveComplete.postValue(Event(false))
                } catch (e: Exception) {
                    // Any exception from the update is reported as a failed save, not rethrown.
                    onSaveComplete.postValue(Event(false))
                }
            } ?: onSaveComplete.postValue(Event(true))
        }
    }

    fun changeKidAge(source: Kid, position: Int) {
        // Works on a copy, so agesKids changes only through postValue. An out-of-range position is
        // logged and the list stays as it was.
        agesKids.value?.toMutableList()?.apply {
            try {
                this[position] = source
                agesKids.postValue(this)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns an empty list when agesKids is null or empty.
     */
    private fun getKids(): List<Kid> {
        val result: MutableList<Kid> = mutableListOf()
        agesKids.value?.takeIf(List<Kid>::isNotEmpty)?.let { list ->
            list.forEach {
                if (!it.isEmpty)
                    result.add(it)
            }
        }
        return result
    }

    fun hasChanges(): Boolean {
        // Only the has-kids selection is compared with storage, so edits to ages alone report no
        // changes. A null selection also gives false.
        val childrenStatus =
            profileStorage.myProfile.details?.childrenStatus
        // check if first question was modified
        if (childrenStatus != selectedOption.value?.id && selectedOption.value?.id != null) {
            return true
        }
        return false
    }
}
