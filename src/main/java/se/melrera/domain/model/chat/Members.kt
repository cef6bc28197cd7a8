/*
 * Serializable contract for an id, name, surname and avatar, all mutable and nullable.
 */
package se.melrera.domain.model.chat

import java.io.Serializable

interface Members : Serializable {
    var userId: Int?
    var name: String?
    var surname: String?
    var avatar: String?
}
