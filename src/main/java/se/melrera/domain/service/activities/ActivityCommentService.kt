/*
 * Contract for an activity's comment thread. A StateFlow exposes the chat currently subscribed to,
 * and subscribe and unSubscribe hand back coroutine Jobs for the live feed. Suspend calls page
 * through history, or write, edit and remove comments, returning raw Retrofit responses so callers
 * check status themselves.
 */
package se.melrera.domain.service.activities

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import se.melrera.data.network.responses.ActivityCommentResponse
import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.Comment

interface ActivityCommentService {
    val activeChatId: StateFlow<String?>

    fun subscribe(chatId: String): Job
    fun unSubscribe(): Job

    suspend fun get(chatId: String, page: Int, limit: Int = 30): Response<ChatHistoryResponse>
    suspend fun get(chatId: String, messageId: String, limit: Int): Response<ChatHistoryResponse>
    suspend fun get(chatId: String, comment: Comment): Response<ChatHistoryResponse>
    suspend fun getForward(chatId: String, timeStamp: Int): Response<ChatHistoryResponse>
    suspend fun write(
        chatId: String,
        text: String,
        parentId: String? = null,
        pictureIds: List<String>? = null
    ): Response<ActivityCommentResponse>

    /**
     * A call passing exactly chatId, text and parentId resolves here, since Kotlin prefers the
     * overload that needs no default arguments.
     */
    suspend fun write(
        chatId: String,
        text: String,
        parentId: String?
    ): Response<ActivityCommentResponse>

    suspend fun update(
        chatId: String, messageId: String,
        text: String
    ): Response<ActivityCommentResponse>

    suspend fun removeComment(chatId: String, messageId: String): Response<BaseResponse>
}
