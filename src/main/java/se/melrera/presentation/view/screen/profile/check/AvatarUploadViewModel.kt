/*
 * Fetches a profile picture from the user's social account and reports progress to the UI through
 * LiveData. isLoading toggles around the network work, openCrop carries the downloaded file Uri on
 * to cropping, and showError carries a message. The social provider stored in UserProfileStorage
 * decides whether the Facebook or the Google path applies. Both paths first resolve a remote image
 * URL, then share processDownloadFile, which downloads the image and emits either the crop event
 * or an error.
 */
package se.melrera.presentation.view.screen.profile.check

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.melrera.data.network.responses.SocialRegistrationData
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.service.FacebookServiceInterface
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.domain.usecase.DownloadFileUseCase
import se.melrera.domain.usecase.GooglePlusUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.login.SocialSource

import timber.log.Timber

class AvatarUploadViewModel @Inject constructor(
    private val downLoadFileUseCase: DownloadFileUseCase,
    private val facebookService: FacebookServiceInterface,
    private val googlePlusUseCase: GooglePlusUseCase,
    private val userProfileStorage: UserProfileStorage
) : ViewModel() {


    val openCrop = event<Uri>()
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val loginWithSocialNetwork = event<SocialSource?>()
    val showError = event<String?>()
    var avatarSource: PictureUploadSource? = null

    fun isFacebookSession(): Boolean {
        return userProfileStorage.getUserSocialProvider() == SocialSource.FACEBOOK.name
    }

    fun isGoogleSession(): Boolean {
        return userProfileStorage.getUserSocialProvider() == SocialSource.GOOGLE_PLUS.name
    }

    /**
     * The empty error event is posted after the id check in every case, whether or not a download
     * ran.
     */
    fun downloadAvatarFromFacebook() = viewModelScope.launch {
        val fbId = userProfileStorage.getFacebookId()
        if (fbId != null) {
            isLoading.postValue(true)
            var parsedUrl = facebookService.getAvatarUrl(fbId)
            processDownloadFile(parsedUrl)
        }
        showError.postValue(Event(""))
    }

    fun downloadAvatarFromGoogle(defaultError: String) = viewModelScope.launch {
        try {
            isLoading.postValue(true)
            val url = googlePlusUseCase.getAvatar()
            if (url == null) {
                isLoading.postValue(false)
                showError.postValue(Event(defaultError))
            } else {
                isLoading.postValue(false)
                if (url.isBlank()) showError.postValue(Event(defaultError))
                val finalUrl =
                    if (url.contains("/s96")) Uri.parse(url.replace("/s96", "/s750")).toString() else url
                var parsedUrl =
                    if (finalUrl.contains("=s")) Uri.parse(finalUrl.substringBefore("=s") + "=s500")
                        .toString() else finalUrl
                processDownloadFile(parsedUrl)
            }
        } catch (e: Exception) {
            Timber.e(e)
            isLoading.postValue(false)
            showError.postValue(Event(defaultError))
        }
    }

    private suspend fun processDownloadFile(parsedUrl: String) {
        try {
            val downloadFile = downLoadFileUseCase.download(parsedUrl)
            // Loading is cleared on success and on failure. On failure the error is always posted,
            // with the exception's localized message, or an empty one when it has none.
            isLoading.postValue(false)
            openCrop.postValue(Event(downloadFile))
        } catch (e: Exception) {
            Timber.e(e)
            isLoading.postValue(false)
            showError.postValue(Event(e.localizedMessage.orEmpty()))
        }
    }

    /**
     * Only the social token is stored; no other field of the response is read here.
     */
    fun updateUserSocialData(response: SocialRegistrationData) {
        userProfileStorage.setUserSocialToken(response.socialSession.socialToken)
    }

    fun getUserName(): String? = ProfileUtils.getUserName(userProfileStorage.getMyProfile())

}
