/*
 * Collects upload tasks and, once a post's media has loaded, either writes a new post with the
 * uploaded id or updates an existing one.
 */
package se.melrera.data.service.group

import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.service.upload_file.UploadFileService
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction

/**
 * Returns Nothing because this collect never completes normally, only by cancellation or
 * exception.
 */
suspend fun GroupRepository.observeImagePublisher(
    uploadFileService: UploadFileService
): Nothing = uploadFileService.postAction.collect { task ->
    when (task.state) {
        MediaBlobState.LOADED -> {
            val ids: List<String>? = task.result?.let { listOf(it) }
            val blob = task.blob as MediaBlobs.PostMediaBlob
            val postArgs = blob.postArgs
            // Any mode other than EDIT's ordinal is a new post, tracked before writing.
            if (postArgs.mode != PostAction.EDIT.ordinal) {
                analyticsService.group.trackSendGroupPost(blob.groupId, true, false)
                write(postArgs.chatId, postArgs.text, pictureIds = ids, args = postArgs)
            } else {
                // An edit is skipped silently when its message id or key id is null.
                update(
                    postArgs.chatId,
                    postArgs.messageId?: return@collect,
                    postArgs.keyId?: return@collect,
                    postArgs.text,
                    ids,
                    postArgs
                )
            }
        }
        else -> {}
    }
}
