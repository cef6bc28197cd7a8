/*
 * Groups media blobs into one upload, classifies the group by its first blob, and orders groups by
 * that class. Construction sets type and feeds every blob's progress into one private mediator.
 */
package se.melrera.domain.service.upload_file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import se.melrera.domain.model.media_blob.MediaBlob
import se.melrera.domain.model.media_blob.MediaBlobs

class UploadTask(
    val blobs: List<MediaBlob>
) : Comparable<UploadTask> {

    enum class Type {
        AVATAR,
        SELFIE,
        POST,
        COVER,
        CHAT_IMAGE,
        MULTIPLY
    }

    /**
     * Shared sink for all blobs' progress; a value from one blob overwrites the last value from
     * another rather than being summed.
     */
    private val mediator = MediatorLiveData<Long>()

    val type: Type

    // Must be declared before init, which subscribes it to every blob's progress
    private val singleObserver by lazy { Observer<Long> { mediator.value = it } }

    init {
        // Only the first blob decides the type, so a mixed list takes the first blob's type, and
        // an empty list makes first() throw NoSuchElementException.
        val blob = blobs.first()
        type = when {
            blob is MediaBlobs.AvatarMediaBlob || blob is MediaBlobs.AvatarRegistrationMediaBlob -> {
                Type.AVATAR
            }
            blob is MediaBlobs.SelfieMediaBlob -> {
                Type.SELFIE
            }
            blob is MediaBlobs.PostMediaBlob -> {
                Type.POST
            }
            blob is MediaBlobs.CoverMediaBlob -> {
                Type.COVER
            }
            blob is MediaBlobs.ChatImageMediaBlob -> {
                Type.CHAT_IMAGE
            }
            else -> Type.MULTIPLY
        }

        blobs.forEach {
            mediator.addSource(it.progress as LiveData<Long>, singleObserver)
        }
    }

    /**
     * Follows Type declaration order, so an AVATAR task sorts before a POST task, MULTIPLY sorts
     * last, and tasks of equal type compare as 0.
     */
    override fun compareTo(other: UploadTask): Int {
        return this.type.compareTo(other.type)
    }
}
