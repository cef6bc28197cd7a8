/*
 * Forwards a post and its Boolean like flag to the fragment's onPostLike, in that argument order.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import se.melrera.domain.model.group.Post

private class PostAdapterLikeHandler(
    private val fragment: GroupDetailsFragment,
) : (Post, Boolean) -> Unit {
    override fun invoke(post: Post, like: Boolean) {
        fragment.onPostLike(post, like)
    }
}
