/*
 * Renders the members section of the group admin panel: a titled toolbar that wraps a search
 * field, two tab rows, a swipeable two-page pager and a page indicator. One pager state drives all
 * of them. Its current page picks the highlighted tab in both rows and the active indicator dot. A
 * tap on a tab in the scrollable row animates the pager, and that in turn updates every selection.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.members

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.launch

import se.melrera.R
import se.melrera.presentation.view.composable_widgets.PageIndicator
import se.melrera.presentation.view.composable_widgets.SearchInput
import se.melrera.presentation.view.composable_widgets.Toolbar

/**
 * Puts Content inside the shared Toolbar, which shows the members title string resource.
 */
@Composable
fun GroupAdminConsoleMembers() {
    Toolbar(
        title = R.string.group_admin_members_title,
        backActionPress = {
        }
    ) {
        Content()
    }
}

@Preview(showSystemUi = true)
@Composable
fun Content() {
    // Held in remember so the same list survives recomposition. Its size sets the pager count and
    // the indicator total, and its order maps each tab index to a page.
    val pages = remember {
        listOf("Members", "Baned")
    }
    // The scope is tied to this composition. It is needed because animateScrollToPage is a suspend
    // function and tab click handlers are not.
    val coroutineScope = rememberCoroutineScope()
    // This one state is read by both tab rows, the pager and the indicator. A swipe or a tab tap
    // therefore moves all of them together.
    val pagerState = rememberPagerState()
    Column (modifier = Modifier) {
        Column(modifier = Modifier.padding(16.dp)) {
            SearchInput()
        }
        Column (modifier = Modifier.fillMaxSize()) {
            // The indicator is placed from tabPositions indexed by currentPage. With two pages
            // that index is 0 or 1.
            TabRow(selectedTabIndex = pagerState.currentPage,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    )
                },
                tabs = {
                    pages.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {

                            }, text = { Text(title) })
                    }
                })
            // With edgePadding of 0, the first tab starts flush at the row's left edge instead of
            // being inset.
            ScrollableTabRow(selectedTabIndex = pagerState.currentPage,
                backgroundColor = Color.White,
                edgePadding = 0.dp,
                tabs = {

                    pages.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                coroutineScope.launch {
                                    // Animated page change when tap on the item
                                    pagerState.animateScrollToPage(index)
                                }
                            }, text = { Text(title) }, selectedContentColor = colorResource(id = R.color.melon),
                            unselectedContentColor = colorResource(id = R.color.greyish_brown))
                    }
                })
            // weight(1f) gives the pager whatever height the column has left after the search
            // field, the tab rows and the indicator.
            HorizontalPager(
                count = pages.size,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = pagerState
            ) { page ->
                Box(Modifier.fillMaxSize()) {
                    // Shows the page title, so page 0 displays "Page: Members".
                    Text(
                        text = "Page: ${pages[page]}", modifier = Modifier.align(
                            Alignment.Center
                        ), style = MaterialTheme.typography.h4
                    )
                }
            }
            // Gets totalPages 2 and the pager's current page, and draws the active dot in the
            // melon color.
            PageIndicator(
                totalPages = pages.size,
                currentPage = pagerState.currentPage,
                colorActive = colorResource(id = R.color.melon),
                colorInactive = colorResource(id = R.color.silver),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp))
        }
    }
}
