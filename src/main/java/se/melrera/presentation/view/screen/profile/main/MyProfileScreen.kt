/*
 * Builds a profile screen in Jetpack Compose around the collapsing toolbar library's scaffold.
 * MyProfileScreen puts TopBar in a Material Scaffold's top bar slot. TopBar and MainContent each
 * remember their own collapsing toolbar state, so they never share scroll or collapse state. In
 * each toolbar, the current height or expansion progress sets sizes and opacity whenever it
 * changes. In the code shown, only the preview calls MainContent.
 */
package se.melrera.presentation.view.screen.profile.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import se.melrera.R

/**
 * Wrapping MainContent in a Surface gives the preview the theme's background and content colors.
 */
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
    // The state survives recomposition, and progress runs from 0 when collapsed to 1 when fully
    // expanded, so at 0.5 the box below is 106dp tall.
    val state = rememberCollapsingToolbarScaffoldState()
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
            // Fixed rows labelled 0 through 99 give the body enough length to scroll and drive the
            // toolbar; only the visible rows are composed.
            items(100) { i ->
                Text(text = "I'm item $i", modifier = Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}

@Composable
fun TopBar() {
    // This state belongs to TopBar alone, so scrolling in MainContent does not resize this
    // toolbar.
    val state = rememberCollapsingToolbarScaffoldState()
       CollapsingToolbarScaffold(
           modifier = Modifier.fillMaxWidth(),
           state = state,
           scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
           toolbar = {

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp))

                Image(
                    painter = painterResource(id = R.drawable.ic_launcher_background),
                    contentDescription = null,
                    modifier = Modifier
                        .parallax(ratio = 0.5f)
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 50.dp)
                        .height(
                            height = if (state.toolbarState.height < 210) {
                                // Below the cap, the image takes the toolbar's reported height as
                                // a dp value, so a height of 120 gives 120dp.
                                state.toolbarState.height.dp
                            } else {
                                // Any height of 210 or more, such as 300, is held at 210dp.
                                210.dp
                            }
                        ),
                    contentScale = ContentScale.Crop,
                )

               Column(
                   modifier = Modifier.height(50.dp).fillMaxWidth(),
                   verticalArrangement = Arrangement.Center,
                   horizontalAlignment = Alignment.CenterHorizontally,
               ) {

                   // The first matching branch wins, so a height of 50 gives full opacity; 105
                   // gives (210 - 105) / 210 = 0.5, 210 gives 0, and anything above 210 or below 0
                   // is fully transparent.
                   Text(
                       text = "Some title",
                       modifier = Modifier.graphicsLayer {
                           // computes alpha depending on the toolbar state's height
                           alpha = when(state.toolbarState.height) {
                               in 0..50 -> 1f
                               in 50..210 -> (210f - state.toolbarState.height) / 210
                               else -> 0f
                           }
                       }
                   )
               }
           },
           body = {
           }
       )
}
