/*
 * Collects the sign-up steps: each update method passes a SignupBody to SignUpService, while the
 * avatar upload and its progress go through UploadAvatarService. Callers observe outcomes on the
 * four exposed flows.
 */
package se.melrera.domain.usecase

import android.net.Uri

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

import se.melrera.data.network.requests.SignupBody
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.signup.SignUpService
import se.melrera.domain.service.upload_file.MediaUploadType
import se.melrera.domain.service.upload_file.TaskOperation
import se.melrera.domain.service.upload_file.UploadAvatarService

class SignUpUseCase @Inject constructor(
    private val service:SignUpService,
    private val uploadAvatarService: UploadAvatarService
) {

    val profileState: SharedFlow<MyProfileModel?> = service.profile
    val errorState: SharedFlow<String?> = service.error
    val uploadProgress: SharedFlow<Int> = uploadAvatarService.progressUploading
    val onUploadComplete: SharedFlow<TaskOperation<MyProfileModel>> = uploadAvatarService.uploadingComplete

    fun updateGender(body: SignupBody) = service.commitGender(body)

    fun updateFullName(body: SignupBody) = service.commitName(body)

    fun updateBirthday(body: SignupBody) = service.commitBirthday(body)

    fun updateEmail(body: SignupBody) = service.commitEmail(body)

    /**
     * Tags the upload as a registration avatar and passes null as the third argument.
     */
    fun uploadAvatar(uri: Uri) = uploadAvatarService.uploadProfileAvatar(
        uri, MediaUploadType.MEDIA_REGISTRATION_AVATAR, null)

    fun updateLocation(body: SignupBody) = service.commitLocation(body)

    /**
     * Returns the service's cached avatar property as read at call time, not a flow.
     */
    fun getCachedAvatar() = uploadAvatarService.cacheProfileAvatar

    fun clear() = service.clear()
}
