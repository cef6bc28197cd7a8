/*
 * A zero-argument function object whose invoke does nothing.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object ActivityInfoFooterComeAgainClick : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
