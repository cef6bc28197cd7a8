/*
 * Holds the premium privacy switches (hidden profile, hidden online status, read receipts) as
 * LiveData for the settings screen. Init seeds the first two from stored profile data, and the
 * setters then launch coroutines in viewModelScope. A new hide-profile value is posted only when
 * the update call returns null. The offline switch writes storage, reconnects the online-status
 * service, and then posts. Read receipts are only held in LiveData: they are not seeded in init
 * and are not stored.
 */
package se.melrera.presentation.view.screen.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.service.user.OnlineStatusService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.mutable

class SettingsPremiumViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    private val hasPurchaseUseCase: HasPurchasesUseCase,
    private val onlineStatusService: OnlineStatusService
) : ViewModel() {

    private val _hideMyProfile = mutable<Boolean>()
    val hideMyProfile: LiveData<Boolean> = _hideMyProfile

    private val _offlineStatus = mutable<Boolean>()
    val offlineStatus: LiveData<Boolean> = _offlineStatus

    private val _readReceipts = mutable<Boolean>()
    val readReceipts: LiveData<Boolean> = _readReceipts

    init {
        // A null isSearchable compares unequal to false, so a profile with no searchable flag
        // starts as not hidden.
        _hideMyProfile.postValue(profileStorage.myProfile.isSearchable == false)
        _offlineStatus.postValue(profileStorage.doNotShowMyOnlineStatus)
    }

    fun hideMyProfile(hide: Boolean) = viewModelScope.launch {
        try {
            // The flag is inverted: hide=true sends isSearchable=false. A non-null result leaves
            // the switch at its old value.
            if (profileUseCase.updateProfile(UpdateMyProfileRequest(isSearchable = hide.not())) == null) {
                _hideMyProfile.postValue(hide)
            }
        } catch (e: Exception) {
            // update failures are ignored
        }
    }

    fun offlineStatus(offline: Boolean) = viewModelScope.launch {
        // Storage is written before connect. If connect throws, the stored flag has already
        // changed but the LiveData keeps its old value.
        profileStorage.doNotShowMyOnlineStatus = offline
        onlineStatusService.connect(offline)
        _offlineStatus.postValue(offline)
    }

    fun readReceipts(read: Boolean) {
        _readReceipts.postValue(read)
    }

    /**
     * These are synchronous checks that the screen reads directly rather than observing.
     */
    fun isPremium(): Boolean = hasPurchaseUseCase.hasPremium()
    fun hasOnlineFeature(): Boolean = onlineStatusService.hasFeature
}
