/*
 * Auto-scrolls a ViewPager2 from a coroutine started with launchWhenResumed, which pauses while
 * the lifecycle is below resumed.
 */
package se.melrera.presentation.extensions

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

fun ViewPager2.autoScroll(lifecycleScope: LifecycleCoroutineScope, interval: Long = 10000L): Job =
    lifecycleScope.launchWhenResumed { scrollIndefinitely(this@autoScroll, interval) }

// Advances one page per interval, wrapping back to the first page after the last.
private suspend fun scrollIndefinitely(pager: ViewPager2, interval: Long) {
    delay(interval)
    val adapter = pager.adapter
    val pageCount = adapter?.itemCount ?: 0
    // With zero pages lastIndex is 0; with 3 pages, page 2 wraps to 0.
    val lastIndex = if (pageCount > 0) pageCount - 1 else 0
    pager.setCurrentItem(
        if (pager.currentItem != lastIndex) pager.currentItem + 1 else 0,
        true
    )
    scrollIndefinitely(pager, interval)
}
