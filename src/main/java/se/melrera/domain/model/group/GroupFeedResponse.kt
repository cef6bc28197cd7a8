/*
 * Holds a page of group feed posts plus paging flags and an error.
 */
package se.melrera.domain.model.group

data class GroupFeedResponse(
    val hasMore: Boolean? = null,
    val countTotal: Int? = null,
    val keyId: String,
    val posts: List<Post>? = emptyList(),
    val error: String? = null,
)
