/*
 * Shows composable content as a modal bottom sheet layered over an activity's root content view.
 * Both extensions hand the activity's android.R.id.content group to addContentToView, which
 * appends a new ComposeView hosting BottomSheetWrapper. The wrapper starts the sheet hidden, shows
 * it once on first composition, then removes its own ComposeView from the parent once the sheet is
 * hidden again. The content lambda gets a close callback that hides the sheet, and back presses
 * also hide it while it is visible.
 */
package se.melrera.presentation.extensions.compose

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalMaterialApi::class)
fun Activity.showAsBottomSheet(content: @Composable (() -> Unit) -> Unit) {
    addContentToView(this.findViewById<View>(android.R.id.content) as ViewGroup, content)
}

@OptIn(ExperimentalMaterialApi::class)
fun Fragment.showAsBottomSheet(content: @Composable (() -> Unit) -> Unit) {
    // requireActivity throws if the fragment is not attached, so call this only while attached.
    addContentToView(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup, content)
}

@OptIn(ExperimentalMaterialApi::class)
private fun addContentToView(viewGroup: ViewGroup, content: @Composable (() -> Unit) -> Unit) {
    val context = viewGroup.context
    val view = ComposeView(context)

    view.setContent {
        BottomSheetWrapper(viewGroup, view, content)
    }

    viewGroup.addView(view)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    content: @Composable (() -> Unit) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Separates the initial Hidden state from Hidden after closing; without it the view would be
    // removed before the sheet ever appeared.
    val isSheetOpened: MutableState<Boolean> = remember { mutableStateOf(false) }

    ModalBottomSheetLayout(
        sheetContent = {
            // the content gets a callback that closes the sheet
            content { coroutineScope.launch { state.hide() } }
        },
        sheetState = state,
        sheetShape = RoundedCornerShape(16.dp, 16.dp),
        sheetBackgroundColor = Color.White,
        content = {},
    )

    // Only intercepts back while the sheet is visible, so other back handling is unaffected
    // otherwise.
    BackHandler(enabled = state.isVisible) {
        coroutineScope.launch { state.hide() }
    }

    // Runs again on each state change: first Hidden with flag false shows the sheet, and a later
    // Hidden with flag true removes the view.
    LaunchedEffect(state.currentValue) {
        when (state.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                if (isSheetOpened.value) {
                    parent.removeView(composeView)
                } else {
                    isSheetOpened.value = true // open the sheet on first composition
                    state.show()
                }
            }
            else -> Timber.i("Bottom sheet ${state.currentValue} state")
        }
    }
}
