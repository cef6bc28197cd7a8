package se.melrera.presentation.view.composable_widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import se.melrera.R

/**
 * Empty composable body, usable wherever a slot needs content that draws nothing.
 */
internal val lambda1: @Composable () -> Unit = {
}

/**
 * Empty content with a RowScope receiver, so it fits row-style slots and draws nothing.
 */
internal val lambda2: @Composable (RowScope.() -> Unit) = {
}

/**
 * Search icon shown inside animated visibility. Padding comes before size, so the 22dp icon sits
 * inside 8dp of padding on each side and takes 38dp in all. Alpha 0.5 dims the icon.
 */
internal val lambda3: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.ic_search_gray),
        contentDescription = null,
        modifier =
        Modifier
            .alpha(0.5f)
            .padding(8.dp)
            .size(22.dp)
    )
}
