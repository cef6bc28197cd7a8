/*
 * Hands a clicked link's Intent to the fragment's onLinkClick; same body as HeaderLinkClickRef.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.content.Intent

internal class CommentsLinkClickRef(private val fragment: PostCommentFragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.onLinkClick(intent)
    }
}
