/*
 * Two composable list rows: a centred spinner shown while the list is loading, and a centred
 * caption marking the end of the list. Both add full width to the caller's modifier so they span
 * the row.
 */
package se.melrera.presentation.view.composable_widgets.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

@Composable
fun LoadingListItem(modifier: Modifier = Modifier) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth()
    ) {
        // This child's Center alignment overrides the Box's TopStart default; the Box is only as
        // tall as the spinner, so this centres it horizontally.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.colorPrimary)
        )
    }
}

@Composable
fun EndListItem(modifier: Modifier = Modifier) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth()
    ) {
        // With 16 dp padding on all sides, the Box grows to the text height plus 32 dp.
        Text(
            modifier = Modifier
                .padding(all = 16.dp)
                .align(Alignment.Center),
            text = stringResource(id = R.string.matches_list_end),
            color = colorResource(id = R.color.bombay),
            textAlign = TextAlign.Center,
            style = TextStyles.Montserrat.CAPTION1
        )
    }
}
