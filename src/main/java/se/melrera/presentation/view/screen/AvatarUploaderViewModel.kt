/*
 * A ViewModel that hands avatar upload work to UploadAvatarService. Its progress flows, completion
 * flow and LiveData fields are read from the service once, at construction. Screens observing them
 * therefore see the values the service publishes during uploads. showPhotoPicker is the only
 * stream this class creates itself. Every method forwards straight to the matching service call.
 */
package se.melrera.presentation.view.screen

import android.net.Uri

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.domain.service.upload_file.MediaUploadType
import se.melrera.domain.service.upload_file.TaskOperation
import se.melrera.domain.service.upload_file.UploadAvatarService
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

class AvatarUploaderViewModel @Inject constructor(
    private val uploadAvatarService: UploadAvatarService,
) : ViewModel() {

    var tryAgain = true
    /**
     * Each of these fields holds the object the service returned at construction time, not a fresh
     * stream per read.
     */
    val progressUploading: SharedFlow<Int> = uploadAvatarService.progressUploading
    val uploadingComplete: SharedFlow<TaskOperation<MyProfileModel>> = uploadAvatarService.uploadingComplete
    /**
     * Created here rather than taken from the service, so only this ViewModel's observers receive
     * photo picker requests.
     */
    val showPhotoPicker: MutableLiveData<Event<Unit>> = this.event<Unit>()
    val avatar: MutableLiveData<Uri> = uploadAvatarService.avatar
    val avatarThumb: MutableLiveData<Uri> = uploadAvatarService.avatarThumb
    val avatarMediator: MediatorLiveData<Uri> = uploadAvatarService.avatarMediator

    fun uploadProfileAvatar(avatarUri: Uri, avatarSource: PictureUploadSource?) {
        // Uploads from this ViewModel are always tagged MEDIA_AVATAR; the source may be null.
        uploadAvatarService.uploadProfileAvatar(
            avatarUri,
            MediaUploadType.MEDIA_AVATAR,
            avatarSource
        )
    }

    fun getCacheProfileAvatar(): File? {
        // Null when the service has no cached avatar file.
        return uploadAvatarService.cacheProfileAvatar
    }

    fun cacheProfileAvatar(sourcePath: String, file: File) {
        uploadAvatarService.cacheProfileAvatar(sourcePath, file)
    }

    fun hasProfileAvatar(): Boolean {
        return uploadAvatarService.hasProfileAvatar()
    }

    fun setupProfileImage() {
        uploadAvatarService.setupProfileImage()
    }

    fun setThumb(uri: Uri?) {
        // A null uri is passed on unchanged, as in setAvatar.
        uploadAvatarService.setThumb(uri)
    }

    fun setAvatar(uri: Uri?) {
        uploadAvatarService.setAvatar(uri)
    }

    fun getThumb(): Uri? {
        return uploadAvatarService.thumb
    }

    fun setSource(source: PictureUploadSource) {
        uploadAvatarService.setSourceAvatar(source)
    }
}
