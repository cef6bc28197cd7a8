/*
 * Base for chat room caches. It keeps the message list and the last chat event together in one
 * state flow. Incoming socket events are routed to the subclass handlers for add, update and
 * remove. Loading, input, dropping and message setup are left to subclasses.
 */
package se.melrera.domain.model.chat.chatroom.cache

import kotlinx.coroutines.flow.MutableStateFlow

import se.melrera.data.service.chat.MessageResult
import se.melrera.data.service.chat.MessageSocketEvents
import se.melrera.domain.model.activities.MessageModel
import se.melrera.presentation.view.core.Event

abstract class ChatRoomCache: IChatRoomCache {

    /**
     * Starts with an empty list and a Default event, so collectors get a value before any load.
     */
    private val mutableCurrentState =
        MutableStateFlow(
            ChatEventData<MessageModel, ChatEvent>(listOf(), Event(ChatEvent.Default))
        )

    /**
     * Exposes the same mutable flow to subclasses, letting them publish new list and event pairs.
     */
    protected val currentStateFlow: MutableStateFlow<ChatEventData<MessageModel, ChatEvent>>
        get() = mutableCurrentState

    protected abstract suspend fun messageAdded(event: MessageSocketEvents.MessageAddEvent)
    protected abstract suspend fun messageDeleted(event: MessageSocketEvents.MessageRemoveEvent)
    protected abstract suspend fun messageUpdated(event: MessageSocketEvents.MessageUpdateEvent)

    protected abstract suspend fun initMessageModel(message: MessageModel)

    abstract override suspend fun drop()

    abstract override suspend fun inputMessage(result: MessageResult)

    abstract override fun load(reload: Boolean)

    abstract override suspend fun loadForward()

    /**
     * Routes each socket event to its handler; any further event type is ignored here.
     */
    override suspend fun inputEvent(event: MessageSocketEvents) {
        when (event) {
            is MessageSocketEvents.MessageAddEvent -> messageAdded(event)
            is MessageSocketEvents.MessageUpdateEvent -> messageUpdated(event)
            is MessageSocketEvents.MessageRemoveEvent -> messageDeleted(event)
            else -> Unit
        }
    }
}
