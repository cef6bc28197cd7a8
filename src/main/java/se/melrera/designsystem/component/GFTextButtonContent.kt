package se.melrera.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Inner content of a text button, invoked with the button's row scope.
 */
internal class GFTextButtonContent(
    private val content: @Composable RowScope.() -> Unit,
    private val scope: RowScope
) : @Composable () -> Unit {
    /**
     * Runs the stored content inside the captured row scope of the text button.
     */
    @Composable
    override fun invoke() = content(scope)
}
