/*
 * Builds the comment-sent analytics event for a group; props stays empty until initProps writes
 * the screen, group id and picture flag.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsGroupCommentSend(private val groupId:String,
                                private val containsPicture: Boolean,
                                override val screen: String = "group_comments",
                                override val event: String = "comment_sent",
                                override val props: JSONObject = JSONObject()) : AnalyticsEvent {

    /**
     * Ignores params; calling it again overwrites the same three keys rather than adding
     * duplicates.
     */
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("group_id", groupId)
        props.put("contains_picture", containsPicture)
    }

}
