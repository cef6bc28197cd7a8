/*
 * Keeps an in-memory map of chat rooms keyed by chat id and publishes a copied snapshot of them
 * through a state flow after each change. init clears the map and then launches collectors for
 * connection changes, chat socket events, message events and chat client actions. Each collector
 * routes its events into the add, update and remove handlers, which change the map and then call
 * updateRoomsList. fetchChat serves a cached room, or asks the chat client to load the chat and
 * then looks it up in the map again.
 */
package se.melrera.domain.repository.chat

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import se.melrera.data.network.responses.Chat
import se.melrera.data.service.chat.ChatSocketEvents
import se.melrera.data.service.chat.MessageSocketEvents
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.user.UserPusherService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.context.ChatContext
import se.melrera.domain.model.ChatListData
import se.melrera.domain.model.chat.chatroom.base.ChatRoom
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.service.chat.ChatClientAction
import se.melrera.domain.service.chat.ChatClientService
import se.melrera.presentation.extensions.copyOf
import timber.log.Timber

@Singleton
class ChatRepositoryImpl @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val chatContext: ChatContext
) : ChatRepository {

    /**
     * Concurrent map because it is written from the separate coroutines launched in init.
     */
    private val chatRooms = ConcurrentHashMap<String, ChatRoom>()
    override val rooms: MutableStateFlow<ChatListData> = MutableStateFlow(ChatListData.empty())

    override suspend fun init() {
        // Clearing does not emit, so rooms keeps its previous value until the next change
        // publishes a new list.
        dropChats()

        with(chatContext) {
            observeSocketActions(scope, sockets)
            observeMessageSocket(scope, sockets)
            observeChatClientActions(scope, chatClient)
        }
    }

    private fun observeSocketActions(service: UserScopeService, sockets: UserPusherService) {
        service.launch {
            sockets.onConnectionChanged.collect {
                updateActiveChat(it)
            }
        }

        service.launch {
            sockets.chatEvents.collect {
                processChatEvents(it)
            }
        }
    }

    /**
     * A message for a chat id that is not in the map is turned into a chat add event, so an
     * unknown chat gets a room from its first message.
     */
    private suspend fun observeMessageSocket(service: UserScopeService,sockets: UserPusherService) {
        service.launch {
            sockets.messageEvents
                .filter { it is MessageSocketEvents.MessageAddEvent && !chatRooms.containsKey(it.chat.chatId) }
                .map { ChatSocketEvents.ChatAddEvent(it.chat) }
                .collect { processChatEvents(it) }
        }
    }

    private fun observeChatClientActions(service: UserScopeService, chatClient: ChatClientService) {
        chatContext.scope.launch {
            chatClient.onChatAction.collect { event ->
                if (event is ChatClientAction.AddUpdateChats) {
                    chatsAdded(event.chatList, event.hasMore)
                } else if (event is ChatClientAction.RemoveChat) {
                    chatRemoved(event.chatId)
                }

            }
        }
    }

    private suspend fun processChatEvents(event: ChatSocketEvents) {
        if (event is ChatSocketEvents.ChatAddEvent) {
            chatAdded(event)
        } else if (event is ChatSocketEvents.ChatUpdateEvent) {
            chatUpdated(event)
        } else if (event is ChatSocketEvents.ChatRemoveEvent) {
            chatRemoved(event)
        }
    }

    private suspend fun updateActiveChat(isReconnected: Boolean) {
        if (isReconnected) {
            // Only a reconnect (true) matters, and only the first active room found is restored.
            chatRooms.values.find { it.isActive }?.restore()
        }
    }

    /**
     * Known chats are updated in place and new ones are created, with a single emission at the
     * end. For example, three chats with one already known give one update, two new rooms and one
     * list update carrying hasMore.
     */
    private suspend fun chatsAdded(chats: List<Chat>, hasMore: Boolean? = null) {
        chats.forEach { chat ->
            val localChat = chatRooms.values.find { it.chatId == chat.chatId }

            if (localChat != null) {
                localChat.updateRoom(chat)
                return@forEach
            }

            chatRooms[chat.chatId] = createRoom(chat)
        }

        updateRoomsList(hasMore)
    }

    /**
     * Replaces any existing room for this id with a fresh one, unlike chatsAdded, which updates
     * the room it already has.
     */
    override suspend fun chatAdded(chat: Chat) {
        chatRooms[chat.chatId] = createRoom(chat)
        updateRoomsList()
    }

    private fun createRoom(chat: Chat): ChatRoom {
        // The chat is initialised with the profile id before its room is built.
        chat.init(chatContext.profileId)
        return ChatRoom(this, getSelfId(), chatContext, chat)
    }

    private suspend fun chatAdded(event: ChatSocketEvents.ChatAddEvent) {
        chatAdded(event.chat)
    }

    override suspend fun chatUpdated(chat: Chat) {
        // An unknown id updates nothing, but the list is still re-emitted.
        findChatRoom(chat.chatId)?.updateRoom(chat)
        updateRoomsList()
    }

    private suspend fun chatUpdated(event: ChatSocketEvents.ChatUpdateEvent) {
        chatUpdated(event.chat)
    }

    override suspend fun chatRemoved(chatId: String) {
        // Removing an absent id is a no-op on the map, yet the list is emitted anyway.
        chatRooms.remove(chatId)
        updateRoomsList()
    }

    private suspend fun chatRemoved(event: ChatSocketEvents.ChatRemoveEvent) {
        chatRemoved(event.chatId)
    }

    /**
     * The caller stays suspended until exactly one resume: right away on a cache hit, otherwise
     * from the launched load.
     */
    override suspend fun fetchChat(chatId: String): IChatRoom? = suspendCoroutine { continuation ->
        val foundChat = findChatRoom(chatId)

        if (foundChat != null) {
            continuation.resume(foundChat)
        } else {
            chatContext.scope.launch {
                try {
                    // The returned id may differ from the requested one. The room is read from the
                    // map, so the result is null if loading did not add it there.
                    val newChatId = chatContext.chatClient.loadChat(chatId)
                    val loadedChat = findChatRoom(newChatId)
                    continuation.resume(loadedChat)
                } catch (e: Exception) {
                    // Any exception is logged and the call resolves to null instead of throwing.
                    Timber.e(e)
                    continuation.resume(null)
                }
            }
        }
    }

    override fun findChatRoom(chatId: String): ChatRoom? = chatRooms[chatId]
    /**
     * Returns the first room flagged active, or null when none is.
     */
    override fun findActiveChatId(): String? = chatRooms.values.find { it.isActive }?.chatId

    private fun getSelfId(): String {
        return profileStorage.myProfile.userId
    }

    internal suspend fun updateRoomsList(hasMore: Boolean? = null) {
        // Copies the values, so the emitted list does not change as the map does. hasMore stays
        // null for single-chat changes.
        val chatData = ChatListData(copyOf(chatRooms.values), hasMore)
        rooms.emit(chatData)
    }

    override fun dropChats() {
        chatRooms.clear()
    }
}
