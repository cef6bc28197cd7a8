/*
 * Decorates the search text field. While the shared state's text is empty, it draws placeholder
 * text from the given string resource, baseline-aligned in the owning row.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

internal class SearchInputTextFieldDecorator(
    private val state: SearchInputState,
    private val thisRow: RowScope,
    private val placeholderTitle: Int
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        if (state.text.isEmpty()) {
            Text(
                text = stringResource(id = placeholderTitle),
                modifier = thisRow.run { Modifier.alignByBaseline() },
                color = colorResource(id = R.color.bombay),
                style = TextStyles.Roboto.BODY
            )
        }
        // The inner text field is always emitted, and the placeholder drops out once the text is
        // non-empty.
        innerTextField()
    }
}
