/*
 * Wraps the view model's cancelActiveMode call as a no-argument callback, reading fragment.vm anew
 * on each call.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class CancelActiveModeAction(private val fragment: PostCommentFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.cancelActiveMode()
    }
}
