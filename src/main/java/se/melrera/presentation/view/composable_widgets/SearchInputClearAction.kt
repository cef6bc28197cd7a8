/*
 * Empties the shared search state's text, then reports an empty query to onSearch.
 */
package se.melrera.presentation.view.composable_widgets

internal class SearchInputClearAction(
    private val state: SearchInputState,
    private val onSearch: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        state.text = ""
        onSearch("")
    }
}
