/*
 * Draws the past-activity label from a string resource in white with the Montserrat button style,
 * with no line limit.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

@Composable
internal fun ActivityInfoFooterPastLabel() {
    Text(
        text = stringResource(R.string.activity_info_past_btn),
        color = Color.White,
        style = TextStyles.Montserrat.BUTTON
    )
}
