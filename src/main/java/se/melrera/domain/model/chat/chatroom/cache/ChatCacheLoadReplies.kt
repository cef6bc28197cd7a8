/*
 * Fetches the replies to one message in the cache's chat, merges them in with an UpdateMessage
 * event, then marks each reply seen by its id.
 */
package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.domain.context.ChatContext

public suspend fun ChatCache.loadRepliesAndMarkSeen(
    context: ChatContext,
    messageId: String,
) {
    val response = context.messageClient.loadMessageReplies(
        chatEntity.chatId,
        messageId,
    )

    addOrUpdateMessages(
        messages = response.messages,
        event = ChatEvent.UpdateMessage(),
    )

    messagesSeen(
        response.messages.map { it.messageId },
    )
}
