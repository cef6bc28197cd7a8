/*
 * A singleton zero-argument callback that ignores its call and returns Unit.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object ActivityInfoFooterDefaultButtonAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
