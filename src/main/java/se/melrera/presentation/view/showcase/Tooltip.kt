/*
 * Shows one tutorial step inside a parent layout and wires its buttons. The caller must call
 * withShowcase, then showIn, then step. showIn stores the container view that step and
 * updatePaddings write to, and withShowcase picks which container that is.
 */
package se.melrera.presentation.view.showcase

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import se.melrera.R

class Tooltip {

    companion object {
        /**
         * These are raw pixel values for the top padding, since setPadding takes pixels.
         */
        private const val NORMAL_TOOLTIP_PADDING = 92
        private const val WITH_BRAZE_TOOLTIP_PADDING = 230
    }

    /**
     * Remembered so that each call to step reapplies the last padding choice.
     */
    private var usePaddings = false
    private var showcase: MainShowcase = MainShowcase.WELCOME
    private var view: View? = null

    /**
     * Fills the stored view's title, message, skip and action texts for the current showcase. It
     * does nothing if showIn found no view.
     */
    fun step(canSkip: Boolean = true, skip: (id: Int) -> Unit = {}, action: () -> Unit = {}) {
        updatePaddings(usePaddings)
        view?.findViewById<AppCompatTextView>(R.id.title)?.also {
            showcase.title?.let { title ->
                it.setText(title)
                it.visibility = View.VISIBLE
            } ?: run {
                it.visibility = View.GONE
            }

        }
        view?.findViewById<AppCompatTextView>(R.id.message)?.also {
            it.setText(showcase.message)
        }
        view?.findViewById<AppCompatTextView>(R.id.skip)?.also {
            it.visibility = if (canSkip) View.VISIBLE else View.GONE
            it.setOnClickListener {
                // Reports the step's ordinal; for example, SAVED reports 2.
                skip(showcase.ordinal)
            }
        }
        view?.findViewById<AppCompatTextView>(R.id.action)?.also {
            it.setText(showcase.action)
            it.setOnClickListener {
                action()
            }
        }
    }

    fun withShowcase(source: MainShowcase): Tooltip {
        showcase = source
        return this
    }

    fun showIn(parent: ViewGroup): Tooltip {
        // Every child is hidden first, so only the container matching the showcase stays visible.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            child.visibility = View.GONE
        }
        // If no view has this id, the previously stored view is kept.
        parent.findViewById<View>(showcase.viewId)?.let {
            it.visibility = View.VISIBLE
            view = it
        }
        return this
    }

    fun updatePaddings(usePaddings: Boolean) {
        this@Tooltip.usePaddings = usePaddings
        // For example, true sets a top padding of 230 on WELCOME or SAVED.
        val newPadding: Int = if (usePaddings) WITH_BRAZE_TOOLTIP_PADDING else NORMAL_TOOLTIP_PADDING
        // Only WELCOME and SAVED have their padding changed.
        when (showcase) {
            MainShowcase.WELCOME -> {
                view?.also {
                    it.setPadding(it.paddingLeft, newPadding, it.paddingRight, it.paddingBottom)
                }
            }
            MainShowcase.SAVED -> {
                view?.also {
                    it.setPadding(it.paddingLeft, newPadding, it.paddingRight, it.paddingBottom)
                }
            }
            else -> {
                /**
                 * nothing to update
                 */
            }
        }
    }

}
