/*
 * Holds per-page auto-scroll state for a pager, tracking the current page and the one coroutine
 * job that moves the pager forward. autoScroll cancels any running job and launches
 * scrollIndefinitely. checkPage calls autoScroll when the pager is back on this state's page but
 * currentPage no longer equals page.
 */
package se.melrera.presentation.view.screen.monetization.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class InfiniteState<T>(
    val dataList: List<T>,
    val page: Int = -1,
    val coroutineScope: CoroutineScope,
    val pagerState: PagerState,
) {
    var currentPage by mutableStateOf(page)
    var autoScrollViewPagerJob: Job? = null
    var firstStartAutoScroll by mutableStateOf(true)

    // Restarts auto-scrolling when the pager comes back to this state's page.
    fun checkPage() {
        if (pagerState.currentPage == page) {
            if (currentPage != page)
                autoScroll.invoke()
            currentPage = page
        }
    }

    /**
     * It launches only on the first start or when an earlier job existed, and cancelling first
     * means just one scroll loop runs at a time.
     */
    val autoScroll: () -> Unit by mutableStateOf({
        autoScrollViewPagerJob?.cancel()

        if (autoScrollViewPagerJob != null || firstStartAutoScroll) {
            if (firstStartAutoScroll) firstStartAutoScroll = false
            autoScrollViewPagerJob = coroutineScope.launch {
                scrollIndefinitely(dataList, pagerState, coroutineScope)
            }
        }
    })

}
