/*
 * Holds three counters together: badge count, unread chats and new notifications.
 */
package se.melrera.data.service.pusher.data.builder.events.data

class Badges (
    val countBadge: Int,
    val countUnreadChats: Int,
    val countNewNotifications: Int,
)
