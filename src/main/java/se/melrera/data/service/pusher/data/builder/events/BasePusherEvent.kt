/*
 * Holds the timestamp, eventId and eventType fields shared by every parsed Pusher event.
 */
package se.melrera.data.service.pusher.data.builder.events

open class BasePusherEvent (
    val timestamp: String = "",
    val eventId: String = "",
    val eventType: String = ""
)
