/*
 * Draws a welcome screen as layers in one Box: a cropped background image, a video player, a still
 * first frame while the video source is not ready, a centred logo, and a bottom row of sign-in and
 * sign-up buttons. Button taps are not handled here; each one is passed to the caller's onAction
 * as a WelcomeAction.
 */
package se.melrera.presentation.view.screen.splash

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.melrera.domain.model.sign.WelcomeAction
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.AppIntroLogo
import se.melrera.presentation.view.composable_widgets.video.VideoPlayerWidget
import se.melrera.presentation.view.composable_widgets.video.rememberPlayerState
import se.melrera.presentation.view.widget.compose.PrimaryButton

@Composable
fun WelcomeVideoScreen(
    onAction: (WelcomeAction) -> Unit = {},
    videoUri: Uri = Uri.EMPTY
) {
    // Box children are drawn in declaration order, so each later child sits on top of the earlier
    // ones. navigationBarsPadding keeps the button row above the system navigation bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
    ) {
        // The background fills the whole screen, and Crop trims its edges rather than leaving
        // bars.
        Image(
            painter = painterResource(se.melrera.R.drawable.background_welcome_first),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // isSourceReady on this state decides whether the still frame below is drawn over the
        // player.
        val state = rememberPlayerState(videoUri)
        VideoPlayerWidget(state = state)
        // Static first frame is shown until the video source is ready
        if (!state.isSourceReady) {
            BitmapBinder(
                image = se.melrera.R.drawable.welcome_intro_first_frame,
                options = Options.GALLERY_PREVIEW
            )
        }
        // The logo is declared after the video layers, so it stays visible on top of them.
        AppIntroLogo(
            modifier = Modifier.align(Alignment.Center)
        )
        WelcomeScreenNavigation(
            modifier = Modifier.align(Alignment.BottomCenter),
            onAction = onAction
        )
    }
}



/**
 * Holds no state of its own; each button only forwards a fixed action to onAction.
 */
@Composable
fun WelcomeScreenNavigation(
    modifier: Modifier = Modifier,
    onAction: (WelcomeAction) -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // No weight is set, so this button takes only the width its label needs.
        PrimaryButton(
            modifier = Modifier
                .padding(start = 16.dp, end = 20.dp, bottom = 20.dp)
                .wrapContentWidth()
                .background(Color.Transparent),
            stringId = se.melrera.R.string.login_btn,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
            textColors = colorResource(id = se.melrera.R.color.colorPrimary)
        ) { onAction(WelcomeAction.SignIn) }

        // This is the only weighted child in the Row, so it gets all the width the sign-in button
        // leaves. The 0.65 value only matters relative to other weighted children.
        PrimaryButton(
            modifier = Modifier
                .padding(end = 16.dp, bottom = 21.dp)
                .weight(.65F)
                .background(Color.Transparent),
            stringId = se.melrera.R.string.register_account_button,
        ) { onAction(WelcomeAction.SignUp) }
    }
}
