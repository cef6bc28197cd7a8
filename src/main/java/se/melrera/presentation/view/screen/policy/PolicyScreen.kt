/*
 * Builds the privacy-policy screen in Compose. A red ConstraintLayout holds a white curve image at
 * the top, a white box filling the area below it, a scrolling column and a continue button pinned
 * to the bottom. The column shows a logo, a title, body text and a data-use card. A ConstraintSet
 * keyed by string ids positions these children, and each child joins it through its layoutId.
 * Tapping the button reports WelcomeScreenType.CONTINUE to the caller's onAction, which is the
 * screen's only output.
 */
package se.melrera.presentation.view.screen.policy

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.layoutId
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.view.screen.splash.WelcomeScreenType
import se.melrera.presentation.view.widget.compose.PrimaryButton

/**
 * Holds no state apart from the scroll position, and the default onAction does nothing, so a
 * caller that omits it gets a button with no effect.
 */
@Composable
fun PolicyScreen(
    onAction: (action: WelcomeScreenType) -> Unit = {}
) {
    // Remembered across recompositions, so the column keeps its scroll offset when the screen
    // redraws.
    val scrollState = rememberScrollState()
    val configuration = LocalConfiguration.current
    // Screen height in dp from the current configuration; below, screens shorter than 750 dp get
    // tighter spacing.
    val screenHeight = configuration.screenHeightDp.dp
    // The ids created here must match the children's layoutId strings exactly; a child whose id
    // matches none gets no constraints from this set.
    val constraints = ConstraintSet {
        val column = createRefFor("column")
        val curve = createRefFor("curve")
        val whiteBackground = createRefFor("whiteBackground")
        val btnContinue = createRefFor("btnContinue")

        constrain(column) {
            centerHorizontallyTo(parent)
        }
        constrain(curve) {
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent

            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
        // Spans from the bottom of the curve image to the bottom of the column, so the white area
        // tracks the content region while the red background stays visible behind the button.
        constrain(whiteBackground) {
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints

            start.linkTo(curve.start)
            end.linkTo(curve.end)
            top.linkTo(curve.bottom)
            bottom.linkTo(column.bottom)
        }
        // Fills the space from 48 dp below the curve to 16 dp above the button; with
        // fillToConstraints the column gets a bounded height, which verticalScroll needs before it
        // can scroll taller content.
        constrain(column) {
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints

            start.linkTo(curve.start)
            end.linkTo(curve.end)
            top.linkTo(curve.bottom, margin = 48.dp)
            bottom.linkTo(btnContinue.top, margin = 16.dp)
        }
        // Anchored to the parent bottom with wrapped height, so the column above only gets the
        // room the button leaves.
        constrain(btnContinue) {
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent

            start.linkTo(curve.start)
            end.linkTo(curve.end)
            bottom.linkTo(parent.bottom)
        }
    }

    // Fills the width only; navigationBarsPadding keeps the button clear of the system navigation
    // bar, and the red background shows wherever the children do not cover it.
    ConstraintLayout(
        constraintSet = constraints,
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(colorResource(R.color.red_100))
    ) {
        // The curve drawing is pushed down 61 dp, leaving a red band at the top, and Crop scales
        // it to fill the width without distortion.
        Image(
            modifier = Modifier
                .layoutId("curve")
                .fillMaxWidth()
                .padding(top = 61.dp),
            painter = painterResource(R.drawable.bg_curve_white),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
        // White fill behind the content below the curve
        Box(
            modifier = Modifier
                .layoutId("whiteBackground")
                .fillMaxSize()
                .padding(top = 61.dp)
                .background(Color.White)
        )
        Column(
            modifier = Modifier
                .layoutId("column")
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(start = 16.dp, end = 16.dp, bottom = if (screenHeight < 750.dp) 40.dp else 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier
                    .padding(top = if (screenHeight < 750.dp) 90.dp else 105.dp, bottom = 16.dp)
                    .defaultMinSize(minWidth = 169.dp, minHeight = 119.dp),
                painter = painterResource(R.drawable.ic_go_logo),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.colorPrimary))
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "We care about you and your privacy",
                color = colorResource(R.color.greyish_brown),
                fontSize = 26.sp,
                textAlign = TextAlign.Center,
                style = TextStyles.Montserrat.TITLE_LIGHT
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = "Before everything, we need to be honest and tell you how we use your data. Allowing us to use it, we can provide you with a better experience and build an awesome community.",
                color = colorResource(R.color.greyish_brown),
                fontSize = 16.sp,
                style = TextStyles.Montserrat.TITLE4
            )
            // Uses the same red_100 as the outer background, so the card stands out against the
            // white area behind the column.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                shape = RoundedCornerShape(15.dp),
                backgroundColor = colorResource(R.color.red_100)
            ) {
                PolicyScreenCardContent()
            }
        }
        PrimaryButton(
            modifier = Modifier
                .layoutId("btnContinue")
                .fillMaxWidth()
                .padding(all = 16.dp)
                .background(Color.Transparent),
            stringId = R.string.continue_btn,
            onClick = { onAction(WelcomeScreenType.CONTINUE) }
        )
    }
}

/**
 * The expandable data-use card of the policy screen.
 */
@Composable
fun PolicyScreenCardContent() = ComposableSingletonsPolicyScreen.`lambda-2`()
