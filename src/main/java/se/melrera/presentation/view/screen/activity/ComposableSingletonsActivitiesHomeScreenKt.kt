package se.melrera.presentation.view.screen.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

// Title content of the activities top app bar
@JvmField val lambda1: @Composable () -> Unit = {
    Text(
        stringResource(id = R.string.action_activities),
        color = colorResource(id = R.color.greyish_brown),
        style = TextStyles.Montserrat.TITLE_BOLD
    )
}

// Action content of the activities top app bar
@JvmField val lambda2: @Composable RowScope.() -> Unit = {
    ActivityCreateIcon { }
}
