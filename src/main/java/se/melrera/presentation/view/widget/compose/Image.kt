/*
 * Shows the logo drawable as a Compose Image. By default it is tinted white, cropped and aligned
 * to the top-start corner.
 */
package se.melrera.presentation.view.widget.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import se.melrera.R

/**
 * Passing null for colorFilter removes the white tint and shows the drawable's own colours; the
 * content description is a fixed literal, not a string resource.
 */
@Composable
fun LogoBrandImage(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = ColorFilter.tint(Color.White)
) = Image(
    modifier = modifier,
    contentDescription = "Logo",
    painter = painterResource(id = R.drawable.ic_go_logo),
    alignment = alignment,
    contentScale = contentScale,
    colorFilter = colorFilter
)
