package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import se.melrera.R

// Slot contents that intentionally render nothing
internal val searchLocationEmptyContent: @Composable () -> Unit = {
}

/**
 * This takes a PaddingValues argument only so it fits slots whose content is handed padding. The
 * value is never read, so whatever insets the caller passes have no effect and draw nothing.
 */
internal val searchLocationEmptyPaddedContent: @Composable (PaddingValues) -> Unit = {
}

// Small rounded bar shown while the widget is visible
internal val searchLocationHandle: @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(modifier=Modifier
            .padding(top=15.dp)
            .size(width=38.dp, height=4.dp), shape=RoundedCornerShape(30.dp), color=colorResource(R.color.grey_brownish)) {

    }
}
