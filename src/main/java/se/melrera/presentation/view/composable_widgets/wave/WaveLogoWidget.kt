/*
 * Draws a white, full-width header whose height comes from a wave image, with a fixed-size logo
 * centered on top of it. The two images stack in a Box, so the later logo is drawn over the wave.
 */
package se.melrera.presentation.view.composable_widgets.wave

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.melrera.R

@ExperimentalAnimationApi
@Composable
fun WaveLogoWidget() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .wrapContentHeight()
    ) {
        // FillWidth stretches the wave to the full width and keeps its aspect ratio. Because the
        // Box wraps its height, this image sets the header's height.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            painter = painterResource(id = R.drawable.ic_go_wave),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
        // The logo keeps a fixed 169 by 119 dp size, is centered in the Box, and is tinted with
        // the primary color.
        Image(
            modifier = Modifier
                .size(169.dp, 119.dp)
                .align(Alignment.Center),
            painter = painterResource(id = R.drawable.ic_go_logo),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = colorResource(R.color.colorPrimary)),
            alignment = Alignment.Center
        )
    }
}
