/*
 * Event for a shown modal. Nothing lands in props until initProps runs, and then it puts in the
 * raw, unmapped screen and the modal type.
 */
package se.melrera.data.service.analytics.events

import org.json.JSONObject

class AnalyticsModalShown(
    private val modalType : String,
    override val screen: String,
    override val event: String = "modal_shown",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("modal_type", modalType)
    }
}
