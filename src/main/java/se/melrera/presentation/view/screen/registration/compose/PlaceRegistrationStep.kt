/*
 * Draws a full-screen registration step with a location illustration above a single continue
 * button. The step holds no state; its only output is RegistrationAction.LocationMap, passed to
 * onAction when the button is tapped.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import se.melrera.presentation.view.widget.compose.PrimaryButton

/**
 * Because onAction defaults to an empty lambda, the step can be composed without a handler, but
 * tapping the button then does nothing.
 */
@Composable
fun PlaceRegistrationWidget(onAction: (RegistrationAction) -> Unit = {},
                            ) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize()
    ) {
        // The weight makes this box fill all height the button column leaves free, which pushes
        // the button to the bottom of the screen.
        Box(contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(1f, fill = true)) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_location_request),
                contentDescription = null,
                modifier = Modifier
                    .size(height = 142.dp, width = 142.dp)
                    .align(Alignment.Center)
            )
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The padding leaves 16dp on the sides and bottom and none on top.
            PrimaryButton(stringId = R.string.sign_up_location_continue,
                onClick = { onAction(RegistrationAction.LocationMap) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp, end = 16.dp, start = 16.dp))
        }

    }
}
