/*
 * Callback that hands the given Post to the fragment's openImagePreview.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import se.melrera.domain.model.group.Post

internal class OpenImagePreviewRef(private val fragment: PostCommentFragment) : (Post) -> Unit {
    override fun invoke(post: Post) {
        fragment.openImagePreview(post)
    }
}
