/*
 * Adapts a no-argument callback to the fragment's openGroup method.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class OpenGroupHandler(private val fragment: PostCommentFragment) : () -> Unit {
    override fun invoke() {
        fragment.openGroup()
    }
}
