/*
 * Keeps the user's chat list and chat-related streams in memory and drives them from REST calls
 * made through the error log service's wrappers. Each request either posts a new list to the chats
 * LiveData, updates the unread counter, or emits on one of the shared flows (errors, chat events,
 * unsent updates). Chat list paging uses chatsPage and chatsHasMore, so loadChats must be called
 * with reload = true to start over. Socket-style event handlers and message results feed into
 * updateChatMessage, which rewrites the list off the main thread. The open chat is tracked in
 * activeChatRoom through pauseChat and resumeChat.
 */
package se.melrera.data.service.chat

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.ChatHistoryData
import se.melrera.data.network.responses.ChatResponse
import se.melrera.data.network.responses.UserSearchResponse
import se.melrera.data.network.responses.profile.InvitableResponse
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.user.UserPusherService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.activities.MessageBody
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.activities.MessageSeenBody
import se.melrera.domain.model.chat.MuteChatBody
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.log.ServerResponse
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.BlockUserUseCase
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.extensions.update
import se.melrera.presentation.model.ChatRenameModel
import se.melrera.presentation.model.CreateChatBody
import se.melrera.presentation.model.InviteUserBody
import timber.log.Timber

@Deprecated("Instead use ChatManager")
class ChatServiceImpl @Inject constructor(
    private val userStorage: UserStorage,
    internal val profileStorage: UserProfileStorage,
    private val blockUserUseCase: BlockUserUseCase,
    internal val apiService: ApiServiceInterface,
    private val pusherService: UserPusherService,
    private val logService: ErrorLogService,
    private val messageService: MessageService,
    private val analyticsService: AnalyticsService,
    internal val scope: UserScopeService,
) : ChatService {

    /**
     * Only ever reset here, by clearCache.
     */
    private var connectionCreated: Boolean = false
    /**
     * Index of the next chat page to request; set from the response page plus one.
     */
    private var chatsPage = 0
    /**
     * Set from the last chats response; once false, non-reload loadChats calls return early.
     */
    private var chatsHasMore = true
    /**
     * Holds the chat currently shown, or null while none is open.
     */
    override val activeChatRoom = MutableStateFlow<Chat?>(null)
    override val chats: MutableLiveData<List<Chat>> = MutableLiveData(emptyList())
    override val onUnreadReceived: MutableLiveData<Int> = MutableLiveData()
    override val onChatCreated: MutableLiveData<Chat?> = MutableLiveData(null)

    override val errorFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    override val updateUnsent: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val onChatConnectionChanged: MutableSharedFlow<Boolean> = MutableSharedFlow()
    override val chatEvents: MutableSharedFlow<ChatEvents> = MutableSharedFlow()

    override fun init() {}

    /**
     * Searches only the chats already loaded into the LiveData, so a chat on an unfetched page
     * yields null.
     */
    override fun findChat(chatId: String): Chat? = chats.value?.firstOrNull { it.chatId == chatId }

    override suspend fun loadUnread() {
        val res = logService.safeApiCall {
            apiService.getUnread()
        }
        if (res is RequestState.Success) {
            onUnreadReceived.postValue(res.data.countUnread)
        }
    }

    /**
     * On success the chat is copied and initialised with the current user's id before action runs.
     * On error action is never called; a chat error is emitted instead on the IO dispatcher.
     */
    override suspend fun getChat(chatId: String, action: (Chat?) -> Unit) {
        val res = logService.safeApiCall {
            apiService.getChat(chatId)
        }
        if (res is RequestState.Success) {
            val chat = res.data.chat.copy()
            chat.init(profileStorage.myProfile.userId)
            action(chat)
        }
        if (res is RequestState.Error) {
            scope.launch(Dispatchers.IO) { emitChatError() }
        }
    }

    override suspend fun createChat(userIds: List<String>, type: String) {
        val errorHandler = CoroutineExceptionHandler { _, t ->
            scope.launch(Dispatchers.IO) { emitChatError() }
        }
        logService.processResponse({
            apiService.createChat(CreateChatBody(userIds, type))
        }, { res ->
            val chat = res.chat
            // Skips adding a chat already in the list, so re-creating an existing chat makes no
            // duplicate, but onChatCreated is still posted below.
            if (chats.value?.find { it.chatId == chat.chatId } == null) {
                addChat(chat)
            }
            // Group chats are tracked with the number of user ids sent, e.g. three ids gives a
            // count of 3.
            if (chat.type == "INVITE_ONLY") {
                analyticsService.trackGroupChatCreated(userIds.size)
            }
            onChatCreated.postValue(chat)
        }, errorHandler)
    }

    /**
     * Calls the API directly without the log service, so the caller must inspect the Response and
     * handle failures.
     */
    override suspend fun getOrCreateChat(userIds: List<String>, type: String): Response<ChatResponse> {
        return apiService.createChat(CreateChatBody(userIds, type))
    }

    override suspend fun renameChat(chatId: String, name: String) {
        logService.processResponse({
            apiService.renameChat(chatId, ChatRenameModel(name))
        }, { res ->
            analyticsService.trackChangedNameGroupChat("group_chat_conversation")
            val chat = res.chat
            val currentList = chats.value
            // With an empty or unset list, or a chat that isn't loaded, the rename still succeeds
            // remotely but no local update or rename event happens.
            if (!currentList.isNullOrEmpty()) {
                val list = currentList.toMutableList()
                list.find { it.chatId == chatId }?.also { oldChat ->
                    val index = list.indexOf(oldChat)
                    list.removeAt(index)
                    // Re-inserting at the same index keeps the chat's place in the list.
                    list.add(index, chat)
                    chats.postValue(list)
                    scope.launch {
                        emitChatRenamed(chat)
                    }
                }
            }
        })
    }

    override suspend fun removeChat(chatId: String) {
        logService.processResponse({
            apiService.removeChat(chatId)
        }, { res ->
            onUnreadReceived.postValue(res.countUnreadChats)
            chats.value?.let { cats ->
                val list = cats.toMutableList()
                val chat = list.find { it.chatId == chatId }
                chat?.also {
                    val index = list.indexOf(it)
                    list.removeAt(index)
                    chats.postValue(list)
                }
            }
        })
    }

    /**
     * Leaves by removing only the current user's id from the chat; the error handler does nothing,
     * so a failure emits no chat error.
     */
    override suspend fun leaveGroup(chatId: String, hasUnreadMsgs: Boolean) {
        val myUserId = profileStorage.myProfile.userId
        logService.processResponse({
            apiService.removeChatUser(chatId, InviteUserBody(listOf(myUserId)))
        }, { res ->
            chats.update(RemoveChatsFilter(chatId))
            analyticsService.trackLeftGroupChat(hasUnreadMsgs, "chat_list")
        }, CoroutineExceptionHandler { _, _ ->
        })
    }

    override suspend fun loadChatMessages(chatId: String, page: Int) {
        val errorHandler = CoroutineExceptionHandler { _, t ->
            scope.launch(Dispatchers.IO) { emitChatError() }
        }
        logService.processResponse({
            // Pages of 30 messages; unlike loadChatForward this is page based rather than epoch
            // based.
            apiService.getMessages(
                chatId,
                page = page,
                limit = 30
            )
        }, { res ->
            onUnreadReceived.postValue(res.countUnreadChats)
            val chatHistoryData = ChatHistoryData(
                res.hasMore,
                res.countTotal,
                res.epochNewest,
                res.epochOldest,
                res.chatId,
                res.page
            )
            // A response without a messages list emits no history.
            res.messages?.let { data ->
                scope.launch {
                    ChatHistoryEmitter(
                        this@ChatServiceImpl,
                        chatHistoryData,
                        data
                    )()
                }
            }
        }, errorHandler)
    }

    override suspend fun loadChatForward(chatId: String, epoch: Int) {
        val errorHandler = CoroutineExceptionHandler { _, t ->
            scope.launch(Dispatchers.IO) { emitChatError() }
        }
        logService.processResponse({
            // Asks for up to 1000 messages with afterEpoch set one above the given epoch, e.g.
            // epoch 500 sends 501.
            apiService.getMessages(
                chatId,
                limit = 1000,
                afterEpoch = epoch + 1
            )
        }, { res ->
            onUnreadReceived.postValue(res.countUnreadChats)
            val chatHistoryData = ChatHistoryData(
                res.hasMore,
                res.countTotal,
                res.epochNewest,
                res.epochOldest,
                res.chatId,
                res.page
            )
            val data = res.messages
            // Unlike loadChatMessages, history is emitted even when messages is null.
            scope.launch {
                emitHistoryRestored(
                    chatHistoryData,
                    data,
                    chatId
                )
            }
        }, errorHandler)
    }

    override suspend fun sendDevMessageNew(chatId: String?, messageBody: MessageBody) {
        // A null chat id sends nothing, and the response is not checked.
        if (chatId != null) {
            apiService.sendMessage(chatId, messageBody)
        }
    }

    override suspend fun loadChats(reload: Boolean) {
        // Resetting both the page and the flag is what allows paging to restart after the last
        // page was reached.
        if (reload) {
            chatsPage = 0
            chatsHasMore = true
        }
        if (!chatsHasMore) {
            return
        }
        val errorHandler = CoroutineExceptionHandler { _, t ->
            scope.launch(Dispatchers.IO) { emitChatError() }
        }
        logService.processResponse({
            apiService.getChats(
                page = chatsPage
            )
        }, { res ->
            chatsHasMore = res.hasMore
            val list = res.chats
            list.forEach {
                // Each chat is initialised with the current user's id before it reaches the list.
                it.init(profileStorage.myProfile.userId)
            }
            // Stores the size of this page only, not the total of all loaded chats.
            userStorage.activeChatsCount = list.size
            // E.g. a response for page 2 makes the next call request page 3.
            chatsPage = res.page + 1
            onUnreadReceived.postValue(res.countUnreadChats)
            // The reload flag is passed on so ChatsUpdater can decide how the page meets the
            // current list.
            chats.postUpdate(ChatsUpdater(reload, list))
        }, errorHandler)
    }

    override suspend fun sendReplyMessage(chatId: String, message: String, onSuccess: () -> Unit) {

        logService.processResponse({
            apiService.sendMessage(chatId, MessageBody(null, message))
        }, { res ->
            chats.value?.let { data ->
                data.find { it.chatId == chatId }
                    ?.let { chat -> updateChatMessage(chat, res.message, true) }
            }
            scope.launch {
                emitMessageSend(chatId, res)
            }
            onSuccess()
        })
    }

    override suspend fun sendMessage(blob: MessageBlob) {
        messageService.sendMessage(blob = blob)
    }


    private suspend fun chatUpdated(event: ChatSocketEvents.ChatUpdateEvent) {
        val chat = event.chat
        // An empty list is left as it is. A known chat is replaced in place and a chat update is
        // emitted; an unknown chat is inserted at the front.
        chats.postUpdate { list ->
            if (list.isNotEmpty()) {
                val currentValue = list.find { it.chatId == chat.chatId }
                if (currentValue != null) {
                    val index = list.indexOf(currentValue)
                    list[index] = chat
                    val res = scope.launch { emitChatUpdated(chat) }
                    if (res != null) {
                        return@postUpdate list
                    }
                }
                list.add(0, chat)
            }
            return@postUpdate list
        }
    }

    private fun chatRemoved(event: ChatSocketEvents.ChatRemoveEvent) {
        val chatId = event.chatId
        chats.postUpdate(RemoveChatFilter(chatId))
    }

    private suspend fun messageAdded(event: MessageSocketEvents.MessageAddEvent) {
        val chat = event.chat
        // Events for chat types outside the supported set are dropped before anything is emitted
        // or updated.
        if (chat.type.notSupportedTypeOfChat()) {
            return
        }
        val message = event.message
        // Added chats are initialised with the current user's id before the event goes out;
        // updated and deleted events are passed on without this.
        chat.init(profileStorage.myProfile.userId)
        chatEvents.emit(ChatEvents.MessageNew(chat, message))
        updateChatMessage(chat, message, true)
    }

    private suspend fun messageUpdated(event: MessageSocketEvents.MessageUpdateEvent) {
        val chat = event.chat
        if (chat.type.notSupportedTypeOfChat()) {
            return
        }
        val message = event.message
        chatEvents.emit(ChatEvents.MessageUpdate(chat, message))
        updateChatMessage(chat, message)
    }

    private suspend fun messageDeleted(event: MessageSocketEvents.MessageRemoveEvent) {
        val messageId = event.messageId
        val chat = event.chat
        if (chat.type.notSupportedTypeOfChat()) {
            return
        }
        // Only an event is emitted; the chat list itself is not changed here.
        chatEvents.emit(ChatEvents.MessageDelete(messageId, chat))
    }

    /**
     * True for null and for any type other than the three listed, e.g. "ADMIN" gives false and is
     * processed.
     */
    private fun String?.notSupportedTypeOfChat(): Boolean {
        return this != "1_ON_1" && this != "INVITE_ONLY" && this != "ADMIN"
    }

    private fun addChat(chat: Chat): Chat {
        // With no list value yet, nothing is posted, but the initialised chat is still returned.
        chats.value?.let { chats ->
            val list = chats.toMutableList()
            chat.init(profileStorage.myProfile.userId)
            list.add(0, chat)
            this.chats.postValue(list)
        }
        return chat
    }

    private suspend fun processMessageResult(result: MessageResult) {
        val message = result.message
        val externalId = result.externalId
        // A result with a message updates the matching loaded chat; one with only an external id
        // signals unsent messages to refresh; with neither, nothing happens.
        if (message != null) {
            val chat = findChat(message.chatId)
            if (chat != null) {
                updateChatMessage(chat, message, true)
                chatEvents.emit(ChatEvents.MessageUpdate(chat, message))
            }
        } else if (externalId != null) {
            updateUnsent.emit(Unit)
        }
    }

    /**
     * Runs in a new IO coroutine scope rather than the user scope and returns its Job; that
     * coroutine's own scope is passed to ChatMessageListUpdate along with this service.
     */
    internal fun updateChatMessage(
        chat: Chat,
        message: MessageModel,
        newMessage: Boolean = false
    ) = CoroutineScope(Dispatchers.IO).launch {
        chats.postUpdate(ChatMessageListUpdate(newMessage, chat, this@ChatServiceImpl, this, message))
    }

    /**
     * Not suspending; processResponse is called directly, and on success only the unread count is
     * posted.
     */
    override fun checkMessagesRead(chatId: String, messageIds: List<String>) {
        val errorHandler = CoroutineExceptionHandler { _, t ->
            scope.launch(Dispatchers.IO) { emitChatError() }
        }
        logService.processResponse({
            apiService.messageSeen(chatId, MessageSeenBody(messageIds))
        }, { res ->
            onUnreadReceived.postValue(res.countUnreadChats)
        }, errorHandler)
    }

    override suspend fun blockUser(chatId: String, userId: String, hasUnreadMsgs: Boolean) {
        logService.processResponse({
            blockUserUseCase.blockUser(userId)
        }, { res ->
            analyticsService.trackBlockUser(userId, "chat_list", hasUnreadMsgs)
            chats.value?.let { chats ->
                val list = chats.toMutableList()
                // Filtering drops every entry with this chat id, not just the first.
                val res = list.filter { it.chatId != chatId }
                this.chats.postValue(res)
            }
        })
    }

    override fun mute(muted: Boolean, chatId: String, parentId: String?, onSuccess: () -> Unit) {
        val muteBody = MuteChatBody(parentId)
        val errorHandler = CoroutineExceptionHandler { _, t ->
            scope.launch(Dispatchers.IO) { emitChatError() }
        }
        // Building the request and handling success are delegated to MuteChatRequest and
        // MuteChatSuccessHandler, which receive this service, the mute flag and the chat and
        // parent ids.
        logService.processResponse(
            { MuteChatRequest(muted, this@ChatServiceImpl, chatId, muteBody)() },
            MuteChatSuccessHandler(parentId, this@ChatServiceImpl, onSuccess, chatId, muted),
            errorHandler
        )
    }

    /**
     * Clears the connection flag, the chat list and the page index; chatsHasMore and
     * activeChatRoom keep their values.
     */
    override fun clearCache() {
        connectionCreated = false
        chats.postValue(emptyList())
        chatsPage = 0
    }

    override fun clearChatCache(chatId: String) {
        // Posting null means a later observer of onChatCreated does not receive the last created
        // chat; the chat id is not used.
        onChatCreated.postValue(null)
    }

    override fun pauseChat(chatId: String) {
        updateChat(chatId) {
            // tryEmit on a MutableStateFlow always succeeds, so the active room is cleared even
            // though the result is ignored.
            activeChatRoom.tryEmit(null)
            it.copy()
        }
    }

    override fun resumeChat(chatId: String) {
        updateChat(chatId) { chat ->
            activeChatRoom.tryEmit(chat)
            // The copy gives the list a new instance for this chat, so updateChat posts a changed
            // element.
            chat.copy()
        }
    }

    /**
     * Replaces a loaded chat with whatever function returns and emits ChatEvents.Updated for it.
     * An unknown chat id leaves everything untouched. If function throws, the exception is logged
     * and the list is not posted.
     */
    private fun updateChat(chatId: String, function: (Chat) -> Chat) {
        chats.value?.let { chats ->
            val list = chats.toMutableList()
            list.find { it.chatId == chatId }?.also { oldChat ->
                try {
                    val index = list.indexOf(oldChat)
                    val chat = function(oldChat)
                    list[index] = chat
                    scope.launch { chatEvents.emit(ChatEvents.Updated(chat)) }
                    this.chats.postValue(list)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Only analytics runs on success; the local chat list is not changed.
     */
    override suspend fun addUser(chatId: String, userIds: List<String>) {
        logService.processResponse({
            apiService.addChatUser(chatId, InviteUserBody(userIds))
        }, { res ->
            analyticsService.trackGroupChatInvitedMore("group_chat_conversation")
        })
    }

    /**
     * Unlike leaveGroup, this posts the new unread count but leaves the local chat list as it is.
     */
    override suspend fun removeUsers(chatId: String, hasUnreadMsgs: Boolean, userIds: List<String>) {
        logService.processResponse({
            apiService.removeChatUser(chatId, InviteUserBody(userIds))
        }, { res ->
            onUnreadReceived.postValue(res.countUnreadChats)
            analyticsService.trackLeftGroupChat(hasUnreadMsgs, "group_chat_conversation")
        })
    }

    /**
     * Returns whatever processResponse yields, which can be null.
     */
    override suspend fun usersSearch(
        chatId: String,
        page: Int,
        limit: Int
    ): ServerResponse<UserSearchResponse>? {
        return logService.processResponse({
            apiService.searchChatUser(chatId, page, limit)
        })
    }

    /**
     * The scope parameter shadows the service's scope field inside this method; the call goes
     * straight to the API without error handling.
     */
    override suspend fun searchInvitableUsers(
        chatId: String,
        page: Int,
        limit: Int,
        scope: String
    ): Response<InvitableResponse> {
        return apiService.searchInvitableChatUser(chatId, page, limit, scope)
    }
}
