/*
 * Event parsed for POPUP_USER_VERIFICATION_FEEDBACK, which adds popupData to the base event
 * fields.
 */
package se.melrera.data.service.pusher.data.builder.events

import se.melrera.data.service.pusher.data.builder.events.data.UserVerificationData

data class FeedbackVerificationEvent(
    val popupData: UserVerificationData
) : BasePusherEvent()
