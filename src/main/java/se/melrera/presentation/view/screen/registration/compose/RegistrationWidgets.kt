/*
 * Shows a registration step's title above its label and animates between them when the texts
 * change. The texts are looked up from the step state's resource ids, and the colours from the
 * colour resource ids held by TitleLabelColors.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.view.composable_widgets.AutoSizeText

/**
 * Title and label of a registration step, animated when the step's texts change.
 */
@Composable
fun AnimatedTitleLabel(
    modifier: Modifier = Modifier,
    colors: TitleLabelColors = TitleLabelColors.DefaultColors(),
    state: RegistrationStepState = RegistrationStepState.CompleteStepState()
) {
    // The target is a Pair of the resolved strings, so a new animation starts only when the title
    // or the label text actually changes, not on every new state object.
    AnimatedContent(
        modifier = modifier,
        targetState = stringResource(id = state.titleId, state.titleArgs) to stringResource(id = state.labelId)
    ) { pair ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reads from the lambda's pair rather than from state, so content that is leaving
            // keeps showing its old texts while the animation runs.
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = pair.first,
                style = TextStyles.Montserrat.LARGE_TITLE,
                color = colorResource(id = colors.titleColor)
            )
            // Sits 24dp below the title and uses the same 16dp side insets, so both texts line up.
            AutoSizeText(
                modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
                text = pair.second,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.Montserrat.TITLE4,
                color = colorResource(id = colors.labelColor)
            )
        }
    }
}
