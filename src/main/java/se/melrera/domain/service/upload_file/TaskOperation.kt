/*
 * Snapshot of one media upload: blob and state are required, while uri, progress (default 0),
 * typed result and server error are optional.
 */
package se.melrera.domain.service.upload_file

import android.net.Uri
import se.melrera.domain.model.media_blob.MediaBlob
import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.presentation.model.ServerError

data class TaskOperation<T>(
    val fileUri: Uri? = null,
    val progress: Int = 0,
    val state: MediaBlobState,
    val result: T? = null,
    val error: ServerError? = null,
    val blob: MediaBlob
)
