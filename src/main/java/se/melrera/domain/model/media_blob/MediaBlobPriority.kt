/*
 * Integer priority levels compared by MediaBlob.compareTo; larger numbers rank higher.
 */
package se.melrera.domain.model.media_blob

object MediaBlobPriority {

    const val LOW = 0
    const val NORMAL = 1
    const val HIGH = 2

}
