/*
 * Holds a composable content block: a centered column with an arrow button and a caption string
 * below it. The block is kept in a top-level value, so callers pass the same lambda wherever this
 * cover content is needed. It has no parameters and reads its text and color from resources, so
 * its look changes only through resources or the theme styles.
 */
package se.melrera.presentation.view.screen.ads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
import se.melrera.presentation.view.composable_widgets.ArrowButtonWidget

/**
 * Created once when the file's class is initialized; every caller shares this single lambda
 * instance.
 */
internal val lambda1: @Composable () -> Unit = {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        ArrowButtonWidget()
        // The 16dp top padding separates the caption from the arrow button; centered alignment
        // keeps multi-line captions under the button.
        Text(
            text = stringResource(id = R.string.carousel_button_first_cover),
            modifier = Modifier
                .padding(top = 16.dp),
            color = colorResource(id = R.color.grey_brownish),
            style = TextStyles.Montserrat.BODY_BOLD,
            textAlign = TextAlign.Center,
        )
    }
}
