/*
 * A text callback that ignores whatever string it receives.
 */
package se.melrera.presentation.view.composable_widgets

internal object SearchInputIgnoreText : (String) -> Unit {
    override fun invoke(text: String) { }
}
