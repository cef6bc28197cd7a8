/*
 * Passes a user id to the fragment's openUserProfile, with the same body as
 * HeaderOpenUserProfileRef.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class CommentsOpenUserProfileRef(private val fragment: PostCommentFragment) : (String) -> Unit {
    override fun invoke(userId: String) {
        fragment.openUserProfile(userId)
    }
}
