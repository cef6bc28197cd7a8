/*
 * Keeps a profile-editing screen's state as three values: the last loaded profile as a baseline,
 * an edited copy, and a birth date, with results sent out through LiveData events. processProfile
 * loads a profile but keeps any name, surname and birthday already edited. The setters and
 * updateBirthdayDate change only the edited copy. hasChanges compares the edited copy with the
 * baseline, and saveData sends the edits on the IO dispatcher, setting isLoading while the call
 * runs and reporting the outcome through onSaveComplete.
 */
package se.melrera.presentation.view.screen.profile.main.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.storage.ResourceStorage
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.model.HasKids
import se.melrera.presentation.model.MaritalStatusFilter
import se.melrera.presentation.utils.ui.date.DateFormat
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.profile.main.ProfileAnalyticsViewModel

class ProfileInfoViewModel @Inject constructor(
    private val resources: ResourceStorage,
    private val profileUseCase: ProfileUseCase,
    analyticsService: AnalyticsService
): ProfileAnalyticsViewModel(analyticsService) {
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val updateProfile = event<MyProfileModel>()
    val showError = event<Unit>()
    val onSaveComplete = event<Boolean>()
    /**
     * profileDefault is the baseline that hasChanges compares against, and profileLocal holds the
     * user's edits.
     */
    private var profileDefault = MyProfileModel()
    private var profileLocal = MyProfileModel()

    /**
     * Stays null until a loaded profile has a birthday or a date is picked, and later loads never
     * replace it once set.
     */
    private var dateOfBirthday: Date? = null

    fun processProfile(profile: MyProfileModel?): Job = viewModelScope.launch {
        profile?.let {
            profileDefault = it
            // An edited copy that still equals an empty model counts as untouched and is replaced
            // whole. Otherwise the new data is used, but local name, surname and birthday win; if
            // the new profile has no details, the local birthday is dropped from the copy.
            profileLocal = if (profileLocal == MyProfileModel()) {
                it
            } else {
                it.copy(
                    name = profileLocal.name,
                    surname = profileLocal.surname,
                    details = it.details?.copy(
                        birthday = profileLocal.details?.birthday
                    )
                )
            }
            // Only fills the date when it is still null, so a picked date survives a reload.
            dateOfBirthday = if (dateOfBirthday == null) {
                it.details?.birthday?.let { date -> with(DateHelper) { date.parseToISO(false) } }
            } else {
                dateOfBirthday
            }
            updateProfile.postValue(Event(profileLocal))
        }
    }

    /**
     * A null or unknown code gives an empty string.
     */
    fun getChildrenStatus(profile: MyProfileModel) = when (profile.details?.childrenStatus) {
        HasKids.YES.id -> resources.getStringFromResources(HasKids.YES.stringId)
        HasKids.NO.id -> resources.getStringFromResources(HasKids.NO.stringId)
        HasKids.NOT_IMPORTANT.id -> resources.getStringFromResources(HasKids.NOT_IMPORTANT.stringId)
        else -> ""
    }

    /**
     * A null status, an id that findFilterById does not match, or EMPTY gives an empty string; any
     * other status shows its title resource, trimmed and with the first letter capitalised.
     */
    fun getRelationStatus(profile: MyProfileModel) = profile.details?.relationStatus
        ?.let {
            MaritalStatusFilter.findFilterById(it)
                ?.takeIf { item -> item != MaritalStatusFilter.EMPTY }
        }?.title
        ?.let {
            resources.getStringFromResources(it).trim().firstCap()
        } ?: ""

    fun hasChanges(): Boolean {
        // Formats the held date with the ISO pattern so it can be compared as text with the loaded
        // birthday; with no held date, the birthday counts as unchanged only when the loaded
        // birthday is also null.
        val sdf = SimpleDateFormat(DateFormat.ISO.format, Locale.ENGLISH)
        val date = dateOfBirthday?.let {
            sdf.format(it)
        }

        return !(profileLocal.name == profileDefault.name &&
                profileLocal.surname == profileDefault.surname &&
                profileDefault.details?.birthday == date)
    }

    /**
     * Runs on the IO dispatcher, so every LiveData update uses postValue.
     */
    fun saveData() = viewModelScope.launch(Dispatchers.IO) {
        isLoading.postValue(true)
        val request = UpdateMyProfileRequest().apply {
            name = profileLocal.name
            surname = profileLocal.surname
            // The birthday is sent, even if unchanged, whenever the profile has one or one was
            // picked; without either none is sent.
            birthday = dateOfBirthday?.let { with(DateHelper) { it.toSimpleFormat() } }
        }
        try {
            val result = profileUseCase.updateProfile(request)
            // A null result shows an error and reports failure, while a thrown exception only
            // reports failure.
            if (result != null) {
                onSaveComplete.postValue(Event(true))
                trackSaveProfile("CompleteProfileActivity")
            } else {
                showError.postValue(Event(Unit))
                onSaveComplete.postValue(Event(false))
            }
        } catch (e: Exception) {
            onSaveComplete.postValue(Event(false))
        } finally {
            // Clears the loading flag on success, null and exception alike.
            isLoading.postValue(false)
        }
    }

    /**
     * A null date is ignored; otherwise both the edited details and dateOfBirthday change, so
     * hasChanges and saveData see the new date.
     */
    fun updateBirthdayDate(date: Date?) = viewModelScope.launch {
        date?.let {
            profileLocal = profileLocal.copy(
                details = profileLocal.details?.copy(
                    birthday = with(DateHelper) { it.toSimpleFormat() }
                )
            )
            dateOfBirthday = it
            updateProfile.postValue(Event(profileLocal))
        }
    }

    /**
     * Returns null when no date is held.
     */
    fun getBirthDate() = dateOfBirthday?.let { with(DateHelper) { it.format(DateFormat.INFO) } }

    /**
     * Tries the held date first, then the parsed edited birthday, then the current time, so a Date
     * is always returned.
     */
    fun getBirthday(): Date = dateOfBirthday
        ?: profileLocal.details?.birthday?.let { with(DateHelper) { it.parseToISO() } }
        ?: Date()

    /**
     * Does not post updateProfile; only the edited copy changes.
     */
    fun setFirstName(value: String?) {
        profileLocal = profileLocal.copy(
            name = value
        )
    }

    fun setSurname(value: String?) {
        profileLocal = profileLocal.copy(
            surname = value
        )
    }

}
