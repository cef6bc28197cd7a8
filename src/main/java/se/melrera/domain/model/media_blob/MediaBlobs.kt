/*
 * Defines the concrete media blob kinds, each pairing a file and its content type with a fixed
 * priority and the part name "content". The shared base stamps every instance at construction and
 * gives it its own LiveData for progress, starting at 0, and for loading state, starting at IDLE.
 * Subclasses differ only in priority and in the extra context they carry: post arguments and a
 * group id, a chat task entry and a chat id, or a group.
 */
package se.melrera.domain.model.media_blob

import androidx.lifecycle.MutableLiveData
import java.io.File
import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostCreateEditArgs
import se.melrera.presentation.view.core.Event

sealed class MediaBlobs(
    final override val file: File,
    override val contentType: String
) : MediaBlob {

    /**
     * The id is the creation time in milliseconds as text, read separately from timeStamp, so the
     * two can differ by one millisecond.
     */
    override val id = System.currentTimeMillis().toString()
    override val timeStamp = System.currentTimeMillis()
    override val progress: MutableLiveData<Long> = MutableLiveData(0L)
    /**
     * IDLE is wrapped in an Event, so observers receive the state in the same wrapper as later
     * updates.
     */
    override val loadingState: MutableLiveData<Event<MediaBlobState>> = MutableLiveData(Event(MediaBlobState.IDLE))

    class SelfieMediaBlob(file: File, contentType: String) : MediaBlobs(file = file, contentType = contentType) {
        override val priority: Int = MediaBlobPriority.NORMAL
        override val contentName = "content"
    }

    class AvatarMediaBlob(file: File, contentType: String) : MediaBlobs(file = file, contentType = contentType) {
        override val priority: Int = MediaBlobPriority.NORMAL
        override val contentName = "content"
    }

    class AvatarRegistrationMediaBlob(file: File, contentType: String) : MediaBlobs(file = file, contentType = contentType) {
        /**
         * HIGH priority here, and on CoverMediaBlob, makes these blobs compare above the NORMAL
         * kinds whatever their timestamps.
         */
        override val priority: Int = MediaBlobPriority.HIGH
        override val contentName = "content"
    }

    class PostMediaBlob(val postArgs: PostCreateEditArgs, val groupId: String, file: File, contentType: String) : MediaBlobs(file = file, contentType = contentType) {
        override val priority: Int = MediaBlobPriority.NORMAL
        override val contentName = "content"
    }

    class ChatImageMediaBlob(val taskEntry: ImageTaskEntry, val chatId: String, file: File, contentType: String) : MediaBlobs(file = file, contentType = contentType) {
        override val priority: Int = MediaBlobPriority.NORMAL
        override val contentName = "content"
    }

    class CoverMediaBlob(val group: Group, file: File, contentType: String) : MediaBlobs(file = file, contentType = contentType) {
        override val priority: Int = MediaBlobPriority.HIGH
        override val contentName = "content"
    }
}
