/*
 * Records an onboarding message analytics event whose only property is a message type derived from
 * the chat type.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOnboardingMessage(
    private val chatType: String? = null,
    override val screen: String = "",
    override val event: String = "onboarding_message_sent",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        // "1_ON_1" maps to "single_chat" and "INVITE_ONLY" to "group_chat"; null or any other chat
        // type maps to null.
        val msgType = when (chatType) {
            "1_ON_1" -> MESSAGE_SINGLE_CHAT
            "INVITE_ONLY" -> MESSAGE_GROUP_CHAT
            else -> null
        }

        // When the type is null, props gets no msg_type key.
        msgType?.let { props.put("msg_type", it) }
    }

    companion object {
        private const val MESSAGE_SINGLE_CHAT = "single_chat"
        private const val MESSAGE_GROUP_CHAT = "group_chat"
    }
}
