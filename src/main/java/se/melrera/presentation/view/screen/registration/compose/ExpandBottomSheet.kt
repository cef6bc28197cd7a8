/*
 * Suspends while it expands the sheet held by the given scaffold state, so it must be called from
 * a coroutine.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.compose.material.BottomSheetScaffoldState

class ExpandBottomSheet(val bottomSheetState: BottomSheetScaffoldState) {
    suspend operator fun invoke() {
        bottomSheetState.bottomSheetState.expand()
    }
}
