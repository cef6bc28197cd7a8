package se.melrera.data.service.group

import android.net.Uri

import java.io.File

import se.melrera.domain.model.group.PostCreateEditArgs
import se.melrera.domain.model.media_blob.MediaBlobs

/**
 * Marks the post as in progress and queues its image blob for upload
 */
internal fun GroupRepository.addPostImageBlob(
    postArgs: PostCreateEditArgs,
    file: File,
    groupId: String
) {
    // Posts without a message id are uploaded but never marked as in progress.
    postArgs.messageId?.let(postsInProgress::add)
    val uri = Uri.fromFile(file)
    // The content type is derived from the file URI so the blob carries it for upload.
    val contentType = fileHelper.getContentType(uri)
    val mediaBlob =
        MediaBlobs.PostMediaBlob(postArgs, groupId, file, contentType)
    uploadFileService.addBlob(mediaBlob)
}
