/*
 * Builds the content-reported analytics event. initProps ignores its params and copies the five
 * constructor strings into props: type, reason, reporter, reported and message id.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsReportMessage(
    private val type:String,
    private val reason:String,
    private val reporter:String,
    private val reported:String,
    private val messageId:String,
    override val screen: String = "group_admin_co_admin_overview",
    override val event: String = "group_content_reported",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("type", type)
        props.put("reason", reason)
        props.put("reporter", reporter)
        props.put("reported", reported)
        // The message id goes under the shorter key msg_id, while the other four keys match their
        // field names.
        props.put("msg_id", messageId)
    }
}
