package se.melrera.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Inner content of a filled button, invoked with the button's row scope.
 */
internal class GFFilledButtonContent(
    private val content: @Composable RowScope.() -> Unit,
    private val scope: RowScope
) : @Composable () -> Unit {
    /**
     * Runs the stored content with the scope captured at construction, so it always draws in that
     * button's row.
     */
    @Composable
    override fun invoke() = content(scope)
}
