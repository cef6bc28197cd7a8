/*
 * Gives each tab a BadgeTabView as its custom view, so tabs can show badges and share one title
 * size. When a tab view shrinks its title to fit, the callback set in addTab pushes that size to
 * every tab if it is below minTextSize. The badge and color setters reach tabs by index through
 * getDesiredBadgeView.
 */
package se.melrera.presentation.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.tabs.TabLayout

class BadgeTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TabLayout(context, attrs, defStyle) {

    /**
     * Starts at Float.MAX_VALUE so the first size reported by any tab is always applied.
     */
    var minTextSize: Float = Float.MAX_VALUE

    override fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        super.addOnTabSelectedListener(listener)
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // The custom view and its callback are set before super.addTab adds the tab.
        tab.customView = BadgeTabView(context).setSolidColor(Color.WHITE).apply {
            sizeCallback = sizeCallback()
        }

        super.addTab(tab, position, setSelected)
    }

    // Applies the smallest title size reported by any tab to all tabs
    private fun sizeCallback(): (Float) -> Unit = { newTextSize ->
        if (newTextSize < minTextSize) {
            minTextSize = newTextSize
            repeat(tabCount) { index ->
                getDesiredBadgeView(index) {
                    it.setTitleFontSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                }
            }
        }
    }

    fun setSolidColor(solidColor: Int) {
        for (index in tabCount - 1 downTo 0) {
            getDesiredBadgeView(index) {
                it.setSolidColor(solidColor)
            }
        }
    }

    fun setBadgeText(index: Int, text: String): Boolean {
        return getDesiredBadgeView(index) {
            it.setBadgeText(text)
            it.showBadge()
        }
    }

    fun hideBadge(index: Int): Boolean {
        return getDesiredBadgeView(index) {
            it.hideBadge()
        }
    }

    /**
     * Returns false and runs nothing when the index has no tab or its custom view is not a
     * BadgeTabView; setBadgeText and hideBadge pass that result on.
     */
    private fun getDesiredBadgeView(index: Int, action: ((BadgeTabView) -> Unit)?): Boolean {
        val tabView = super.getTabAt(index)?.customView
        if (tabView is BadgeTabView) action?.invoke(tabView)
        return tabView is BadgeTabView
    }
}
