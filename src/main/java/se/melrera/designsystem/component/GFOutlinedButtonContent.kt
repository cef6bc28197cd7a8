package se.melrera.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Inner content of an outlined button, invoked with the button's row scope.
 */
internal class GFOutlinedButtonContent(
    private val content: @Composable RowScope.() -> Unit,
    private val scope: RowScope
) : @Composable () -> Unit {
    /**
     * Runs the stored content with the captured row scope, so the outlined button's row layout
     * applies to it.
     */
    @Composable
    override fun invoke() = content(scope)
}
