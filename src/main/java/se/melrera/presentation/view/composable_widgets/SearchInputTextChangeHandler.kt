/*
 * Passes each edited text to onSearch first, then stores it in the shared search state.
 */
package se.melrera.presentation.view.composable_widgets

internal class SearchInputTextChangeHandler(
    private val onSearch: (String) -> Unit,
    private val state: SearchInputState
) : (String) -> Unit {

    override fun invoke(text: String) {
        onSearch(text)
        state.text = text
    }
}
