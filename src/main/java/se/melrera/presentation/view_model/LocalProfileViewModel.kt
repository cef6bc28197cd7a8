/*
 * Exposes the user's profile to the UI as a StateFlow mirroring the use case's flow, starting
 * initialization when a null or default model arrives. Avatar checks use storage and the upload
 * service; refresh and update calls pass straight to the use case.
 */
package se.melrera.presentation.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.upload_file.UploadAvatarService
import se.melrera.domain.usecase.ProfileUseCase

class LocalProfileViewModel @Inject constructor(
    private val storage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    private val uploadAvatarService: UploadAvatarService
) : ViewModel() {

    val profile: StateFlow<MyProfileModel?> get() = _profile
    /**
     * Holds null until the use case's first emission, so getAvatar returns null before then.
     */
    private val _profile = MutableStateFlow<MyProfileModel?>(null)

    init {
        // Mirrors the use case's profile; a null or all-default model triggers initProfile()
        viewModelScope.launch {
            profileUseCase.profile.collect { model ->
                if (model == null || model == MyProfileModel()) {
                    profileUseCase.initProfile()
                }

                // Emitted even when initialization was just triggered, so observers briefly see
                // the null or default model.
                _profile.emit(model)
            }
        }
    }

    val isAvatarInProgress get() = uploadAvatarService.isLoadingAvatar()
    fun isNewAvatar(avatar: String) = storage.userAvatar != avatar
    fun getAvatar() = _profile.value?.profileImage

    fun updateProfileInfo() = profileUseCase.updateProfileInfo()
    fun loadProfileInfo() = profileUseCase.loadProfileInfo()
}
