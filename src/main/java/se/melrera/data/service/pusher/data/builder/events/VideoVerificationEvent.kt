/*
 * Event parsed for POPUP_VERIFY_USER_BY_VIDEO, which adds popupData to the base event fields.
 */
package se.melrera.data.service.pusher.data.builder.events

import se.melrera.data.service.pusher.data.builder.events.data.UserVerificationData

data class VideoVerificationEvent(
    val popupData: UserVerificationData
) : BasePusherEvent()
