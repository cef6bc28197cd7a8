// Stand-in for com.tbuonomo:dotsindicator (not served): the pager contract and a plain container
// view.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * It draws no dots and has no setViewPager, unlike the library's indicator.
 */
abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Pager {
        fun getCount(): Int
        fun getCurrentItem(): Int
        fun isEmpty(): Boolean
        fun isNotEmpty(): Boolean
        fun setCurrentItem(item: Int, smoothScroll: Boolean)
        fun removeOnPageChangeListener()
        fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper)
    }
}
