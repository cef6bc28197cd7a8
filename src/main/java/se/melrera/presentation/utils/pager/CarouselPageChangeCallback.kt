/*
 * Runs an endless, self-advancing ViewPager2 carousel whose adapter holds the real items plus one
 * duplicate at each end. Every scroll cancels and restarts the auto-scroll job. Selections are
 * reported using the real item index. When scrolling settles or a drag starts on an edge
 * duplicate, the pager jumps without animation to the matching real page.
 */
package se.melrera.presentation.utils.pager

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import se.melrera.presentation.extensions.autoScroll

class CarouselPageChangeCallback(
    val viewPager: ViewPager2,
    val lifecycleScope: LifecycleCoroutineScope,
    val itemCount: Int,
    val onPageSelected: (Int) -> Unit = {}
) : ViewPager2.OnPageChangeCallback() {

    // Holds only the latest job, so at most one auto-scroll job started here is live.
    private var autoScrollViewPagerJob: Job? = null
    // Stays null until the first selection and blocks repeat reports for the same position.
    private var currentPageSelected: Int? = null

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int,
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        autoScrollViewPagerJob?.cancel()
        autoScrollViewPagerJob = viewPager.autoScroll(lifecycleScope)
    }

    override fun onPageSelected(position: Int) {
        // With itemCount 5, the real items sit at 1 to 3. Position 2 reports 1, while positions 0
        // and 4 report nothing.
        val lastPage: Int = itemCount - 1
        super.onPageSelected(position)
        if (currentPageSelected == null || currentPageSelected != position) {
            currentPageSelected = position
            // The first and last pages are duplicates; report the index of the real item
            if (position != 0 && position != lastPage) {
                onPageSelected.invoke(position - 1)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
            // Jump from a duplicate edge page to the matching real page to loop endlessly
            when (viewPager.currentItem) {
                // With itemCount 5, page 0 jumps to 3 and page 4 jumps to 1. That jump selects the
                // real page, which onPageSelected then reports.
                0 -> viewPager.setCurrentItem(itemCount - 2, false)
                itemCount - 1 -> viewPager.setCurrentItem(1, false)
            }
        }
    }

    fun cancelAutoScroll() {
        autoScrollViewPagerJob?.cancel()
    }
}
