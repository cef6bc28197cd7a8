/*
 * Contract for a per-room message cache. Callers observe the list and its event through a state
 * flow and last-message updates through a shared flow. They feed the cache with socket events,
 * send results, and backward or forward page loads.
 */
package se.melrera.domain.model.chat.chatroom.cache

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.network.responses.LastMessage
import se.melrera.data.service.chat.MessageResult
import se.melrera.data.service.chat.MessageSocketEvents
import se.melrera.domain.model.activities.MessageModel

interface IChatRoomCache {

    /**
     * Holds the current message list together with the event that produced it.
     */
    val currentState: StateFlow<ChatEventData<MessageModel, ChatEvent>>
    val lastMessage: SharedFlow<LastMessage>

    suspend fun likeMessage(model: MessageModel, payload: Map<String, Any?>)
    suspend fun updateMessage(messageId: String, text: String)
    suspend fun deleteMessageIf(prediction: (message: MessageModel) -> Boolean)
    suspend fun findAndUpdateUnsent(externalId: String): MessageBlob?

    suspend fun inputMessage(result: MessageResult)
    suspend fun inputEvent(event: MessageSocketEvents)

    fun load(reload: Boolean)
    suspend fun loadForward()

    fun loadReplies(messageId: String)

    suspend fun drop()
}
