/*
 * Models chat updates as one closed set of event types, so a consumer can branch over them
 * exhaustively with a when expression and still read chatId from any event without knowing its
 * kind.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.ChatHistoryData
import se.melrera.domain.model.activities.MessageModel

sealed class ChatEvents(
  open val chatId: String,
) {

  data class MessageNew(
    val chat: Chat,
    val message: MessageModel,
  ) : ChatEvents(chat.chatId)

  /**
   * Carries no Chat, so chatId is a constructor property here; it overrides the base property and
   * passes the same value up.
   */
  data class MessageSend(
    override val chatId: String,
    val message: MessageModel,
  ) : ChatEvents(chatId)

  data class MessageDelete(
    val messageId: String,
    val chat: Chat,
  ) : ChatEvents(chat.chatId)

  data class MessageUpdate(
    val chat: Chat,
    val message: MessageModel,
  ) : ChatEvents(chat.chatId)

  data class HistoryReceived(
    val response: ChatHistoryData,
    val messages: List<MessageModel>,
  ) : ChatEvents(response.chatId)

  data class HistoryRestored(
    val response: ChatHistoryData,
    val messages: List<MessageModel>,
  ) : ChatEvents(response.chatId)

  data class Updated(
    val chat: Chat,
  ) : ChatEvents(chat.chatId)

  data class Renamed(
    val chat: Chat,
  ) : ChatEvents(chat.chatId)
}
