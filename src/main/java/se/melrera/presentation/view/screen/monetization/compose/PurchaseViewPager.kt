/*
 * Builds a remembered InfiniteState and runs the timed loop that moves its pager forward until the
 * coroutine is cancelled.
 */
package se.melrera.presentation.view.screen.monetization.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Composable
fun <T> infiniteViewPagerState(
    dataList: List<T>,
    page: Int = -1,
    coroutineScope: CoroutineScope,
    pagerState: PagerState
): InfiniteState<T> {
    // Without keys, remember keeps the first state, so later changes to the arguments are ignored.
    return remember { InfiniteState(dataList, page, coroutineScope, pagerState) }
}

suspend fun <T> scrollIndefinitely(
    dataList: List<T>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    interval: Long = 10000 // milliseconds
) {
    delay(interval)
    // With three items maxPageIndex is 2, so paging stops on index 2 while the loop keeps waiting;
    // an empty list gives 0.
    val maxPageIndex = if (dataList.size > 0) (dataList.size - 1) else 0
    if (pagerState.currentPage != maxPageIndex) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }

    // Restart the infinite scrolling operation
    scrollIndefinitely(dataList, pagerState, coroutineScope, interval)
}
