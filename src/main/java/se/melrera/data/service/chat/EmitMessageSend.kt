/*
 * Emits a MessageSend event on chatEvents that pairs the chat id with the message taken from the
 * response.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.ActivityCommentResponse

suspend fun ChatServiceImpl.emitMessageSend(chatId: String, response: ActivityCommentResponse) = chatEvents.emit(
    ChatEvents.MessageSend(chatId, response.message)
)
