/*
 * Shows the localized caption inviting users to visit the host group, in ketchup color with the
 * Montserrat caption style.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.designsystem.theme.ketchup

internal object ActivityInfoTabVisitGroupCaption {
    @Composable
    fun invoke() {
        // stringResource resolves the text during composition, so it follows the current locale
        // and configuration.
        Text(
            text = stringResource(R.string.official_activity_host_visit_group),
            color = ketchup,
            style = TextStyles.Montserrat.CAPTION1,
        )
    }
}
