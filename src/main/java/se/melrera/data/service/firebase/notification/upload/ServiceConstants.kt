/*
 * Action strings that name start, update and stop requests for a service.
 */
package se.melrera.data.service.firebase.notification.upload

object ServiceConstants {
    const val ACTION_START_SERVICE = "ACTION_START_SERVICE"
    const val ACTION_START_UPDATE_SERVICE = "ACTION_START_UPDATE_SERVICE"
    const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
}
