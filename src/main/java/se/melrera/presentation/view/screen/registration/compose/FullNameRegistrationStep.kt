/*
 * Shows the full-name step of registration: first-name and last-name text fields above a continue
 * button pinned to the bottom. What the user types stays in local saveable state, which is seeded
 * from the passed step state. Nothing goes to onAction until the button is pressed. The press
 * sends a NameNextButton action that wraps a SignupBody with name and surname. The keyboard's Next
 * action on either field moves focus onward.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.data.network.requests.SignupBody
import se.melrera.presentation.view.composable_widgets.RegistrationTextField
import se.melrera.presentation.view.widget.compose.PrimaryButton

@Composable
fun FullNameRegistrationWidget(
    state: RegistrationStepState.FullNameStepState = RegistrationStepState.FullNameStepState(),
    onAction: (RegistrationAction) -> Unit = {},
) {
    // rememberSaveable keeps typed text across recomposition and configuration change, and
    // state.firstName is read only when the value is first created, so a later state with a
    // different name does not replace what was typed.
    val firstName = rememberSaveable {
        mutableStateOf(state.firstName)
    }
    val lastName = rememberSaveable {
        mutableStateOf(state.lastName)
    }
    // Read once here so both fields' Next actions share the same focus manager.
    val localFocusManager = LocalFocusManager.current
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column {
            RegistrationTextField(
                value = firstName.value,
                onValueChange = {
                    firstName.value = it
                },
                labelId = R.string.sign_up_your_name_input_name_title,
                placeHolderId = R.string.sign_up_your_name_input_name_placeholder,
                keyboardActions = KeyboardActions(
                    onNext = { localFocusManager.moveFocus(FocusDirection.Next) }
                )
            )
            RegistrationTextField(
                value = lastName.value,
                onValueChange = {
                    lastName.value = it
                },
                labelId = R.string.sign_up_your_name_input_last_title,
                placeHolderId = R.string.sign_up_your_name_input_last_placeholder,
                keyboardActions = KeyboardActions(
                    onNext = { localFocusManager.moveFocus(FocusDirection.Next) }
                )
            )
        }
        // As a Box child aligned bottom-centre, the button overlays the screen bottom rather than
        // following the column. It is enabled only when both fields hold a non-whitespace
        // character, so "Ann" with "  " stays disabled. The text is sent exactly as typed,
        // untrimmed.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            stringId = R.string.continue_btn,
            enabled = firstName.value.isNotBlank() && lastName.value.isNotBlank(),
            onClick = {
                onAction(
                    RegistrationAction.NameNextButton(
                        SignupBody(
                            name = firstName.value,
                            surname = lastName.value
                        )
                    )
                )
            }
        )
    }
}
