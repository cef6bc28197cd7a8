/*
 * Coordinates profile avatar uploads. It wraps a chosen image in a media blob, hands the blob to
 * the upload file service, then collects that service's avatar action flow to relay progress,
 * update the profile, cache the uploaded file and report completion. Two LiveData sources feed a
 * mediator that shows whichever was posted last: the thumbnail of the image being uploaded and the
 * settled avatar. Both collectors are started in init on the injected scope. The latest profile
 * from the profile flow is kept so that checks and fallbacks can read it without suspending.
 */
package se.melrera.domain.service.upload_file

import android.net.Uri

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow

import se.melrera.domain.model.media_blob.MediaBlob
import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.domain.service.profile.ProfileService
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import se.melrera.presentation.utils.android.FileHelper

@Singleton
class UploadAvatarServiceImpl @Inject constructor(
    private val profileService: ProfileService,
    private val uploadFileService: UploadFileService,
    private val analytics: AnalyticsService,
    private val fileHelper: FileHelper,
    private val serviceScope: ServiceCoroutineScope
) : UploadAvatarService {

    /**
     * Has no replay, so progress emitted while nobody is collecting is dropped.
     */
    override val progressUploading = MutableSharedFlow<Int>()

    override val uploadingComplete = MutableSharedFlow<TaskOperation<MyProfileModel>>()

    override val avatarThumb = MutableLiveData<Uri>()

    override val avatar = MutableLiveData<Uri>()

    // Mirrors whichever of avatar / avatarThumb was posted last
    override val avatarMediator = MediatorLiveData<Uri>().apply {
        addSource(avatar) {
            postValue(it)
        }
        addSource(avatarThumb) {
            postValue(it)
        }
    }

    private var avatarSource: PictureUploadSource? = null

    private var currentProfile: MyProfileModel? = null

    /**
     * Translates each upload state into profile updates and flow emissions; states other than
     * loading, loaded and failed are ignored.
     */
    init {
        serviceScope.launch {
            uploadFileService.avatarAction.collect {
                when (it.state) {
                    MediaBlobState.LOADING -> {
                        // Emitted in a separate coroutine, so a slow subscriber cannot hold up the
                        // collection of later upload events.
                        serviceScope.launch { progressUploading.emit(it.progress) }
                    }
                    // Analytics are tracked even when the result is null, but the profile update
                    // and local caching happen only with a result.
                    MediaBlobState.LOADED -> {
                        val result = it.result
                        avatarSource?.let { avatarSource ->
                            analytics.registration.trackAvatarUpload(avatarSource)
                        }
                        if (result != null) {
                            profileService.update(result)
                            val fileUri = it.fileUri
                            if (fileUri != null) {
                                cacheProfileAvatar(fileUri)
                            }
                        }
                        serviceScope.launch { uploadingComplete.emit(it) }
                    }
                    MediaBlobState.FAILED -> {
                        // Clearing the source keeps a later upload from being tracked with this
                        // one's source. Reposting the settled avatar replaces the failed thumbnail
                        // in the mediator.
                        avatarSource = null
                        serviceScope.launch {
                            avatarMediator.postValue(avatar.value)
                            uploadingComplete.emit(it)
                        }
                    }
                    else -> Unit
                }
            }
        }

        serviceScope.launch {
            profileService.profile.collect { profile ->
                currentProfile = profile
            }
        }
    }

    override fun uploadProfileAvatar(
        avatarUri: Uri,
        mediaUploadType: MediaUploadType,
        avatarSource: PictureUploadSource?
    ) {
        // The thumbnail is posted at once, so the picked image shows before the upload starts.
        avatarThumb.postValue(avatarUri)
        // A null source keeps any source set earlier rather than clearing it.
        avatarSource?.let {
            this.avatarSource = it
        }
        val contentType = fileHelper.getContentType(avatarUri)
        val file = File(avatarUri.path!!) // FIXME check Exception
        // For any other upload type no blob is built and nothing is uploaded, yet the thumbnail
        // has already been posted.
        val blob: MediaBlob? = when (mediaUploadType) {
            MediaUploadType.MEDIA_REGISTRATION_AVATAR -> {
                MediaBlobs.AvatarRegistrationMediaBlob(
                    file = file,
                    contentType = contentType
                )
            }
            MediaUploadType.MEDIA_AVATAR -> {
                MediaBlobs.AvatarMediaBlob(
                    file = file,
                    contentType = contentType
                )
            }
            else -> null
        }
        blob?.let {
            uploadFileService.addBlob(it)
        }
    }

    override fun uploadProfileAvatar(blob: MediaBlob) {
        val uri = Uri.fromFile(blob.file)
        avatarThumb.postValue(uri)
        uploadFileService.addBlob(blob)
    }

    override val cacheProfileAvatar: File?
        get() = fileHelper.getProfileImage()

    internal fun cacheProfileAvatar(uri: Uri) {
        uri.path?.let { fileHelper.saveProfileImage(it) }
    }

    override fun cacheProfileAvatar(sourcePath: String, file: File) {
        // Blocks the calling thread until the profile's avatar path is updated, then saves the
        // file as the cached profile image.
        runBlocking {
            profileService.updateAvatarPath(sourcePath)
            fileHelper.saveProfileImage(file.absolutePath)
        }
    }

    override fun hasProfileAvatar(): Boolean {
        // False until the profile flow has emitted, and false for a null or empty image string.
        return currentProfile?.profileImage.isNullOrEmpty().not()
    }

    override fun setupProfileImage() {
        // Refreshes when nothing is shown yet or no avatar upload is running, so an upload's
        // thumbnail is not overwritten mid-upload.
        if (avatarMediator.value == null || uploadFileService.isLoadingAvatar().not()) {
            // Prefers the locally cached file and falls back to the profile's image string; null
            // is posted when neither exists.
            val profileAvatar: Uri? = cacheProfileAvatar?.let {
                Uri.fromFile(it)
            } ?: currentProfile?.profileImage?.let { Uri.parse(it) }
            avatar.postValue(profileAvatar)
        }
    }

    override fun isLoadingAvatar(): Boolean = uploadFileService.isLoadingAvatar()

    override fun setThumb(uri: Uri?) {
        avatarThumb.postValue(uri)
    }

    override fun setAvatar(uri: Uri?) {
        avatar.postValue(uri)
    }

    override val thumb: Uri?
        get() = avatarThumb.value

    override fun setSourceAvatar(source: PictureUploadSource) {
        avatarSource = source
    }
}
