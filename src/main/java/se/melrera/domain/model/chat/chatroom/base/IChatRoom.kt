/*
 * Declares the contract for one chat room, extending IChat with draft, mute, ownership and
 * activity state and with commands for sending, editing, liking, resending and loading messages
 * and managing members. Every command returns Unit, so callers read outcomes from the exposed
 * properties and from the chat and stateMessageMediator StateFlows.
 */
package se.melrera.domain.model.chat.chatroom.base

import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.LastMessage
import se.melrera.data.network.responses.Owner
import se.melrera.domain.model.UserSockets
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent
import se.melrera.domain.model.chat.chatroom.cache.ChatEventData
import se.melrera.presentation.model.IChat

interface IChatRoom : IChat {
    override val chatId: String
    override val type: String
    override val hasUnread: Boolean

    val draft: String?
    val socket: UserSockets?
    val entity: Chat?
    val chat: StateFlow<Chat>

    /**
     * Each value pairs MessageModel data with a ChatEvent, as the ChatEventData type arguments
     * state.
     */
    val stateMessageMediator: StateFlow<ChatEventData<MessageModel, ChatEvent>>

    /**
     * All parameters have defaults, so one call can carry any mix of reply parent, text, media ids
     * and giphy id.
     */
    fun sendMessage(
        parentId: String? = null,
        text: String? = null,
        medias: List<String> = emptyList(),
        giphyId: String? = null
    )

    /**
     * Unlike the other commands this suspends, so it must be called from a coroutine.
     */
    suspend fun restore()

    fun updateDraftState(text: String)

    fun load(reload: Boolean = false)

    fun updateMessage(messageId: String, text: String)

    fun likeMessage(message: MessageModel)

    val lastMessage: LastMessage?

    fun leaveOrRemove()

    fun rename(newName: String)

    fun muteUnMute()

    fun blockUser(userId: String)

    fun resent(externalId: String)

    fun loadReplies(messageId: String)

    val isMuted: Boolean

    val isOwner: Boolean

    fun addPayload(key: String, value: Any)

    val isActive: Boolean

    fun deleteMessageIf(prediction: (MessageModel) -> Boolean)

    fun addUsers(userIds: List<String>)

    fun changeActivityState(state: Boolean)

    /**
     * The nullable return lets callers handle a userId with no matching Owner.
     */
    fun getRecipient(userId: String): Owner?
}
