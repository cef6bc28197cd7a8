/*
 * Shows a full-screen profile QR code whose colours switch between two palettes.
 * ProfileQRCodeScreen observes three LiveData inputs and animates its gradient and tint colours
 * from the boolean one. It reports back presses and palette toggles to the caller as
 * QrScreenAction values through onAction. It never changes isQrBlue itself, so the palette only
 * changes after the caller pushes a new value. QRCode observes the image path and the name, then
 * draws the QR bitmap with a tinted logo over its centre and the name beneath it.
 */
package se.melrera.presentation.view.screen.profile.qr

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.extensions.compose.gradient
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.noRippleClickable

@Composable
fun ProfileQRCodeScreen(
    qrPath: LiveData<String>,
    displayName: LiveData<String>,
    isQrBlue: LiveData<Boolean>,
    onAction: (QrScreenAction) -> Unit = {},
) {
    // Passing true intercepts system back on every press while this screen is composed, so the
    // default back behaviour never runs; leaving the screen depends on the caller handling
    // HandleBack.
    BackHandler(true) {
        onAction(QrScreenAction.HandleBack)
    }
    // The initial value false means the first frames use the non-blue palette until the LiveData
    // emits.
    val isBlue by isQrBlue.observeAsState(false)
    // colorA and colorB drive the background gradient, and each runs a 400 ms linear transition
    // when isBlue flips; for example, on false to true colorA moves from colorPrimary to blue
    // while colorB moves from red_ribbon to plum.
    val colorA by animateColorAsState(targetValue = if (isBlue) colorResource(R.color.blue) else colorResource(R.color.colorPrimary),
        animationSpec = tween(
            durationMillis = 400,
            easing = LinearEasing
        )
    )
    val colorB by animateColorAsState(targetValue = if (isBlue) colorResource(R.color.plum) else colorResource(R.color.red_ribbon),
        animationSpec = tween(
            durationMillis = 400,
            easing = LinearEasing
        )
    )
    // Has the same targets as colorA but is a separate animation state; it is passed to QRCode as
    // the tint for the logo and the name.
    val animatedColor by animateColorAsState(targetValue = if (isBlue) colorResource(R.color.blue) else colorResource(R.color.colorPrimary),
        animationSpec = tween(
            durationMillis = 400,
            easing = LinearEasing
        )
    )
    // Targets the opposite palette to animatedColor, so the toggle dot shows the colour a tap
    // would switch to.
    val invertAnimatedColor by animateColorAsState(targetValue = if (isBlue) colorResource(R.color.colorPrimary) else colorResource(R.color.blue),
        animationSpec = tween(
            durationMillis = 400,
            easing = LinearEasing
        )
    )
    // The gradient takes colorB first and colorA second; swapping the list order changes which end
    // of the gradient each colour sits at.
    Column(
        modifier = Modifier.gradient(listOf(colorB, colorA)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Scaffold background is set to transparent so the parent Column's gradient shows
        // through. The status bar and cutout padding keep the back arrow out of system areas.
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .displayCutoutPadding(),
            topBar = {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_back_white),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(20.dp)
                            .noRippleClickable {
                                // Sends the same action as the system back handler, so both back
                                // routes reach a single handler in the caller.
                                onAction(QrScreenAction.HandleBack)
                            }
                    )
                }
            },
            backgroundColor = colorResource(id = android.R.color.transparent)
        ) { paddings ->
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .padding(horizontal = 55.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.qr_code),
                        color = Color.White,
                        style = TextStyles.Montserrat.TITLE2
                    )
                    // A 16 dp circle (RoundedCornerShape(50) means 50 percent corners) that works
                    // as the palette toggle.
                    Surface(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 3.dp)
                            .size(16.dp)
                            .noRippleClickable {
                                // Sends the negation of the last observed value. If the caller has
                                // not updated isQrBlue yet, repeated taps keep requesting the same
                                // palette; for example, from false every tap sends true.
                                onAction(QrScreenAction.ChangeQrStyle(!isBlue))
                            },
                        shape = RoundedCornerShape(50),
                        color = invertAnimatedColor,
                        border = BorderStroke(1.dp, Color.White)
                    ) {}
                }
                // Centred explicitly because the enclosing Column aligns its children to Start.
                QRCode(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .align(Alignment.CenterHorizontally),
                    colorTint = animatedColor,
                    qrPath = qrPath,
                    displayName = displayName
                )
                Text(
                    text = stringResource(id = R.string.qr_description),
                    modifier = Modifier
                        .padding(top = 30.dp),
                    color = Color.White,
                    style = TextStyles.Montserrat.BODY,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(id = R.string.qr_additional_description),
                    modifier = Modifier
                        .padding(top = 25.dp, bottom = 36.dp),
                    color = Color.White,
                    style = TextStyles.Montserrat.CAPTION2,
                    textAlign = TextAlign.Center
                )
            }
        }

    }
}

@Composable
fun QRCode(
    modifier: Modifier = Modifier,
    colorTint: Color = Color.Red,
    qrPath: LiveData<String>,
    displayName: LiveData<String>
) {
    // Stays null until the first emission, so the null check below is needed.
    val imagePath by qrPath.observeAsState(null)
    // Defaults to an empty string, so the name line shows no text until displayName emits.
    val name by displayName.observeAsState("")
    Surface(
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(6.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.padding(bottom = 8.dp)
            ) {
                // aspectRatio(1f) keeps the QR area square, with its width taken from the padded
                // Column. A null path is passed on as an empty string.
                BitmapBinder(
                    modifier = Modifier.aspectRatio(1f),
                    image = imagePath ?: "",
                    options = Options.QR_PREVIEW
                )
                // Declared after BitmapBinder in the same Box, so it is drawn on top of the QR
                // code at its centre. Its tint follows colorTint, which is Color.Red when a caller
                // omits it.
                Image(
                    painter = painterResource(id = R.drawable.ic_go_logo),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colorTint)
                )
            }
            // Uses the same tint as the logo, so the name follows the palette animation.
            Text(
                text = name,
                color = colorTint,
                style = TextStyles.Montserrat.TITLE2
            )
        }
    }
}
