/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package se.melrera.presentation.view.composable_widgets

internal object ArrowButtonNoOpAction : () -> Unit {
    override fun invoke() { }
}
