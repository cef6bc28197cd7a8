package se.melrera.domain.service.chat

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.scope.UserScopeService
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.activities.MessageSeenBody
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState

class ChatMessageServiceImpl @Inject constructor(
    private val logService: ErrorLogService,
    private val apiService: ApiServiceInterface,
    private val badgesService: BadgesService,
    private val scope: UserScopeService
) : ChatMessageService {

    companion object {
        private const val ADDITIONAL_TIME = 1
        private const val LOAD_MESSAGE_HISTORY_LIMIT = 30
        private const val LOAD_MESSAGE_FORWARD_LIMIT = 1000
    }

    override suspend fun loadChatMessages(
        chatId: String,
        page: Int
    ): ChatHistoryResponse = suspendCoroutine { cont ->
        scope.launch {
            // The request runs in the user scope, not the caller's coroutine, so cancelling the
            // caller does not stop it.
            val response = logService.safeApiCall {
                apiService.getMessages(
                    chatId = chatId,
                    page = page,
                    limit = LOAD_MESSAGE_HISTORY_LIMIT
                )
            }

            // Only Success resumes the continuation; any other RequestState leaves the caller
            // suspended, since suspendCoroutine has no timeout or cancellation hook.
            if (response is RequestState.Success) {
                val value = response.data
                updateBadges(value.countUnreadChats)
                cont.resume(value)
            }
        }
    }

    override suspend fun loadChatMessagesForward(
        chatId: String,
        epoch: Int
    ): ChatHistoryResponse = suspendCoroutine { cont ->
        scope.launch {
            val response = logService.safeApiCall {
                apiService.getMessages(
                    chatId = chatId,
                    limit = LOAD_MESSAGE_FORWARD_LIMIT,
                    afterEpoch = epoch + ADDITIONAL_TIME
                )
            }

            if (response is RequestState.Success) {
                val value = response.data
                updateBadges(value.countUnreadChats)
                cont.resume(value)
            }
        }
    }

    override suspend fun loadMessageReplies(chatId: String, messageId: String): ChatHistoryResponse =
        suspendCoroutine { cont ->
            scope.launch {
                val response = logService.safeApiCall {
                    apiService.getMessages(
                        chatId = chatId,
                        parentId = messageId
                    )
                }

                if (response is RequestState.Success) {
                    cont.resume(response.data)
                }
            }
    }

    override suspend fun messagesSeen(chatId: String, ids: List<String>) {
        // Skips the request entirely when there is nothing to mark as seen.
        if (ids.isEmpty()) return

        val response = logService.safeApiCall {
            apiService.messageSeen(
                chatId = chatId,
                body = MessageSeenBody(ids)
            )
        }

        if (response is RequestState.Success) {
            updateBadges(response.data.countUnreadChats)
        }
    }

    override suspend fun like(source: MessageModel): MessageModel? = suspendCoroutine { cont ->
        val liked = source.isLiked
        val chatId = source.chatId
        val messageId = source.messageId

        scope.launch {
            val response = logService.safeApiCall {
                // The current isLiked flag picks the call: a liked message is unliked, otherwise
                // liked.
                when (liked) {
                    true -> apiService.unLikeComment(chatId, messageId)
                    false -> apiService.likeComment(chatId, messageId)
                }
            }

            if (response is RequestState.Success) {
                // The count is adjusted locally, e.g. 4 likes becomes 3 on unlike and 5 on like; a
                // null count counts as zero.
                val likes = (source.countLikes ?: 0).let { if (liked) it - 1 else it + 1 }

                cont.resume(
                    source.copy(
                        countLikes = likes,
                        isLiked = liked.not()
                    )
                )
            }
            // Only Error resumes with null; other non-Success states leave the caller suspended.
            if (response is RequestState.Error) {
                cont.resume(null)
            }
        }
    }

    /**
     * The result is ignored, so callers get no signal whether the removal succeeded.
     */
    override suspend fun deleteMessage(chatId: String, messageId: String) {
        logService.safeApiCall {
            apiService.removeMessage(
                chatId = chatId,
                messageId = messageId
            )
        }
    }

    private fun updateBadges(count: Int) {
        badgesService.updateChatBadges(count)
    }
}
