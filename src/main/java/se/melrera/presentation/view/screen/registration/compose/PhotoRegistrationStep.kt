/*
 * Renders the photo step of registration: a preview of the chosen photo (or a placeholder), a
 * continue button and a retry button. Any nonzero value on the progress flow disables both buttons
 * and shows a blocking progress indicator. Button taps are reported to the caller only as
 * RegistrationAction.PhotoUpload or RegistrationAction.PhotoRetry.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import se.melrera.R
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.widget.compose.PrimaryButton
import se.melrera.presentation.view.widget.compose.SecondaryButton

@Composable
fun PhotoRegistrationWidget(
    state: RegistrationStepState.PhotoStepState = RegistrationStepState.PhotoStepState(),
    progress: SharedFlow<Int> = MutableSharedFlow(),
    onAction: (RegistrationAction) -> Unit = {}
) {
    // Starts at 0, so the buttons stay enabled and no progress overlay shows until the flow emits
    // a nonzero value.
    val activeProgress by progress.collectAsState(0)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The weight gives this box all height the buttons leave over, which keeps the buttons at
        // the bottom.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(1f)
        ) {
            // When photoPath is null, the placeholder drawable's resource id is passed instead of
            // a path.
            BitmapBinder(
                modifier = Modifier
                    .size(144.dp)
                    .align(Alignment.Center),
                image = state.photoPath ?: R.drawable.ic_register_photo_placeholder,
                options = Options.REGISTRATION_PREVIEW
            )
        }

        Column {
            // This is true only while progress is 0 and gates both buttons; a progress of 40
            // disables both.
            val hasBackAction = activeProgress == 0
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                stringId = R.string.continue_btn,
                enabled = hasBackAction,
            ) {
                onAction(RegistrationAction.PhotoUpload)
            }
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                stringId = R.string.sign_up_notifications_try_again,
                enabled = hasBackAction
            ) {
                onAction(RegistrationAction.PhotoRetry)
            }
        }
    }

    // Any nonzero value shows the overlay, including negative values.
    if (activeProgress != 0) {
        BlockingProgress()
    }

}
