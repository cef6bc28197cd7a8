/*
 * Wraps a zero-argument callback as a function object whose invoke simply forwards to it.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ActivityInfoFooterIconClick(private val onClickAction: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        this.onClickAction()
    }
}
