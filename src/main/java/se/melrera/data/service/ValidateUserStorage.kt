/*
 * Sends a user's validation and feedback to the API. Both methods use the same sendFeedback
 * endpoint and return the raw Retrofit response, so callers check its status.
 */
package se.melrera.data.service

import javax.inject.Inject

import retrofit2.Response

import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.UserFeedbackModel
import se.melrera.domain.service.ValidateUserService
import se.melrera.presentation.model.FeedbackType

class ValidateUserStorage @Inject constructor(
    private val apiService: ApiServiceInterface
) : ValidateUserService {
    /**
     * Builds the feedback itself with the VIDEO type and feedbackOk set to the string "1", so
     * callers pass only the user id.
     */
    override suspend fun confirmUserByVideo(userId: String): Response<BaseResponse> {
        return apiService.sendFeedback(
            userId = userId, feedback = UserFeedbackModel(
                feedbackType = FeedbackType.VIDEO.type,
                feedbackOk = "1"
            )
        )
    }

    override suspend fun leaveFeedBack(userId: String, feedback: UserFeedbackModel): Response<BaseResponse> {
        return apiService.sendFeedback(userId, feedback)
    }
}
