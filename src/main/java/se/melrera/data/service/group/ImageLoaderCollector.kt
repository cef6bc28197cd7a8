/*
 * Reacts to cover image upload states: on LOADED with a non-null result, that result is used as
 * the image id, cached against the local file path and set as the group's cover; on FAILED a toast
 * is shown, and other states are ignored.
 */
package se.melrera.data.service.group

import kotlinx.coroutines.flow.FlowCollector

import se.melrera.R
import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.service.upload_file.TaskOperation

import timber.log.Timber

internal class ImageLoaderCollector(
    private val repository: GroupRepository
) : FlowCollector<TaskOperation<String>> {

    override suspend fun emit(value: TaskOperation<String>) {
        when (value.state) {
            MediaBlobState.LOADED -> {
                // Any blob type other than CoverMediaBlob fails this cast with ClassCastException.
                val blob = value.blob as MediaBlobs.CoverMediaBlob
                val fileName = blob.file.absolutePath
                value.result?.let { imageId ->
                    repository.imageCacheUseCase.addToCache(imageId, fileName)
                    repository.updateGroupCover(blob.group, imageId)
                }
            }

            MediaBlobState.FAILED -> {
                try {
                    // Any exception from showing the toast is logged, so it does not escape emit.
                    repository.context.showToast(R.string.post_create_fail_state_title)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            else -> {}
        }
    }
}
