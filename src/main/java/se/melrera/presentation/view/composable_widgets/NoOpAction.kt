/*
 * A callback that takes no arguments and does nothing; each instance is separate.
 */
package se.melrera.presentation.view.composable_widgets

class NoOpAction : () -> Unit {
    override fun invoke() { }
}
