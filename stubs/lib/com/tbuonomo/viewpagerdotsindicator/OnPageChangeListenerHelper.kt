// Stand-in for com.tbuonomo:dotsindicator (not served).
package com.tbuonomo.viewpagerdotsindicator

abstract class OnPageChangeListenerHelper {
    abstract fun onPageScrolled(position: Int, positionOffset: Float)
}
