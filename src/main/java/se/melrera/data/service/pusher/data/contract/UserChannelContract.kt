/*
 * Binds a caller-named user channel to a fixed list of event names and passes each received event
 * to the caller's handler, which has no default here.
 */
package se.melrera.data.service.pusher.data.contract

import com.pusher.client.channel.PusherEvent

class UserChannelContract(
    override val channelName: String?,
    logging: Boolean = true,
    processEvent: (PusherEvent) -> Unit,
): BaseChannelContract(
    logging,
    processEvent,
) {
    /**
     * The base class spreads this array into PusherRepository.subscribe, so adding an event means
     * adding its name here.
     */
    override val events: Array<String> =
        arrayOf(
            "POPUP_VERIFY_USER_BY_VIDEO",
            "POPUP_USER_VERIFICATION_FEEDBACK",
            "POPUP_VERIFIED_BY_VIDEO",
            "SESSION_FEED_UPDATE",
            "CHAT_SUBSCRIBE",
            "CHAT_UPDATED",
            "CHAT_UNSUBSCRIBE",
            "USER_NOTIFICATION",
            "MESSAGE_ADDED",
            "MESSAGE_UPDATED",
            "MESSAGE_DELETED",
            "SHOW_PREMIUM_BANNER",
            "HIDE_PREMIUM_BANNER",
            "SHOW_PREMIUM_MODAL",
            "PROFILE_VIEWED",
            "SHOW_RATE_US",
            "SET_UNREAD_BADGE",
            "EMAIL_VERIFIED"
        )
}
