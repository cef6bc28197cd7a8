/*
 * Draws the city search toolbar inside an animated visibility region, and its back arrow collapses
 * the bottom sheet by launching that collapse on the held coroutine scope.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.presentation.view.composable_widgets.Toolbar

class SearchLocationAnimatedContent(
    val scope: CoroutineScope,
    val bottomSheetState: BottomSheetScaffoldState
) {
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        Toolbar(
            title = R.string.location_search_city_title,
            burgerIcon = R.drawable.ic_arrow_back,
            backActionPress = {
                scope.launch {
                    bottomSheetState.bottomSheetState.collapse()
                }
            },
            elevation = 0.dp
        )
    }
}
