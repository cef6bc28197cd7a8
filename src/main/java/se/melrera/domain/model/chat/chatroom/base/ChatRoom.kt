/*
 * Keeps one chat room's state in sync through three flows: one for the Chat entity, one for its
 * last message, and one for whether the room is active. Messages reported by the message service
 * and events from the sockets both go through updateCache. It drops anything for another chatId,
 * feeds the rest to the ChatCache and republishes the chat. User actions launch coroutines on the
 * context scope and call the chat client. The cache's lastMessage flow is copied into
 * lastMessageState, and lastMessage lays any saved draft over it.
 */
package se.melrera.domain.model.chat.chatroom.base

import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.data.database.entity.MessageBlobEntity
import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.LastMessage
import se.melrera.data.service.chat.MessageResult
import se.melrera.data.service.chat.MessageSocketEvents
import se.melrera.domain.context.ChatContext
import se.melrera.domain.model.UserSockets
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.chat.chatroom.cache.ChatCache
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent
import se.melrera.domain.model.chat.chatroom.cache.ChatEventData
import se.melrera.domain.model.chat.chatroom.cache.IChatRoomCache
import se.melrera.domain.repository.chat.ChatRepositoryImpl
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.ui.date.DateHelper

/**
 * userId is used to init entities and to pick the other member's socket, while
 * chatContext.profileId identifies the sender, the owners and the user who leaves.
 */
