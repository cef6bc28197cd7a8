/*
 * Declares user validation calls, confirming a user by video and sending feedback, each returning
 * the raw Retrofit response.
 */
package se.melrera.domain.service

import retrofit2.Response
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.UserFeedbackModel

interface ValidateUserService {

    suspend fun confirmUserByVideo(userId: String): Response<BaseResponse>
    suspend fun leaveFeedBack(userId: String, feedback: UserFeedbackModel): Response<BaseResponse>
}
