/*
 * Wraps the back-press callback and runs it on each invocation.
 */
package se.melrera.presentation.view.composable_widgets

internal class ToolbarBackAction(
    private val backActionPress: () -> Unit
) : () -> Unit {

    override fun invoke() {
        backActionPress()
    }
}
