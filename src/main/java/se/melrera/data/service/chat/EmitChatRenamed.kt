/*
 * Publishes a Renamed event for the given chat on chatEvents.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

suspend fun ChatServiceImpl.emitChatRenamed(chat: Chat) = chatEvents.emit(ChatEvents.Renamed(chat))
