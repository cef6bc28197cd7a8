/*
 * Holds the state of a profile QR screen: the display name taken from the profile flow, the path
 * of a generated QR image file, and a blue style flag. The flag is loaded from storage at
 * creation, changed through changeQrStyle, and saved back only when the ViewModel is cleared.
 * createCode builds the image on the IO dispatcher and publishes its path.
 */
package se.melrera.presentation.view.screen.profile.qr

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.service.profile.ProfileService
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.qr.QRCodeUtil
import timber.log.Timber

class ProfileQRCodeViewModel @Inject constructor(
    private val profileService: ProfileService,
    private val profileStorage: UserProfileStorage,
) : ViewModel() {

    private val _qrFilePath = mutable<String>(null)
    val qrFilePath: LiveData<String> = _qrFilePath
    private val _displayName = mutable("")
    val displayName: LiveData<String> = _displayName

    private val _isQrBlue = mutable(false)
    val isQrBlue: LiveData<Boolean> = _isQrBlue

    init {
        viewModelScope.launch {
            profileService.profile.collect {
                // Null profiles or names are skipped, so the last posted name stays.
                it?.displayName?.let(_displayName::postValue)
            }
        }
        _isQrBlue.postValue(profileStorage.isQrCodeBlue())
    }

    fun createCode(context: Context): Job = viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            // When the stored profile has no deep link, the coroutine returns early, posting no
            // path and logging nothing.
            val filePath = QRCodeUtil.generateAndGet(
                context = context,
                url = profileStorage.myProfile.deepLink ?: return@launch,
            ).absolutePath
            _qrFilePath.postValue(filePath)
        }.onFailure {
            Timber.e(it)
        }
    }

    fun changeQrStyle(blue: Boolean) {
        _isQrBlue.postValue(blue)
    }


    override fun onCleared() {
        super.onCleared()
        profileStorage.setQrCodeBlue(isQrBlue.value ?: false)
    }

}
