/*
 * Draws the recreate label from a string resource in ketchup with the Montserrat button style,
 * with no line limit.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.designsystem.theme.ketchup

@Composable
internal fun ActivityInfoFooterRecreateLabel() {
    Text(
        text = stringResource(R.string.activity_info_recreate_btn),
        color = ketchup,
        style = TextStyles.Montserrat.BUTTON
    )
}
