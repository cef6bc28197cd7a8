/*
 * Reports whether video chat is enabled and, optionally, why it is disabled.
 */
package se.melrera.data.network.responses.video_chat

import se.melrera.data.network.responses.base.BaseResponse

class VideoChatAvailableResponse constructor(
    val enableVideoChat: Boolean,
    val reasonDisabled: String? = ""
) : BaseResponse() {
}
