package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * Title and description for the success dialog, both in the same colour, with fixed top spacing of
 * 20 and 22 dp.
 */
val eventInfoDialogSuccessToField: @Composable (() -> Unit) = {
    Text(
        text = stringResource(R.string.official_activity_success_title),
        modifier = Modifier.padding(top = 20.dp),
        style = TextStyles.Montserrat.TITLE_BOLD,
        color = colorResource(R.color.grey_brownish)
    )
    Text(
        text = stringResource(R.string.official_activity_success_description),
        modifier = Modifier.padding(top = 22.dp),
        style = TextStyles.Montserrat.TITLE4,
        color = colorResource(R.color.grey_brownish)
    )
}
