package se.melrera.presentation.view.screen.profile.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Preview
@Composable
private fun MainContentPreview() {
    Surface { MainContent() }
}

@Composable
fun MyProfileScreen() {
    // The content slot is still empty; the padding it receives is not used yet.
    Scaffold(topBar = { TopBar() }) { paddingValues -> }
}

@Composable
fun MainContent() {
    // The toolbar height below reads progress from this state on every recomposition, so it must
    // be the same instance passed to the scaffold; a fresh state would stay at its own progress
    // and the toolbar would not follow scrolling.
    val state = rememberCollapsingToolbarScaffoldState()
    // EnterAlwaysCollapsed brings the toolbar back in its collapsed height on any downward scroll
    // and expands it further only once the list reaches its top.
    CollapsingToolbarScaffold(
        modifier        = Modifier.fillMaxSize(),
        state           = state,
        scrollStrategy  = ScrollStrategy.EnterAlwaysCollapsed,
        toolbar         = {
            // Grows from 56dp when collapsed to 156dp when fully expanded.
            Box(modifier = Modifier.fillMaxWidth().height((56 + 100 * state.toolbarState.progress).dp))
        }
    ) {
        LazyColumn {
            // Fixed count of 100 rows, numbered 0 to 99.
            items(100) { i ->
                Text(text = "I'm item $i", modifier = Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}

@Composable
fun TopBar() {
    // Same 56dp as the collapsed toolbar height in MainContent.
    Box(modifier = Modifier.fillMaxWidth().height(56.dp))
}
