/*
 * Renders one row of a lazy list of places, choosing the widget from the row's view type and
 * passing selection on through onPlaceSelected.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import se.melrera.presentation.adapters.places.PlacesViewType
import se.melrera.presentation.model.PlaceModel

class ItemsContent(
    val items: List<PlaceModel>,
    val onPlaceSelected: (PlaceModel) -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within items, or the lookup throws before anything is drawn.
        val item = items[index]
        // Other view types render nothing
        when (item.viewType) {
            PlacesViewType.CELL -> {
                SearchItemWidget(model = item, onPlaceSelected = onPlaceSelected)
            }
            PlacesViewType.POWERED_BY_GOOGLE -> {
                PoweredByGoogleItemWidget()
            }
            else -> {
            }
        }
    }
}
