/*
 * Draws a round avatar with a status ring. An 82dp centered box stacks a ring drawable, picked by
 * isSeen, under a 74dp picture loaded by BitmapBinder, so the ring shows as a 4dp border on each
 * side.
 */
package se.melrera.presentation.view.widget.compose

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.rememberDrawablePainter
import se.melrera.R
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.Options

@Composable
fun SeenAvatarWidget(
    imageUrl: Any = R.drawable.shape_circle,
    isSeen: Boolean = false,
) {
    val context = LocalContext.current
    Box(modifier = Modifier.requiredSize(82.dp), contentAlignment = Alignment.Center) {
        // Declared first so that the BitmapBinder below is drawn on top of it and hides all but
        // the ring's outer edge.
        Image(
            modifier = Modifier.requiredSize(82.dp),
            painter = rememberDrawablePainter(
                AppCompatResources.getDrawable(
                    context,
                    if (isSeen) {
                        R.drawable.viewed_matches_circle
                    } else {
                        R.drawable.new_matches_circle
                    }
                )
            ),
            contentDescription = null
        )
        BitmapBinder(
            modifier = Modifier.requiredSize(74.dp),
            image = imageUrl,
            options = Options.LIST_PROFILE_PREVIEW
        )
    }
}