class ChatRoom(
    val repository: ChatRepositoryImpl,
    private val userId: String,
    private val chatContext: ChatContext,
    private val chatEntity: Chat
) : IChatRoom {

    override val chat = MutableStateFlow(chatEntity)
    private val lastMessageState = MutableStateFlow(chatEntity.lastMessage)

    private val isActiveState = MutableStateFlow(false)

    /**
     * Declared after chat, lastMessageState and isActiveState because cacheInstance reads them; if this
     * moved above them, they would still be null when the cache is built.
     */
    private var cache: IChatRoomCache = cacheInstance()

    /**
     * The getter reads the cache field on every access, so it always reflects whatever instance
     * the field currently holds.
     */
    override val stateMessageMediator: StateFlow<ChatEventData<MessageModel, ChatEvent>> get() = cache.currentState

    private val payload = HashMap<String, Any>()
    /**
     * Read once from the constructor's entity; later emissions to chat do not change it.
     */
    override val type by lazy { chatEntity.type }

    // Never equal, so state flows holding a room always emit it again
    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
       Here we need save the draft message
       */
    private val drafts = chatContext.drafts

    /**
     * Both streams are collected for as long as the context scope lives, and the chatId check
     * inside updateCache is what keeps other chats' traffic out of this room.
     */
    init {
        chatContext.scope.launch {
            chatContext.messageService.onMessageSent.collect {
                updateCache(it)
            }
        }

        chatContext.scope.launch {
            chatContext.sockets.messageEvents
                .collect {
                    updateCache(it)
                }
        }
    }

    override val chatId: String
        get() = chat.value?.chatId.orEmpty()

    override val hasUnread: Boolean
        get() = chat.value?.hasUnread.orFalse()

    override val viewType: Int
        get() = chat.value?.viewType ?: 1

    private fun cacheInstance(): ChatCache = ChatCache(
        userId,
        chat.value ?: chatEntity,
        isActiveState,
        chatContext
    ).apply {
        // Each last message the cache emits replaces lastMessageState, so lastMessage below
        // follows the cache.
        chatContext.scope.launch {
            lastMessage.collect {
                updateLastMessage(it)
            }
        }
    }


    override fun addPayload(key: String, value: Any) {
        payload[key] = value
    }

    override val entity: Chat?
        get() = chat.value

    /**
     * Example: if the stored last message has text "hi" and the draft for this chat is "wip", the
     * result is a copy with text "wip" and isDraft true. If there is no stored last message, the
     * draft is ignored and null is returned.
     */
    override val lastMessage: LastMessage? get() = run {

        var message = lastMessageState.value

        drafts.getDraft(chatId)?.let {
            message = message?.copy(isDraft = true, text = it)
        }

        message
    }

    /**
       Remove and leave chat
       */

    override fun leaveOrRemove() {
        chatContext.scope.launch {

            // Group chats are left, passing the profile id and unread flag; every other chat is
            // removed outright.
            if (chat.value?.isGroup().orFalse()) {

                chatContext.chatClient.leaveChat(chatId, chatContext.profileId, hasUnread)

            } else {

                chatContext.chatClient.removeChat(chatId)
            }

        }
    }

    override fun rename(newName: String) {
        chatContext.scope.launch {
            chatContext.chatClient.renameChat(chatId, newName)
        }
    }

    override fun muteUnMute() {

        chat.value?.let { chatEntity ->

            chatContext.scope.launch {

                // The new state is the opposite of the snapshot taken when the call was made. The
                // chat flow and rooms list are updated only if the client reports success.
                val desiredState = !chatEntity.isMuted

                val muted = chatContext.chatClient.mute(desiredState, chatId)

                if (muted) {

                    chat.emit(chatEntity.copy(isMuted = desiredState))

                    repository.updateRoomsList()

                }
            }
        }
    }

    override fun addUsers(userIds: List<String>) {
        chatContext.scope.launch {

            chatContext.chatClient.addUsers(chatId, userIds)

        }
    }

    override fun blockUser(userId: String) {
        chatContext.scope.launch {

            chatContext.chatClient.blockUser(chatId, userId, hasUnread)

        }
    }

    override fun load(reload: Boolean) {
        cache.load(reload)
    }

    override fun loadReplies(messageId: String) {
        cache.loadReplies(messageId)
    }

    override fun sendMessage(
        parentId: String?,
        text: String?,
        medias: List<String>,
        giphyId: String?
    ) {

        chatContext.scope.launch {

            // The blob is stored together with its media tasks first. The resulting message is
            // then pushed into the cache, so it shows locally before the network send starts.
            val blob = MessageBlobEntity(
                chatId = chatId,
                text = text,
                parentId = parentId,
                senderId = chatContext.profileId,
                displayName = chatContext.profile.displayName,
                createAt = DateHelper.run { Date().toISOFormat() },
                gifId = giphyId
            ).apply { typeChatMessage = type }


            val mediaTasks = medias.map {
                ImageTaskEntry(externalId = blob.externalId, localPath = it)
            }

            val entity = chatContext.addAndGetMessageBlob(blob, mediaTasks)

            val message = MessageModel.from(entity).copy(authorAvatar = chatContext.profile.avatar)

            val result = MessageResult(message, chatId = message.chatId)

            updateCache(result)

            chatContext.messageService.sendMessage(entity)
        }

    }

    override fun updateMessage(messageId: String, text: String) {
        chatContext.scope.launch {
            cache.updateMessage(messageId, text)
        }
    }

    override fun resent(externalId: String) {
        chatContext.scope.launch {

            // Only a blob the cache finds and updates is sent again; a null result sends nothing.
            cache.findAndUpdateUnsent(externalId)?.let { blob ->
                chatContext.messageService.sendMessage(blob)
            }

        }
    }

    override suspend fun restore() {

        cache.loadForward()
    }

    override val isOwner get() = chat.value?.owners?.any { it.userId == chatContext.profileId }.orFalse()

    override val isMuted get() = chat.value?.isMuted.orFalse()

    override fun getRecipient(userId: String) = chat.value?.owners?.find { it.userId == userId }

    override fun changeActivityState(state: Boolean) {
        chatContext.scope.launch {

            // On activation the chat is first written back as read, and only then is the room
            // marked active. On deactivation the cache is dropped after the flag is cleared.
            updateChatUnreadState(state)

            isActiveState.emit(state)

            if (!state) cache.drop()

        }
    }

    override fun likeMessage(message: MessageModel) {
        chatContext.scope.launch {
            cache.likeMessage(message, payload)
        }
    }

    override fun deleteMessageIf(prediction: (MessageModel) -> Boolean) {
        chatContext.scope.launch {
            cache.deleteMessageIf(prediction)
        }
    }

    override val socket: UserSockets? get() = entity?.members?.find { it.userId != userId }

    override val isActive: Boolean
        get() = isActiveState.value.orFalse()

    suspend fun updateRoom(source: Chat) {

        // Updates for any other chatId are ignored.
        if (isNotSameChat(source.chatId)) return

        // The source is initialised before it is emitted, and its last message then replaces
        // lastMessageState.
        source.init(userId)

        chat.emit(source)

        updateLastMessage(source.lastMessage)

    }

    private suspend fun updateCache(event: MessageSocketEvents) {

        // The model is built before the filter because the id to compare comes from the event's
        // own chat.
        val chatModel = initChatModel(event.chat)

        if (isNotSameChat(chatModel.chatId)) return

        cache.inputEvent(event)

        chat.emit(chatModel)

        repository.chatUpdated(chatModel)

    }

    /**
     * init mutates the source in place. While the room is active the copy clears hasUnread, so an
     * incoming event flagged unread is published as read.
     */
    private fun initChatModel(source: Chat) = source.also {
        it.init(chatContext.profileId)
    }.run {
        if (isActiveState.value.orFalse()) copy(hasUnread = false) else this
    }

    private fun isNotSameChat(id: String?): Boolean {
        return chatId != id
    }

    private suspend fun updateCache(result: MessageResult) {

        // Results without a chatId are dropped.
        val chatId = result.chatId ?: return

        if (isNotSameChat(chatId)) return

        val message = result.message

        cache.inputMessage(result)


        // Only a message whose state is 2 touches the chat's last message and unread flag.
        if (message?.state == 2) updateChatState(message)


    }

    private suspend fun updateChatState(message: MessageModel) {

        val chatEntity = chat.value?.also {
            it.init(userId)
        } ?: return

        // The user's own message becomes lastMessage with mine set, and stays unread only while
        // the room is inactive. For other authors the entity is re-emitted unchanged and the rooms
        // list is still refreshed.
        val state = if (userId == message.authorUserId) {
            chatEntity.copy(
                lastMessage = message.asLastMessage(
                    mine = true
                ),
                hasUnread = !isActive
            )
        } else chatEntity

        chat.emit(state)

        repository.updateRoomsList()
    }

    private suspend fun updateChatUnreadState(state: Boolean) {

        // Runs only when becoming active. The cleared copy goes to the repository but is not
        // emitted to the chat flow.
        if (state) entity?.copy(hasUnread = false)?.run {

            repository.chatUpdated(this)

        }

    }

    internal suspend fun updateLastMessage(message: LastMessage?) {

        lastMessageState.emit(message)

    }

    override val draft: String?
        get() = drafts.getDraft(chatId)

    /**
     * Drafts are keyed by chatId, and lastMessage and draft read them back from the same store.
     */
    override fun updateDraftState(text: String) {

        drafts.addDraft(chatId, text)

    }

}
