/*
 * Draws a fixed promotional banner: a melon-coloured, full-width row holding an icon followed by a
 * title and a description in white text. It takes no parameters, so every use looks the same, and
 * all its content comes from app resources.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.presentation.extensions.compose.round

@Composable
fun PremiumBanner() {
    // The horizontal padding comes after fillMaxWidth, so it insets the icon and text inside the
    // full-width background instead of narrowing the banner.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.melon))
            .round(6.dp)
            .fillMaxWidth()
            .padding(start = 6.dp, top = 0.dp, end = 6.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and rely on the text.
        Image(
            painter = painterResource(R.drawable.ic_banner_premium),
            contentDescription = null,
            modifier = Modifier.padding(start = 6.dp, top = 2.dp, end = 0.dp, bottom = 2.dp)
        )

        Column(
            modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // maxLines = 1 keeps the title to a single line, while the description below has no
            // line limit and can wrap.
            Text(
                text = stringResource(R.string.premium_banner_title),
                color = Color.White,
                maxLines = 1,
                style = TextStyles.Roboto.BODY_BOLD
            )
            Text(
                text = stringResource(R.string.premium_banner_desc),
                color = Color.White,
                modifier = Modifier.padding(top = 1.dp),
                style = TextStyles.Roboto.SMALL1
            )
        }
    }
}
