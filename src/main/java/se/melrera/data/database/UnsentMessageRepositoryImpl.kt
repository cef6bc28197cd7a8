/*
 * Implements the unsent-message repository over the two DAOs taken once from ChatDatabase. Adding
 * writes the image tasks and then the blob. Deleting removes the blob and then the tasks keyed by
 * the same external id. Reads, counts and state updates go straight to the message DAO.
 */
package se.melrera.data.database

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.database.entity.MessageBlobEntity

class UnsentMessageRepositoryImpl @Inject constructor(
    db: ChatDatabase
) : UnsentMessageDbRepository {

    private val messageDao = db.messageBlobDao()

    private val imagesDao = db.imageTaskDao()

    override suspend fun addMessageBlob(blob: MessageBlobEntity, tasks: List<ImageTaskEntry>): MessageBlob {
        // Tasks are inserted before the blob.
        imagesDao.insert(tasks)
        messageDao.insert(blob)
        // The result is built from the arguments, not read back from the database, and takes a
        // mutable copy of the task list.
        return MessageBlob(blob, tasks.toMutableList())
    }

    override suspend fun getBlobsBy(chatId: String): List<MessageBlob> = messageDao.getBlobsBy(chatId)

    override suspend fun getBlob(externalId: String): MessageBlob? = messageDao.getBlob(externalId)

    override suspend fun deleteBlobBy(externalId: String) {
        messageDao.deleteBlobBy(externalId)
        // Only task deletion is switched to the IO dispatcher; the blob deletion above runs in the
        // caller's context.
        withContext(Dispatchers.IO) { imagesDao.deleteTasksBy(externalId) }
    }

    override suspend fun clearBlobs(externalIds: List<String>) {
        messageDao.deleteBlobsBy(externalIds)
        // Same ordering as single deletion: blobs first, then all tasks for the listed ids on IO.
        withContext(Dispatchers.IO) { imagesDao.deleteTasksBy(externalIds) }
    }

    override suspend fun updateBlob(blob: MessageBlobEntity) {
        messageDao.insertOrReplace(blob)
    }

    override suspend fun updateBlobState(externalId: String, state: Int) =
        messageDao.updateMessageState(externalId, state)

    override suspend fun updateImageTask(task: ImageTaskEntry) {
        imagesDao.update(task)
    }

    override suspend fun getBlobsCount(): Int = messageDao.getCount()
}
