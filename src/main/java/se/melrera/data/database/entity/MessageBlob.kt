/*
 * Pairs one message blob row with all image upload tasks sharing its externalId, empty when none.
 */
package se.melrera.data.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class MessageBlob(
    @Embedded val entity: MessageBlobEntity,
    @Relation(
        parentColumn = "externalId",
        entityColumn = "externalId"
    )
    val pictures: MutableList<ImageTaskEntry> = mutableListOf(),
)
