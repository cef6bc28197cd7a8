/*
 * A no-argument callback that forwards each call straight to the reload function.
 */
package se.melrera.presentation.adapters.comments

private class EventCommentReloadClick(private val onReload: () -> Unit) : () -> Unit {

    override fun invoke() = onReload()
}
