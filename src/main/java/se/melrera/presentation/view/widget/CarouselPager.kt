/*
 * Adapts a ViewPager2 to the dots indicator's Pager interface, reporting two fewer pages than
 * pageCount and shifting positions down by one. The indicator registers through
 * addOnPageChangeListener, whose callback is stored so removeOnPageChangeListener can unregister
 * it, and which sets passedFirstSwipe on the first scroll event.
 */
package se.melrera.presentation.view.widget

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class CarouselPager(private val contentPager2: ViewPager2, private val pageCount: Int) :
    BaseDotsIndicator.Pager {

    var onPageChangeCallback: OnPageChangeCallback? = null

    var passedFirstSwipe = false

    /**
     * For example, a pageCount of 5 gives 3 dots.
     */
    override fun getCount(): Int = (pageCount - 2)

    /**
     * Before any scroll event the raw item is shifted down by one, so 1 gives 0; after that it is
     * returned unshifted.
     */
    override fun getCurrentItem(): Int {
        return if (passedFirstSwipe) contentPager2.currentItem
        else contentPager2.currentItem - 1
    }

    override fun isEmpty() = contentPager2.childCount == 0

    override fun isNotEmpty() = contentPager2.childCount != 0

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        contentPager2.setCurrentItem(item, smoothScroll)
    }

    override fun removeOnPageChangeListener() {
        onPageChangeCallback?.let { contentPager2.unregisterOnPageChangeCallback(it) }
    }

    override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
        onPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, pixelOffset: Int) {
                passedFirstSwipe = true
                // Scroll position 3 is reported to the indicator as 2.
                val targetPosition = position - 1
                super.onPageScrolled(targetPosition, positionOffset, pixelOffset)
                onPageChangeListenerHelper.onPageScrolled(targetPosition, positionOffset)
            }
        }
        contentPager2.registerOnPageChangeCallback(onPageChangeCallback!!)
    }
}
