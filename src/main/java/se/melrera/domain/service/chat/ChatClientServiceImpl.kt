/*
 * Keeps the paged chat list and single-chat operations in step with the server, and publishes
 * changes as ChatClientAction values on a shared flow that other layers collect. Paging goes
 * through a PagingDataSource: its result callback fetches a page and refreshes the unread badge,
 * and its data callback emits AddUpdateChats together with the current hasMore flag. The other
 * calls go through logService.safeApiCall. On success they may update badges, record analytics and
 * emit AddUpdateChats or RemoveChat from a new coroutine in the user scope. init must run to start
 * watching block state, and several methods use suspendCoroutine so callers get back a chat id or
 * a flag.
 */
package se.melrera.domain.service.chat

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.Chat
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.chat.MuteChatBody
import se.melrera.domain.service.chat.ChatClientAction.AddUpdateChats
import se.melrera.domain.service.chat.ChatClientAction.RemoveChat
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.BlockUserUseCase
import se.melrera.presentation.model.ChatRenameModel
import se.melrera.presentation.model.CreateChatBody
import se.melrera.presentation.model.InviteUserBody

import timber.log.Timber

@Singleton
class ChatClientServiceImpl @Inject constructor(
    private val apiService: ApiServiceInterface,
    private val scope: UserScopeService,
    private val logService: ErrorLogService,
    private val analytics: AnalyticsService,
    private val blockUserCase: BlockUserUseCase,
    private val badgesService: BadgesService
) : ChatClientService {

    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer, so a collector
     * that subscribes late misses earlier actions, and emit waits for the current subscribers to
     * take the value.
     */
    override val onChatAction = MutableSharedFlow<ChatClientAction>()

    /**
     * The result callback receives the page index and returns an EventResponse; the second
     * callback argument is ignored.
     */
    private val chatListDataSource: PagingDataSource<Chat> =
        PagingDataSource(
            resultCallback = { page, _ ->
                val response = apiService.getChats(page = page)

                val chats = response.body()?.let { body ->
                    updateBadges(body.countUnreadChats)
                    // A null body gives an empty list and skips the badge update. Such a response,
                    // for example an HTTP error with only an error body, yields hasMore false and
                    // failed true.
                    body.chats
                }.orEmpty()

                EventResponse(
                    hasMore = response.body()?.hasMore == true,
                    chats,
                    failed = !(response.body()?.error == null && response.errorBody() == null)
                )
            },
            dataUpdate = { _, data ->
                scope.launch {
                    // The emitted list is whatever the data source hands over, paired with
                    // hasMoreChats() read at emit time, so the flag reflects the state after this
                    // page.
                    onChatAction.emit(AddUpdateChats(data, hasMoreChats()))
                }
            },
            dataSkeleton = { Chat.empty(5) }
        )

    override suspend fun init() {
        // reload the chat list whenever a block state with a false flag arrives
        scope.launch {
            // collect never completes on its own, so it runs in its own scope coroutine and init
            // returns at once.
            blockUserCase.userBlockState.collect { blocked ->
                blocked?.let {
                    if (!it.second) {
                        loadChats(reload = true)
                    }
                }
            }
        }
    }

    /**
     * On success the caller resumes only after the chat is emitted and a 300 ms delay has passed.
     * On Error it resumes with an empty string, which callers must treat as no chat.
     */
    override suspend fun loadChat(chatId: String): String = suspendCoroutine { cont ->
        scope.launch {
            val requestState = logService.safeApiCall {
                apiService.getChat(chatId)
            }

            if (requestState is RequestState.Success) {
                requestState.data.chat.apply {
                    scope.launch {
                        onChatAction.emit(AddUpdateChats(listOf(this@apply)))
                        delay(300)
                        cont.resume(this@apply.chatId)
                    }
                }
            }

            if (requestState is RequestState.Error) {
                val err = requestState.error
                val errMsg = requestState.errorMessage

                scope.launch {
                    cont.resume("")
                }
            }
        }
    }

    override suspend fun loadChats(reload: Boolean) {
        // reload resets the data source and starts over, while false asks for the next page after
        // those already loaded.
        if (reload) chatListDataSource.reset() else chatListDataSource.next()
    }

    override fun hasMoreChats(): Boolean {
        return chatListDataSource.hasMore()
    }

    override suspend fun createAndGetChat(
        memberIds: List<String>,
        type: String
    ): String? = suspendCoroutine { cont ->
        scope.launch {
            val requestState = logService.safeApiCall {
                apiService.createChat(CreateChatBody(memberIds, type))
            }

            if (requestState is RequestState.Success) {
                requestState.data.chat.apply {
                    (if (this@apply.type == "INVITE_ONLY") memberIds.size else null)?.let {
                        analytics.trackGroupChatCreated(it)
                    }
                    scope.launch {
                        onChatAction.emit(AddUpdateChats(listOf(this@apply)))
                        // The id is returned only after the new chat has been emitted to
                        // collectors.
                        cont.resume(this@apply.chatId)
                    }
                }
            }

            if (requestState is RequestState.Error) {
                //can not create chat for some reason
                val err = requestState.error
                val errMsg = requestState.errorMessage

                // A null result tells the caller the chat was not created.
                cont.resume(null)
            }
        }
    }

    /**
     * Unlike loadChat, this suspends directly and returns nothing; the renamed chat from the
     * response replaces the listed one through AddUpdateChats.
     */
    override suspend fun renameChat(chatId: String, name: String) {
        val requestState = logService.safeApiCall {
            apiService.renameChat(chatId, ChatRenameModel(name))
        }
        if (requestState is RequestState.Success) {
            analytics.trackChangedNameGroupChat("group_chat_conversation")
            requestState.data.chat.apply {
                scope.launch {
                    onChatAction.emit(AddUpdateChats(listOf(this@apply)))
                }
            }
        }
    }

    override suspend fun leaveChat(chatId: String, userId: String, hasUnread: Boolean) {
        val requestState = logService.safeApiCall {
            apiService.removeChatUser(chatId, InviteUserBody(listOf(userId)))
        }
        if (requestState is RequestState.Success) {
            val data = requestState.data
            // Badges take the server's unread count even when the response reports a failure. Only
            // the RemoveChat emission and analytics depend on isFailure.
            updateBadges(data.countUnreadChats)
            //if not failed send action
            if (!data.isFailure()) {
                analytics.trackLeftGroupChat(hasUnread, "chat_list")
                scope.launch {
                    onChatAction.emit(RemoveChat(chatId))
                }
            }
        }
    }

    /**
     * On success the server's unread count is applied before the chat is dropped from the list.
     */
    override suspend fun removeChat(chatId: String) {
        val requestState = logService.safeApiCall {
            apiService.removeChat(chatId)
        }
        if (requestState is RequestState.Success) {
            updateBadges(requestState.data.countUnreadChats)
            scope.launch {
                onChatAction.emit(RemoveChat(chatId))
            }
        }
    }

    /**
     * Nothing is emitted here, so the chat list only shows the new members after a later load.
     */
    override suspend fun addUsers(chatId: String, userIds: List<String>) {
        val requestState = logService.safeApiCall {
            apiService.addChatUser(chatId, InviteUserBody(userIds))
        }
        if (requestState is RequestState.Success) {
            analytics.trackGroupChatInvitedMore("group_chat_conversation")
        }
    }

    override suspend fun blockUser(chatId: String, userId: String, hasUnread: Boolean) {
        val requestState = logService.safeApiCall {
            blockUserCase.blockUser(userId)
        }
        if (requestState is RequestState.Success) {
            // The block use case's response supplies the unread count, and the chat is dropped
            // from the list only on success.
            updateBadges(requestState.data.countUnreadChats)
            analytics.trackBlockUser(userId, "chat_list", hasUnread)
            scope.launch {
                //remove chat with blocked user
                onChatAction.emit(RemoveChat(chatId))
            }
        }
    }

    override suspend fun mute(
        mute: Boolean,
        chatId: String,
        parentId: String?
    ): Boolean = suspendCoroutine { cont ->
        scope.launch {
            val muteBody = MuteChatBody(parentId)
            val requestState = logService.safeApiCall {
                // The same body, carrying the optional parentId, goes to either the mute or the
                // unmute endpoint.
                if (mute)
                    apiService.muteChat(chatId, muteBody)
                else
                    apiService.unMuteChat(chatId, muteBody)
            }

            if (requestState is RequestState.Success) {
                // A successful call resumes true, with or without parentId. The catch resumes
                // false if resuming throws.
                try {
                    cont.resume(true)
                } catch (ex: Exception) {
                    cont.resume(false)
                    Timber.e(ex)
                }
            }

            if (requestState is RequestState.Error) {
                val err = requestState.error
                val errMsg = requestState.errorMessage

                // On Error the caller's mute call throws the request's error instead of returning
                // false.
                cont.resumeWithException(err)
            }
        }
    }

    /**
     * Routes every unread-count refresh in this class to the chat badge.
     */
    private fun updateBadges(countUnreadChats: Int) {
        badgesService.updateChatBadges(countUnreadChats)
    }

}
