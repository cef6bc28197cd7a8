/*
 * Wraps one ActivityNotification as a BasePusherEvent; data class equality and copy depend on that
 * single field.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent
import se.melrera.domain.model.activities.ActivityNotification

data class UserNotificationData(
    val userNotification: ActivityNotification
): BasePusherEvent()
