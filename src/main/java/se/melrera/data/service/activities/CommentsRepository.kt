/*
 * Implements both the activity comment and group post contracts by passing each call to the
 * message endpoints of ApiServiceInterface and returning the Retrofit response unchecked. One
 * state flow holds the currently subscribed chat id, and subscribe and unSubscribe set it from new
 * background coroutines. The fetch overloads differ only in which anchor, page and limit they hand
 * to getMessages.
 */
package se.melrera.data.service.activities

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.ActivityCommentResponse
import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.MessageBody
import se.melrera.domain.service.GroupPostService
import se.melrera.domain.service.activities.ActivityCommentService

class CommentsRepository @Inject constructor(val apiService: ApiServiceInterface) :
    ActivityCommentService, GroupPostService {

    /**
     * Launches in a new standalone scope, so the returned Job is the caller's only way to wait
     * until the id has been emitted.
     */
    override fun subscribe(chatId: String): Job = CoroutineScope(Dispatchers.Default).launch {
        activeChatId.emit(chatId)
    }

    override fun unSubscribe(): Job = CoroutineScope(Dispatchers.Default).launch {
        activeChatId.emit(null)
    }

    /**
     * Null means no chat is active, which is both the initial state and what unSubscribe restores.
     */
    override val activeChatId = MutableStateFlow<String?>(null)

    override suspend fun get(
        chatId: String,
        page: Int,
        limit: Int
    ): Response<ChatHistoryResponse> =
        apiService.getMessages(
            chatId,
            page = page,
            limit = limit
        )

    /**
     * Fetches up to limit messages anchored at messageId, with the page fixed at 0.
     */
    override suspend fun get(
        chatId: String,
        messageId: String,
        limit: Int
    ): Response<ChatHistoryResponse> =
        apiService.getMessages(
            chatId,
            messageId,
            0,
            limit
        )

    /**
     * Loads a comment's thread using its messageId as the anchor and its countComments as the
     * limit, so a comment with a countComments of 5 asks for 5 messages.
     */
    override suspend fun get(
        chatId: String,
        comment: Comment
    ): Response<ChatHistoryResponse> =
        apiService.getMessages(
            chatId,
            comment.messageId,
            0,
            comment.countComments
        )

    /**
     * Fetches at most 1000 messages newer than the given epoch in a single call.
     */
    override suspend fun getForward(
        chatId: String,
        timeStamp: Int
    ): Response<ChatHistoryResponse> =
        apiService.getMessages(chatId, afterEpoch = timeStamp, limit = 1000)

    override suspend fun write(
        chatId: String,
        text: String,
        parentId: String?
    ): Response<ActivityCommentResponse> =
        apiService.sendMessage(
            chatId,
            MessageBody(
                text = text,
                parentId = parentId
            )
        )

    /**
     * Same as the three-argument write, but also sends pictureIds, which may be null.
     */
    override suspend fun write(
        chatId: String,
        text: String,
        parentId: String?,
        pictureIds: List<String>?
    ): Response<ActivityCommentResponse> =
        apiService.sendMessage(
            chatId,
            MessageBody(
                text = text,
                parentId = parentId,
                pictureIds = pictureIds
            )
        )

    /**
     * Only the new text is sent.
     */
    override suspend fun update(
        chatId: String,
        messageId: String,
        text: String
    ): Response<ActivityCommentResponse> =
        apiService.updateMessage(
            chatId,
            messageId,
            MessageBody(
                text = text
            )
        )

    override suspend fun removeComment(chatId: String, messageId: String): Response<BaseResponse> =
        apiService.removeMessage(chatId, messageId)
}
