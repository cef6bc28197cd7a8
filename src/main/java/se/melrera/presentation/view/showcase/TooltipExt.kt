/*
 * Runs one tutorial step: it calls the pre-action, selects and shows the container, then fills it.
 */
package se.melrera.presentation.view.showcase

import android.view.View
import android.view.ViewGroup

/**
 * Skipping also hides tooltipView before reporting the ordinal. The action button passes the same
 * showcase back so the caller can ask for the next one.
 */
fun Tooltip.showTooltip(
    showcase: MainShowcase,
    parentView: ViewGroup,
    tooltipView: View,
    canSkip: Boolean,
    preAction: () -> Unit = {},
    skipAction: (position: Int) -> Unit = {},
    nextAction: (showcase: MainShowcase) -> Unit = {}
) {
    preAction()
    val finalTooltip = this@showTooltip.withShowcase(showcase).showIn(parentView)
    finalTooltip.step(canSkip = canSkip, skip = {
        tooltipView.visibility = View.GONE
        skipAction(it)
    }, action = {
        nextAction(showcase)
    })
}
