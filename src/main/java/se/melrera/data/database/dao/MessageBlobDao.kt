/*
 * Queries and changes stored message blobs keyed by externalId, while whole-row writes come from
 * DaoBase. Reads return MessageBlob, so each result also carries the image upload tasks linked by
 * externalId.
 */
package se.melrera.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.database.entity.MessageBlobEntity

@Dao
interface MessageBlobDao : DaoBase<MessageBlobEntity> {
    /**
     * Counts every row, because externalId is the non-null primary key.
     */
    @Query("SELECT COUNT(externalId) FROM messageblob")
    suspend fun getCount(): Int

    @Query("SELECT * FROM messageblob WHERE externalId = :externalId")
    suspend fun getBlob(externalId: String): MessageBlob?

    @Query("SELECT * FROM messageblob WHERE chatId = :chatId")
    suspend fun getBlobsBy(chatId: String): List<MessageBlob>

    /**
     * Changes only the state column; an unknown externalId updates nothing.
     */
    @Query("UPDATE messageblob SET state = :state WHERE externalId = :externalId")
    suspend fun updateMessageState(externalId: String, state: Int)

    @Query("DELETE FROM messageblob WHERE externalId = :externalId")
    suspend fun deleteBlobBy(externalId: String)

    @Query("DELETE FROM messageblob WHERE externalId in (:externalIds)")
    suspend fun deleteBlobsBy(externalIds: List<String>)
}
