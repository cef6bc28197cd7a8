/*
 * A no-op zero-argument function object that is shared as one instance.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object ActivityInfoFooterDefaultClickAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
