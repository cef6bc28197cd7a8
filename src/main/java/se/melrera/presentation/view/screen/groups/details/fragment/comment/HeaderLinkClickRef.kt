/*
 * Hands a link Intent to the fragment's onLinkClick; same body as CommentsLinkClickRef.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.content.Intent

internal class HeaderLinkClickRef(private val fragment: PostCommentFragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.onLinkClick(intent)
    }
}
