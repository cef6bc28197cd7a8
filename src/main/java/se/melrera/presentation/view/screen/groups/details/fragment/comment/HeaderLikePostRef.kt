/*
 * Forwards a post together with its new liked flag to the fragment's likePost as a two-argument
 * callback.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import se.melrera.domain.model.group.Post

internal class HeaderLikePostRef(private val fragment: PostCommentFragment) : (Post, Boolean) -> Unit {
    override fun invoke(post: Post, liked: Boolean) {
        fragment.likePost(post, liked)
    }
}
