/*
 * A host click callback that ignores its host and does nothing; it is visible only inside this
 * file.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import se.melrera.domain.model.activities.EventOwner

private object ActivityHostListItemNoOp : (EventOwner) -> Unit {
    override operator fun invoke(it: EventOwner) = Unit
}
