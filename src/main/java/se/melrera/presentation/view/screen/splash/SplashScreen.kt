/*
 * Draws the splash backdrop: a background image that fills the screen, with the app logo pinned to
 * the bottom centre. It shows while the splash activity is in its splash state.
 */
package se.melrera.presentation.view.screen.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import se.melrera.R
import se.melrera.presentation.view.composable_widgets.AppIntroLogo

@Composable
fun SplashScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Crop scales the image to cover the whole box, keeping its aspect ratio and trimming
        // whatever overflows.
        Image(
            painter = painterResource(id = R.drawable.bg_splash),
            contentDescription = "background",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
        // Navigation-bar padding keeps the logo above the system bar, because the activity draws
        // behind it.
        AppIntroLogo(Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
    }
}
