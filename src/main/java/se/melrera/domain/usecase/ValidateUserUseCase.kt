/*
 * Thin suspend wrappers over ValidateUserService for video confirmation and user feedback; both
 * take the target user's id.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.domain.model.UserFeedbackModel
import se.melrera.domain.service.ValidateUserService

class ValidateUserUseCase @Inject constructor(private val service: ValidateUserService) {


    suspend fun confirmUserByVideo(userId: String) = service.confirmUserByVideo(userId)


    suspend fun leaveFeedback(userId: String, feedback: UserFeedbackModel) =
        service.leaveFeedBack(userId, feedback)

}
