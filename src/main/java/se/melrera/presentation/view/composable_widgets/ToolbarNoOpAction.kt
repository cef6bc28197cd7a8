/*
 * A shared toolbar callback that takes no arguments and does nothing.
 */
package se.melrera.presentation.view.composable_widgets

internal object ToolbarNoOpAction : () -> Unit {
    override fun invoke() { }
}
