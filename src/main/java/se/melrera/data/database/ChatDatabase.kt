/*
 * Declares the Room database over message blob and image task entities, with one DAO accessor for
 * each. The companion keeps the file name, the schema version and the table names as compile-time
 * constants, so they can also be used inside annotations.
 */
package se.melrera.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import se.melrera.data.database.dao.ImageUploadTaskDao
import se.melrera.data.database.dao.MessageBlobDao
import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.data.database.entity.MessageBlobEntity

@Database(
    entities = [
        MessageBlobEntity::class,
        ImageTaskEntry::class,
    ],
    version = ChatDatabase.VERSION,
)
abstract class ChatDatabase : RoomDatabase() {

    abstract fun messageBlobDao(): MessageBlobDao

    abstract fun imageTaskDao(): ImageUploadTaskDao

    companion object {
        const val NAME = "chat_data_base"

        const val VERSION = 1

        const val MESSAGE_BLOB_TABLE = "message_blob"

        const val IMAGE_TASK_TABLE = "image_task"
    }
}
