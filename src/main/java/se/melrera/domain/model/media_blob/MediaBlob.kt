/*
 * Defines a media blob as a file plus upload metadata, with observable progress and loading state,
 * ordered first by priority and then by creation time.
 */
package se.melrera.domain.model.media_blob

import androidx.lifecycle.MutableLiveData
import java.io.File
import se.melrera.presentation.view.core.Event

sealed interface MediaBlob: Comparable<MediaBlob> {

    val id: String

    val file: File
    val contentName: String
    val contentType: String
    val timeStamp: Long
    val priority: Int
    val progress: MutableLiveData<Long>
    val loadingState: MutableLiveData<Event<MediaBlobState>>

    // Higher priority first decides the order; equal priorities fall back to creation time
    override operator fun compareTo(other: MediaBlob) : Int {
        // Example: NORMAL (1) against HIGH (2) returns -1 straight away, while two NORMAL blobs go
        // on to compare their timeStamp values.
        val compare = priority.compareTo(other.priority)
        if (compare == 0) {
            return timeStamp.compareTo(other.timeStamp)
        }
        return compare
    }
}
