/*
 * Room row for one message; a new externalId is drawn from a random UUID unless one is given.
 */
package se.melrera.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import se.melrera.data.database.MessageDatabase
import java.util.UUID

@Entity(tableName = MessageDatabase.Table.MESSAGE_BLOB)
data class MessageBlobEntity(
     // Unique Id for the blob
     @PrimaryKey val externalId: String = UUID.randomUUID().toString(),
     val chatId: String,
     val text: String?,
     val parentId: String? = null,
     val type: String = "USER",
     val senderId: String,
     val displayName: String?,
     val createAt: String = "",
     val state: Int = 0,
     val gifId: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var typeChatMessage: String? = null
}
