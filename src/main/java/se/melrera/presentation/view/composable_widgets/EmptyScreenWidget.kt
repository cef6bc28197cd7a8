/*
 * Draws a column holding a fixed-size image above centered, padded text, with the image, text,
 * style and colour all taken from resource ids the caller can override.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * Every parameter has a default, so a bare call shows ic_empty_saved above
 * activities_comment_empty_state; sizes are plain Ints turned into dp, so the defaults give a 140
 * by 140 dp image.
 */
@Composable
fun EmptyScreenWidget(
    modifier: Modifier = Modifier,
    @DrawableRes imageId: Int = R.drawable.ic_empty_saved,
    imageHeight: Int = 140,
    imageWidth: Int = 140,
    @StringRes textId: Int = R.string.activities_comment_empty_state,
    textStyle : TextStyle = TextStyles.Montserrat.TITLE2,
    @ColorRes textColorId: Int = R.color.greyish_brown
) {
    // SpaceEvenly only spreads the image and text apart when the caller's modifier gives the
    // column more height than they need; otherwise they sit directly stacked.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = imageId),
            contentDescription = "",
            modifier = Modifier.size(height = imageHeight.dp, width = imageWidth.dp)
        )
        // The explicit colour from textColorId takes precedence over any colour set in textStyle,
        // and the 32 dp side padding keeps wrapped lines away from the column edges.
        Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = stringResource(id = textId),
            color = colorResource(id = textColorId),
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}
