// Stand-in for me.onebone:toolbar-compose (not served): the toolbar sits above the body at its
// full height and does not collapse; the state reports that height with progress 1.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

enum class ScrollStrategy {
    EnterAlways,
    EnterAlwaysCollapsed,
    ExitUntilCollapsed
}

@Stable
class CollapsingToolbarState {
    var height: Int by mutableIntStateOf(0)
        internal set

    val progress: Float
        get() = 1f
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

interface CollapsingToolbarScope {
    /**
     * The modifier comes back unchanged; the library moves content by this ratio while collapsing.
     */
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier = this
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit
) {
    // The scrollStrategy is never read; the library uses it to pick how the toolbar collapses.
    Column(modifier = modifier) {
        Box(modifier = Modifier.onSizeChanged { state.toolbarState.height = it.height }) {
            object : CollapsingToolbarScope {}.toolbar()
        }
        body()
    }
}
