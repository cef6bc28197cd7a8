/*
 * Carries the Twilio room id and token returned for starting a video chat.
 */
package se.melrera.data.network.responses.video_chat

import se.melrera.data.network.responses.base.BaseResponse

class VideoChatStartResponse constructor(
    val twilioRoomId: String,
    val twilioToken: String
) : BaseResponse() {
}
