package se.melrera.data.database

/**
 * Table names of the unsent message entities, as their DAO queries name them.
 */
object MessageDatabase {
    /**
     * These must equal the table names in the Room schema and queries.
     */
    object Table {
        const val MESSAGE_BLOB = "messageblob"
        const val IMAGE_UPLOAD_TASK = "image_upload_task"
    }
}
