/*
 * Accepts MediaBlobs singly or in batches and reports each kind on its own SharedFlow: avatar
 * results carry a profile model, while cover, post and chat image results carry a String.
 */
package se.melrera.domain.service.upload_file

import kotlinx.coroutines.flow.SharedFlow
import se.melrera.domain.model.media_blob.MediaBlob
import se.melrera.domain.model.profile.MyProfileModel

interface UploadFileService {

    val avatarAction: SharedFlow<TaskOperation<MyProfileModel>>

    val coverAction: SharedFlow<TaskOperation<String>>

    val postAction: SharedFlow<TaskOperation<String>>

    val chatImageAction: SharedFlow<TaskOperation<String>>

    fun isLoadingAvatar(): Boolean

    fun addBlob(mediaBlob: MediaBlob)

    fun addBlobs(mediaBlobs: List<MediaBlob>)
}
