package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import se.melrera.R

/**
 * The icon is decorative: a null contentDescription makes accessibility services skip it, so any
 * meaning must come from nearby text.
 */
internal val mapLocationIcon: @Composable () -> Unit = {
    Icon(painterResource(id=R.drawable.ic_location_outlined_24),
            contentDescription=null)
}
