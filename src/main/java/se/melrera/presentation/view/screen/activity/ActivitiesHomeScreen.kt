/*
 * Builds the activities home screen: a collapsing large top app bar above a row of tabs and a
 * horizontal pager, one page per activity scope. The tabs and the pager share one PagerState, so
 * tapping a tab scrolls the pager and swiping the pager moves the tab selection. Vertical
 * scrolling inside a page reaches the Scaffold's nested scroll connection, which lets the app bar
 * collapse and expand.
 */
package se.melrera.presentation.view.screen.activity

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.TravelExplore
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.activities.ActivityScope

@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterial3Api::class, ExperimentalPagerApi::class)
@Composable
fun ActivitiesHomeScreen() {
    // enterAlways behaviour brings the bar back as soon as content scrolls toward the top, not
    // only when the top is reached.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    // Tab clicks run in composable callbacks, not in a suspend context, so page animations need
    // this scope, which is tied to the screen's composition.
    val coroutineScope = rememberCoroutineScope()
    // A single state object, passed to both ActivityTabs and ActivityPager, keeps the selected tab
    // and the visible page the same.
    val pagerState = rememberPagerState()
    // remember computes the scope list once per composition, so the tabs and the page count stay
    // stable across recompositions.
    val tabs = remember { ActivityScope.getActivityTabScopes() }

    Scaffold(
        modifier =
        Modifier
            .systemBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { Text(text = stringResource(id = R.string.screen_title_activities)) },
                actions = { IconButton(onClick = { }) {
                    Icon(imageVector = Icons.Outlined.TravelExplore, contentDescription = "explore")
                } },
                scrollBehavior = scrollBehavior,
            )
        },
        content = {
            Column(modifier = Modifier.padding(it)) {
                // Tabs come before the pager in the Column, so they stay pinned under the app bar
                // while pages fill the remaining space.
                ActivityTabs(coroutineScope, pagerState, tabs)
                ActivityPager(scrollBehavior, pagerState, tabs)
            }
        },
    )
}

@Suppress("UNUSED")
@ExperimentalAnimationApi
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ActivityTabs(
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    tabs: List<ActivityScope>
) {
    // The tab indicator follows currentPage, which changes when the pager is swiped as well as
    // when a tab is tapped.
    TabRow(selectedTabIndex = pagerState.currentPage) {
        // The list index doubles as the page index; for example, tapping the third tab animates
        // the pager to page 2.
        tabs.forEachIndexed { index, scope ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                },
                text = {
                    Text(
                        text = stringResource(id = ActivityScope.getTitleIdByScope(scope)),
                        color = colorResource(id = R.color.gray),
                        style = TextStyles.Montserrat.BODY_BOLD
                    )
                },
                selectedContentColor = colorResource(id = R.color.colorPrimary),
                unselectedContentColor = colorResource(id = R.color.gray),
            )
        }
    }
}

@Suppress("UNUSED")
@ExperimentalMaterial3Api
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ActivityPager(
    scrollBehavior: TopAppBarScrollBehavior,
    pagerState: PagerState,
    tabs: List<ActivityScope>
) {
    // The page count equals tabs.size, so each index passed to the content lambda is a valid index
    // into tabs.
    HorizontalPager(
        count = tabs.size,
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
    ) { index ->
        val scope = tabs[index]
        // Each page is vertically scrollable, and that scroll is what collapses the top app bar
        // through nested scrolling.
        Text(
            text = stringResource(id = ActivityScope.getTitleIdByScope(scope)),
            style = TextStyles.Montserrat.BODY_BOLD,
            modifier = Modifier.verticalScroll(rememberScrollState()),
        )
    }
}
