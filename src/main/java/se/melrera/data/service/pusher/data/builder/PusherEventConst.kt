/*
 * Lists the event names that toBaseEvent compares against a Pusher event's eventName, and each
 * value is the same text as its constant name.
 */
package se.melrera.data.service.pusher.data.builder

/**
 * Matching is by exact string, so changing a value here changes which incoming event names are
 * recognised.
 */
object PusherEventConst {

    const val HIDE_PREMIUM_BANNER = "HIDE_PREMIUM_BANNER"

    const val MESSAGE_ADDED = "MESSAGE_ADDED"

    const val USER_NOTIFICATION = "USER_NOTIFICATION"

    const val MESSAGE_UPDATED = "MESSAGE_UPDATED"

    const val SHOW_PREMIUM_BANNER = "SHOW_PREMIUM_BANNER"

    const val SHOW_RATE_US = "SHOW_RATE_US"

    const val POPUP_VERIFIED_BY_VIDEO = "POPUP_VERIFIED_BY_VIDEO"

    const val SESSION_FEED_UPDATE = "SESSION_FEED_UPDATE"

    const val COMMENT_UPDATED = "COMMENT_UPDATED"

    const val SET_UNREAD_BADGE = "SET_UNREAD_BADGE"

    const val CHAT_UPDATED = "CHAT_UPDATED"

    const val EMAIL_VERIFIED = "EMAIL_VERIFIED"

    const val SHOW_PREMIUM_MODAL = "SHOW_PREMIUM_MODAL"

    const val MESSAGE_DELETED = "MESSAGE_DELETED"

    const val POPUP_VERIFY_USER_BY_VIDEO = "POPUP_VERIFY_USER_BY_VIDEO"

    const val POPUP_USER_VERIFICATION_FEEDBACK = "POPUP_USER_VERIFICATION_FEEDBACK"

    const val CHAT_UNSUBSCRIBE = "CHAT_UNSUBSCRIBE"

    /**
     * toBaseEvent has no branch for PROFILE_VIEWED, so an event with this name comes back as null.
     */
    const val PROFILE_VIEWED = "PROFILE_VIEWED"

    const val CHAT_SUBSCRIBE = "CHAT_SUBSCRIBE"
}
