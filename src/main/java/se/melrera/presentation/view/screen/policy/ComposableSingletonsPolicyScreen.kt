/*
 * Builds an expandable card that explains how user data is used. A header shows an information
 * drawable next to a blue title, and an icon button at the end of the row opens or closes two
 * headed explanation paragraphs. `lambda-2` holds a remembered boolean that the button flips; each
 * flip recomposes the column to add or drop the paragraphs and swaps the chevron icon. The row's
 * `animateContentSize` animates the resulting height change with a low-bounce, low-stiffness
 * spring rather than jumping.
 */
package se.melrera.presentation.view.screen.policy

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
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
import androidx.compose.ui.unit.sp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.view.composable_widgets.DrawableWrapper

/**
 * Composable lambdas of the policy screen, held as singletons.
 */
@Suppress("ClassName", "FunctionName")
object ComposableSingletonsPolicyScreen {
    /**
     * Header title, passed by `lambda-2` as the content of `DrawableWrapper`; the 8dp start
     * padding keeps it apart from whatever `DrawableWrapper` draws before it.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        androidx.compose.material.Text(
            text = "How we use your data",
            modifier = Modifier.padding(start = 8.dp),
            color = colorResource(R.color.blue),
            fontSize = 16.sp,
            style = TextStyles.Montserrat.BUTTON
        )
    }

    /**
     * `expanded` starts false, so the card first appears collapsed; `remember` keeps the flag
     * across recompositions but not once this composable leaves composition.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(false) }
        Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy,
                                stiffness = Spring.StiffnessLow))
        ) {
            // `weight(1f)` gives the column all row width left over after the icon button, so long
            // text wraps instead of pushing the button off the end.
            Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            ) {
                // The header is always shown, whether or not the card is expanded.
                DrawableWrapper(drawableStart = R.drawable.ic_information_question,
                        colorRes = R.color.blue, content = `lambda-1`)
                // When collapsed, only the header is composed; adding these four texts changes the
                // row's height, which is what starts the spring animation.
                if (expanded) {
                    // Each section is a bold blue heading with 16dp top padding, then a grey body
                    // paragraph with no padding so it sits directly under its heading.
                    Text(
                            text = "Better Ad and promotions",
                            color = colorResource(R.color.blue),
                            fontSize = 12.sp,
                            style = TextStyles.Montserrat.CAPTION1_BOLD,
                            modifier = Modifier.padding(top = 16.dp)
                    )
                    Text(
                            text = "Understanding what do you like make us easier to find better promotions and discounts for you.",
                            color = colorResource(R.color.greyish_brown),
                            fontSize = 12.sp,
                            style = TextStyles.Montserrat.CAPTION1
                    )
                    Text(
                            text = "Improve our app and community",
                            color = colorResource(R.color.blue),
                            fontSize = 12.sp,
                            style = TextStyles.Montserrat.CAPTION1_BOLD,
                            modifier = Modifier.padding(top = 16.dp)
                    )
                    Text(
                            text = "To improve our app, we analyse how the whole community react to new features and see if they are what you want and how easy is to use.",
                            color = colorResource(R.color.greyish_brown),
                            fontSize = 12.sp,
                            style = TextStyles.Montserrat.CAPTION1
                    )
                }
            }
            // This click handler is the only place that writes `expanded`.
            IconButton(onClick = { expanded = !expanded }) {
                // The chevron shows `expand_less` while open and `expand_more` while closed; with
                // `contentDescription` null, accessibility services get no label for this button.
                Icon(
                        painter = if (expanded) painterResource(id = R.drawable.ic_baseline_expand_less_24) else painterResource(
                                id = R.drawable.ic_baseline_expand_more_24
                        ), contentDescription = null, tint = colorResource(id = R.color.blue)
                )
            }
        }
    }
}
