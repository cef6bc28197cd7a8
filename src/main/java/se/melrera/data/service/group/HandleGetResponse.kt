/*
 * Caches one page of chat messages and tells the listener whether more remain.
 */
package se.melrera.data.service.group

import se.melrera.data.network.responses.ChatHistoryResponse

/**
 * Handle get responses
 */
fun GroupRepository.handleGetResponse(
    response: ChatHistoryResponse,
    offset: Int,
    key: PostsKey,
    listener: PostListener?,
    chatId: String
) {
    val ts = response.hasMore
    val posts = response.messages ?: listOf()
    // Passes true only when offset is 0; null messages cache as empty.
    cachePosts(offset == 0, posts, key)
    listener?.onPostsLoaded(ts, chatId = chatId, isFeed = chatId == "feed_post_id")
}
