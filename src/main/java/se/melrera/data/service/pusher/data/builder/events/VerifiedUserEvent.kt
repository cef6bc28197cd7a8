/*
 * Event parsed for POPUP_VERIFIED_BY_VIDEO, which adds popupData to the base event fields.
 */
package se.melrera.data.service.pusher.data.builder.events

import se.melrera.data.service.pusher.data.builder.events.data.UserVerificationData

data class VerifiedUserEvent(
    val popupData: UserVerificationData
) : BasePusherEvent()
