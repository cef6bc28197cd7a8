/*
 * Shared string keys for notification action types, intent extras and the per-notification data
 * map.
 */
package se.melrera.data.service.firebase

object PushConst {
    const val ACCEPT_CALL_ACTION_TYPE = "acceptCall"
    const val DISMISS_CALL_ACTION_TYPE = "dismissCall"
    const val REPLY_ACTION_TYPE = "reply"
    const val CHAT_TYPE = "chat_type"
    const val CHAT_ID = "chat_id"
    const val VERIFICATION_DATA = "VerifyData"
}
