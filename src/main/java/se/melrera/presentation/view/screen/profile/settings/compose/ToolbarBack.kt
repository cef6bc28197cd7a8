/*
 * Draws a white Compose top app bar with a back arrow as its navigation icon. The given title is
 * shown in the Montserrat headline style, using the greyish_brown colour resource.
 */
package se.melrera.presentation.view.screen.profile.settings.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * Title bar whose back arrow hands the press to the host's back dispatcher.
 */
@Composable
fun ToolbarBack(titleText: String) {
    // Read on each composition; when no back-press dispatcher owner is provided, this is null and
    // a click on the arrow does nothing instead of crashing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = {
            Text(
                text = titleText,
                color = colorResource(id = R.color.greyish_brown),
                style = TextStyles.Montserrat.HEADLINE
            )
        },
        navigationIcon = {
            IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                // The null content description leaves the arrow unlabelled for accessibility
                // services.
                Icon(painter = painterResource(id = R.drawable.ic_arrow_back), contentDescription = null)
            }
        },
        backgroundColor = Color.White
    )
}
