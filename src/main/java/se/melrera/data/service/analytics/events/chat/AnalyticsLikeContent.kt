/*
 * Builds the "liked_content" analytics event for a like on a chat message, group post, group
 * comment or activity item. The ContentType chosen by the caller supplies the content_type value
 * and, unless screen is passed, the screen name. initProps then copies the constructor values into
 * props and ignores its params.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsLikeContent(
    private val contentType: ContentType,
    private val chatId: String,
    private val groupId: Any? = null,
    private val activityId: Any? = null,
    private val messageId: String,
    override val screen: String = contentType.screen,
    override val event: String = "liked_content",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("content_type", contentType.ct)
        props.put("chat_id", chatId)
        props.put("msg_id", messageId)
        // group_id and activity_id are written only when non-null, so likes in plain chats leave
        // both keys out; the values are put as given, whatever their type.
        groupId?.let { props.put("group_id", it) }
        activityId?.let { props.put("activity_id", it) }
    }

    enum class ContentType(val ct: String, val screen: String) {
        SINGLE_CHAT("1_1_chat_message", "single_chat_conversation"),
        ADMIN_CHAT("1_1_chat_message", "admin_chat_conversation"),
        GROUP_CHAT("group_chat_message", "group_chat_conversation"),
        GROUP_POST_IN_MAIN_FEED("group_post", "groups_feed"),
        GROUP_POST_IN_GROUP("group_post", "group"),
        GROUP_POST_IN_POST("group_post", "group_post"),
        GROUP_COMMENT_IN_POST("group_comment", "group_post"),
        ACTIVITY_REPLY("activity_reply", "activity_comments"),
        ACTIVITY_COMMENT("activity_comment", "activity_comments")
    }
}
