/*
 * Tracks a like once the like response arrives, ignoring the response body. Unlikes record
 * nothing.
 */
package se.melrera.data.service.group

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.analytics.events.chat.AnalyticsLikeContent
import se.melrera.domain.model.activities.MessageModel

internal class LikeCommentAnalytics(
    private val like: Boolean,
    private val repository: GroupRepository,
    private val customChatId: String?,
    private val chatId: String,
    private val messageModel: MessageModel?,
    private val messageId: String,
) : (BaseResponse) -> Unit {
    override fun invoke(it: BaseResponse) {
        if (like) {
            // The id "feed_post_id" is the chat id that loadGroupFeedPosts gives feed callbacks,
            // so it marks a post in the main feed. A missing message or group sends an empty group
            // id.
            repository.analyticsService.trackLikeContent(
                if (customChatId == "feed_post_id") AnalyticsLikeContent.ContentType.GROUP_POST_IN_MAIN_FEED
                else AnalyticsLikeContent.ContentType.GROUP_COMMENT_IN_POST,
                chatId,
                messageModel?.group?.groupId ?: "",
                messageId = messageId
            )
        }
    }
}
