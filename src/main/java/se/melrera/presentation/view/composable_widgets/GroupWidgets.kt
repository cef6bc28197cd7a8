/*
 * Renders one full-width admin menu row with an optional leading icon, a title and a trailing
 * next-arrow on a colored background. Tapping anywhere in the row passes the row's id to the
 * caller's action.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * The id is never displayed; it only tells the action which row was tapped, and the default action
 * ignores it.
 */
@Composable
fun AdminMenuItem(
    id: Int,
    icon: Int? = null,
    title: Int? = null,
    titleString: String? = null,
    backgroundColor: Int = R.color.white,
    action: (id: Int) -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColor))
            .clickable {
                action(id)
            },
        contentAlignment = Alignment.CenterStart
    ) {
        // The icon is drawn only when given, while the title keeps its fixed 48dp start padding
        // either way, so titles line up across rows with and without icons.
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(start = 16.dp)
            )
        }
        // A non-null titleString wins over the title resource; when both are null, the label is
        // empty.
        Text(
            text = titleString ?: if (title != null) stringResource(id = title) else "",
            modifier = Modifier.padding(start = 48.dp, top = 16.dp, bottom = 16.dp),
            color = colorResource(id = R.color.greyish_brown),
            style = TextStyles.Montserrat.TITLE4
        )
        // Aligning the arrow to CenterEnd overrides the Box's start alignment for this child only.
        Icon(
            painter = painterResource(id = R.drawable.ic_navigate_next_black),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 24.dp)
        )
    }
}
