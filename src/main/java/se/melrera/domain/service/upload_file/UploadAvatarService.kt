/*
 * Declares the avatar upload contract, combining SharedFlows for upload progress and for finished
 * TaskOperations carrying the profile with LiveData holders for the avatar, its thumbnail and a
 * MediatorLiveData of Uri. An upload can start either from a Uri with its MediaUploadType and an
 * optional PictureUploadSource, or from a prepared MediaBlob. A cached avatar is exposed as a
 * nullable File and filled from a source path.
 */
package se.melrera.domain.service.upload_file

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow
import se.melrera.domain.model.media_blob.MediaBlob
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.mixpanel.PictureUploadSource
import java.io.File

interface UploadAvatarService {

    val progressUploading: SharedFlow<Int>

    val uploadingComplete: SharedFlow<TaskOperation<MyProfileModel>>

    val cacheProfileAvatar: File?

    fun cacheProfileAvatar(sourcePath: String, file: File)

    val avatarMediator: MediatorLiveData<Uri>

    val avatarThumb: MutableLiveData<Uri>

    val avatar: MutableLiveData<Uri>

    val thumb: Uri?

    fun setupProfileImage()

    fun setAvatar(uri: Uri?)

    fun setThumb(uri: Uri?)

    fun setSourceAvatar(source: PictureUploadSource)

    fun uploadProfileAvatar(
        avatarUri: Uri,
        mediaUploadType: MediaUploadType,
        avatarSource: PictureUploadSource?
    )

    fun uploadProfileAvatar(blob: MediaBlob)

    fun isLoadingAvatar(): Boolean

    fun hasProfileAvatar(): Boolean
}
