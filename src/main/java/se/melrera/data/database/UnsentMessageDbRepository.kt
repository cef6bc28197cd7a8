/*
 * Contract for persisting unsent messages. Each message blob is saved together with its image
 * tasks, and blobs are later looked up by chat id or external id, updated, counted or deleted.
 */
package se.melrera.data.database

import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.database.entity.MessageBlobEntity

/**
 *  An interface used for saving messages and image tasks to db.
 */
interface UnsentMessageDbRepository {

    /**
     * Returns the saved blob paired with the given tasks.
     */
    suspend fun addMessageBlob(blob: MessageBlobEntity, tasks: List<ImageTaskEntry>): MessageBlob

    suspend fun getBlobsBy(chatId: String): List<MessageBlob>

    suspend fun getBlob(externalId: String): MessageBlob?

    suspend fun deleteBlobBy(externalId: String)

    /**
     * Takes a whole batch of external ids in one call.
     */
    suspend fun clearBlobs(externalIds: List<String>)

    suspend fun updateBlob(blob: MessageBlobEntity)

    suspend fun updateBlobState(externalId: String, state: Int)

    suspend fun updateImageTask(task: ImageTaskEntry)

    suspend fun getBlobsCount(): Int
}
