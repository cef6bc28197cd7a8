/*
 * Shows a camera preview through CameraCapture, starting on the front camera, with a bottom
 * control row for switching cameras and taking a picture. A captured File is turned into a file
 * Uri and handed to onFileTaken. Tapping the shutter also raises a blocking progress overlay.
 */
package se.melrera.presentation.view.screen.registration.compose

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.presentation.extensions.compose.color
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.composable_widgets.noRippleClickable
import se.melrera.presentation.view.screen.camera.CameraAction
import se.melrera.presentation.view.screen.camera.CameraCapture
import java.io.File

@Composable
fun CameraRegistrationStep(onFileTaken: (Uri) -> Unit = {}) {
    // Only the shutter tap sets this to true. Nothing in this function sets it back to false, so
    // the overlay stays while this composition lives.
    var isLoading by remember { mutableStateOf(false) }
    val modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding()
    // This is only the starting lens; the flip button asks CameraCapture to change it through
    // CameraAction.SWITCH.
    val selector = CameraSelector.DEFAULT_FRONT_CAMERA
    // Keying remember on onFileTaken keeps one lambda across recompositions and rebuilds it only
    // when the caller passes a new callback.
    val onCaptured = remember(onFileTaken) {
        { file: File -> onFileTaken(Uri.fromFile(file)) }
    }
    // The trailing lambda receives takeAction, which is the only path the buttons below have into
    // the capture logic.
    CameraCapture(modifier, selector, onCaptured) { takeAction ->
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .color(colorResource(id = R.color.black_400))
        ) {
            Image(
                modifier = Modifier
                    .wrapContentSize()
                    .noRippleClickable { takeAction(CameraAction.SWITCH) },
                painter = painterResource(id = R.drawable.ic_flip_camera_android_48),
                contentDescription = ""
            )
            Image(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(vertical = 16.dp)
                    .noRippleClickable {
                        // The action is sent first and the flag is set right after, so the overlay
                        // appears before the capture result comes back.
                        takeAction(CameraAction.TAKE_PICTURE)
                        isLoading = true
                    },
                painter = painterResource(id = R.drawable.ic_camera_take_picture_72),
                contentDescription = ""
            )
            // This empty third slot lets SpaceEvenly place the shutter in the middle of the row.
            Spacer(modifier = Modifier.size(48.dp))
        }
    }
    // This is drawn after CameraCapture, so it appears above the preview and controls.
    if (isLoading) {
        BlockingProgress()
    }
}
