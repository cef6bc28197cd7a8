/*
 * Asks for chat entries of the listed types, defaulting to page 0 with a limit of 30 and no
 * before_epoch bound.
 */
package se.melrera.data.network.requests

data class ChatListRequest(
    val types : List<String>,
    val page : Int? = 0,
    val limit : Int? = 30,
    val before_epoch : Int? = null
)
