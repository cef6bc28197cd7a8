/*
 * Forwards focus changes to the search state, calling focus() only on gaining focus; losing focus
 * does nothing.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.ui.focus.FocusState

internal class SearchInputFocusHandler(
    private val state: SearchInputState
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            state.focus()
        }
    }
}
