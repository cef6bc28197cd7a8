/*
 * Holds an owner and a chat member, either of which may be null.
 */
package se.melrera.domain.model.chat

import se.melrera.data.network.responses.ChatMember
import se.melrera.data.network.responses.Owner

data class ChatOpponentData(
    val owner: Owner?,
    val member: ChatMember?
)
