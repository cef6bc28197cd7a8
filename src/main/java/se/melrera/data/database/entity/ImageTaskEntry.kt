package se.melrera.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import se.melrera.data.database.MessageDatabase
import java.util.UUID

/**
 * Several rows may share one externalId, one per image of a message.
 */
@Entity(tableName = MessageDatabase.Table.IMAGE_UPLOAD_TASK)
data class ImageTaskEntry(
    // Unique Id for the request
    @PrimaryKey val id: String = UUID.randomUUID().toString(),

    // Task related to the same external
    val externalId: String,

    // Request localPath
    val localPath: String,

    // Picture related
    val pictureId: String = "",
)
