/*
 * Shows the email step of registration: an email text field at the top of a full-screen box, with
 * a continue button pinned to the bottom. The typed email lives in local saveable state that
 * starts from the step state. The button is enabled only while that text passes isValidEmail.
 * Pressing it sends an EmailNextButton action to the caller's onAction handler, carrying a
 * SignupBody that holds only the email.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.data.network.requests.SignupBody
import se.melrera.presentation.view.composable_widgets.RegistrationTextField
import se.melrera.presentation.view.widget.compose.PrimaryButton

import unnamed.isValidEmail

@Composable
fun EmailRegistrationWidget(
    state: RegistrationStepState.EmailStepState = RegistrationStepState.EmailStepState(),
    onAction: (RegistrationAction) -> Unit = {}
) {
    // rememberSaveable keeps the typed text across recomposition and configuration changes.
    // state.email is read only on first composition, so a later change to the passed state does
    // not replace what the user typed.
    var email by rememberSaveable { mutableStateOf(state.email) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RegistrationTextField(
                value = email,
                onValueChange = { email = it },
                labelId = R.string.sign_up_email_input_title,
                placeHolderId = R.string.sign_up_email_input_placeholder,
                keyboardType = KeyboardType.Email
            )
        }

        // This is recomputed on every recomposition, so each keystroke re-checks the text and
        // toggles the button.
        val isValid = email.isValidEmail()
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            stringId = R.string.continue_btn,
            enabled = isValid,
            onClick = {
                onAction(
                    RegistrationAction.EmailNextButton(
                        data =
                            SignupBody(
                                email = email
                            )
                    )
                )
            }
        )
    }
}
