/*
 * Renders the registration photo step as a full-height column, with a placeholder image above a
 * stack of buttons. Each button only reports a RegistrationAction through onAction and leaves the
 * handling to the caller. The state's socialSource only decides whether a third button, for taking
 * a photo from a social account, appears.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.presentation.view.screen.login.SocialSource
import se.melrera.presentation.view.widget.compose.PrimaryButton
import se.melrera.presentation.view.widget.compose.SecondaryButton

/**
 * With the default state and the no-op onAction, it can be called with no arguments, and clicks
 * then do nothing.
 */
@Composable
fun PhotoSourceRegistrationWidget(
    state: RegistrationStepState.PhotoStepState = RegistrationStepState.PhotoStepState(),
    onAction: (RegistrationAction) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // weight(1f) gives this box all the height the buttons leave over, so the buttons sit at
        // the bottom and the image is centred in the space above them.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(1f)
        ) {
            Image(
                modifier = Modifier
                    .size(144.dp)
                    .align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_register_photo_placeholder),
                contentDescription = null
            )
        }

        Column {
            // Sends Gallery, while the button below sends Photo.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                stringId = R.string.sign_up_notifications_choose_photo_button,
                onClick = { onAction(RegistrationAction.Gallery) }
            )

            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                stringId = R.string.sign_up_notifications_upload_selfie_button,
                onClick = { onAction(RegistrationAction.Photo) }
            )

            // A null socialSource leaves out the third button.
            state.socialSource?.let { socialSource ->
                val textRes = if (socialSource == SocialSource.GOOGLE_PLUS) {
                    R.string.sign_up_notifications_upload_google_button
                } else {
                    R.string.sign_up_notifications_upload_facebook_button
                }
                // The click passes along the same socialSource that picked the label.
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    stringId = textRes,
                    onClick = { onAction(RegistrationAction.SocialPhoto(socialSource)) }
                )
            }
        }
    }
}
