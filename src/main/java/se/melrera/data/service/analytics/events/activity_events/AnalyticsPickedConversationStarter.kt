/*
 * Records which conversation starter the user picked, by its position in the list.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsPickedConversationStarter(
    private val positionInList: Int,
    override val screen: String,
    override val event: String = "conversation_starter_picked",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {
    /**
     * screen_name is set at construction, before initProps runs, while number_in_list appears only
     * after initProps is called.
     */
    init {
        props.put("screen_name", screen)
    }

    override fun initProps(vararg params: Any?) {
        props.put("number_in_list", positionInList)
    }
}
