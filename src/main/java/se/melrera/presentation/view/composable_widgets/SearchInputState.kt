package se.melrera.presentation.view.composable_widgets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SearchInputState(private val hasFocus: () -> Unit = {}, textValue: String = "") {

    // Backed by Compose state, so any composable reading text recomposes when it changes,
    // including after clearText.
    var text: String by mutableStateOf(textValue)

    fun clearText() {
        text = ""
    }

    /**
     * Runs the focus callback supplied by the owner of this state.
     */
    fun focus() {
        hasFocus()
    }

}
