/*
 * Composable screen for the final registration step, built as one ConstraintLayout whose children
 * are placed through shared refs. A GIF fills the top half of the screen, with a white strip and a
 * circular avatar showing stepState.photoPath laid over its bottom edge. An animated title fills
 * the space between the avatar and a bottom row of two buttons. The buttons only pass
 * RegistrationAction.OpenMain or RegistrationAction.CompleteProfile to onAction, and the screen
 * keeps no state of its own.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import se.melrera.R
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.widget.compose.PrimaryButton
import se.melrera.presentation.view.widget.compose.SandButton

/**
 * Both parameters have defaults, so the step can be called with no arguments; taps then reach an
 * empty lambda and do nothing.
 */
@Composable
fun CompleteRegistrationStep(
    stepState: RegistrationStepState.CompleteStepState = RegistrationStepState.CompleteStepState(),
    onAction: (RegistrationAction) -> Unit = {}
) {
    // Screen height in dp, used below to give the GIF half the screen, e.g. 400dp on an 800dp-tall
    // screen.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    ConstraintLayout(Modifier.fillMaxSize().navigationBarsPadding()) {
        // Constraint blocks may link to refs whose composables are declared later, as the title
        // does with avatar and action.
        val (gif, sheet, avatar, title, action) = createRefs()
        val avatarDiameter = 140.dp

        AnimatedTitleLabel(
            Modifier
                .wrapContentSize(align = Alignment.BottomCenter)
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(avatar.bottom)
                    bottom.linkTo(action.top)
                    // With top and bottom both linked, fillToConstraints makes the title exactly
                    // as tall as the gap between the avatar's bottom and the button row's top.
                    height = Dimension.fillToConstraints
                },
            TitleLabelColors.CompleteRegistrationColors(),
            stepState
        )

        Row(
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 33.dp)
                .wrapContentSize(align = Alignment.BottomCenter)
                .constrainAs(action) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The finish-later button wraps its width, while the weighted PrimaryButton takes all
            // the width left in the row.
            SandButton(
                Modifier
                    .padding(end = 16.dp)
                    .wrapContentWidth(),
                stringId = R.string.sign_up_welcome_finish_later
            ) {
                onAction(RegistrationAction.OpenMain)
            }
            PrimaryButton(
                Modifier
                    .weight(1f),
                R.string.sign_up_welcome_finish_now
            ) {
                onAction(RegistrationAction.CompleteProfile)
            }
        }

        BitmapBinder(
            Modifier
                .constrainAs(gif) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .size(screenHeight/2),
            R.raw.complete_background,
            options = Options.GIF_PREVIEW
        )

        // A 16dp white strip whose bottom lines up with the GIF's bottom; its rounded top corners
        // make the GIF seem to sit above a rounded sheet.
        Surface(
            Modifier
                .height(16.dp)
                .constrainAs(sheet) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(gif.bottom)
                }
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .background(Color.White)
        ) {}


        // Declared after the GIF and the strip so it draws on top of them. The -66dp margin puts
        // its bottom 66dp below the GIF, so a 140dp avatar sits 74dp over the GIF and 66dp below
        // it.
        Surface(
            Modifier
                .constrainAs(avatar) {
                    start.linkTo(parent.start, 16.dp)
                    bottom.linkTo(gif.bottom, (-66).dp)
                }
                .alpha(0.99f)
                .clip(CircleShape)
                .background(color = colorResource(id = R.color.silver_500))
        ) {
            // The 1dp padding inside the 140dp size leaves a thin silver ring from the Surface
            // background around the photo.
            BitmapBinder(
                Modifier
                    .size(avatarDiameter)
                    .padding(1.dp),
                stepState.photoPath,
                options = Options.REGISTRATION_PREVIEW
            )
        }
    }
}

// Slot content that intentionally renders nothing
internal val completeRegistrationEmptyContent: @Composable () -> Unit = {
}
