/*
 * Draws the invite label from a string resource in ketchup with the Montserrat button style. It is
 * limited to one line, so longer text does not wrap.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.designsystem.theme.ketchup

@Composable
internal fun ActivityInfoFooterInviteLabel() {
    Text(
        text = stringResource(R.string.activities_title_invite),
        color = ketchup,
        style = TextStyles.Montserrat.BUTTON,
        maxLines = 1
    )
}
