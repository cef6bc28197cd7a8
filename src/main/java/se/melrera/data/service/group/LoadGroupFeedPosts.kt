/*
 * Prepares each received message with initPostModel before caching, so cached posts are already
 * set up. It then tells the callback using the feed chat id.
 */
package se.melrera.data.service.group

import se.melrera.data.network.responses.ChatHistoryResponse

internal fun GroupRepository.loadGroupFeedPosts(
    response: ChatHistoryResponse,
    callback: PostListener?,
    page: Int?,
    key: PostsKey,
) {
    response.messages.forEach {
        initPostModel(it)
    }
    // A null page does not count as page 0.
    cachePosts(page == 0,
        response.messages,
        key)
    callback?.onPostsLoaded(
        hasMore = response.hasMore,
        total = response.countTotal,
        chatId = "feed_post_id",
        isFeed = true
    )
}
