/*
 * Chooses likeComment when like is true and unLikeComment otherwise, and returns the raw response.
 */
package se.melrera.data.service.group

import retrofit2.Response

import se.melrera.data.network.responses.base.BaseResponse

internal suspend fun GroupRepository.likeCommentRequest(like: Boolean, chatId: String, messageId: String): Response<BaseResponse> {
    return if (like) apiService.likeComment(chatId, messageId)
    else apiService.unLikeComment(chatId, messageId)
}
