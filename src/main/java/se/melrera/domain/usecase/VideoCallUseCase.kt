/*
 * Forwards availability checks, regular calls and verification calls for a user id to
 * VideoCallService, returning whatever it returns.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.domain.service.video_call.VideoCallService

/**
 * Use case for video calls
 */
class VideoCallUseCase @Inject constructor(
    private val service: VideoCallService
) {

    fun checkAvailability(userId: String) = service.checkVideoAvailability(userId)

    fun startCall(userId: String) = service.startCall(userId)

    fun startVerifyCall(userId: String) = service.startVerifyCall(userId)
}
