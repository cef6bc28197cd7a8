package se.melrera.data.service.group

/**
 * Identifies one cached post list and its listener: a chat, a post's replies or the feed.
 */
data class PostsKey(val id: String)
