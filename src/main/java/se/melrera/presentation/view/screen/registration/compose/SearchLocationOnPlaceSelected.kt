/*
 * Handles a chosen place: it starts collapsing the bottom sheet, passes the place on, then clears
 * the search text.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.melrera.presentation.model.PlaceModel
import se.melrera.presentation.view.composable_widgets.SearchInputState

class SearchLocationOnPlaceSelected(
    private val scope: CoroutineScope,
    private val onPlaceSelected: (PlaceModel) -> Unit,
    private val searchInputState: SearchInputState,
    private val bottomSheetState: BottomSheetScaffoldState,
) : (PlaceModel) -> Unit {
    override fun invoke(it: PlaceModel) {
        // The collapse runs in a launched coroutine, so onPlaceSelected and the text reset happen
        // before the sheet finishes collapsing.
        scope.launch {
            bottomSheetState.bottomSheetState.collapse()
        }
        onPlaceSelected(it)
        searchInputState.text = ""
    }
}
