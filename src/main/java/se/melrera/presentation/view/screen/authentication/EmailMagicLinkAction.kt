/*
 * Turns a click into a magic-link request: it hides the soft keyboard if a controller exists, then
 * sends SignScreenAction.MagicLink with the email text.
 */
package se.melrera.presentation.view.screen.authentication

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import se.melrera.domain.model.sign.SignScreenAction

internal class EmailMagicLinkAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onAction: (SignScreenAction) -> Unit,
    private val inputEmailText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // The state is read when the action is invoked, so the text sent is the latest typed
        // value.
        onAction(SignScreenAction.MagicLink(inputEmailText.value))
    }
}
