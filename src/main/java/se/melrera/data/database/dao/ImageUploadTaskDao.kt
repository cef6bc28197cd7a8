/*
 * Reads and deletes image upload task rows by the externalId they share with a message blob; row
 * writes come from DaoBase.
 */
package se.melrera.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import se.melrera.data.database.entity.ImageTaskEntry

@Dao
interface ImageUploadTaskDao : DaoBase<ImageTaskEntry> {
    @Query("SELECT * FROM image_upload_task WHERE externalId = :externalId")
    fun getTasks(externalId: String): List<ImageTaskEntry>

    @Query("DELETE FROM image_upload_task WHERE externalId = :externalId")
    fun deleteTasksBy(externalId: String)

    /**
     * An empty list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM image_upload_task WHERE externalId in (:externalIds)")
    fun deleteTasksBy(externalIds: List<String>)
}
