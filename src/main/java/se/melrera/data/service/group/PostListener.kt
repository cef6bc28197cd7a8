package se.melrera.data.service.group

/**
 * Every hook has an empty default, so subclasses override only the events they handle.
 */
abstract class PostListener {

    open fun onPostLoading(loading: Boolean) {}

    /**
     * The posts are in the cache under chatId; total may be absent.
     */
    open fun onPostsLoaded(hasMore: Boolean?, total: Int? = null, chatId: String, isFeed: Boolean = false) {}

    /**
     * Change hooks receive only the chat id, not the post itself.
     */
    open fun onPostAdded(chatId: String) {}
    open fun onPostUpdated(chatId: String) {}
    open fun onPostDeleted(chatId: String) {}
    open fun onPostLiked(chatId: String) {}
}
