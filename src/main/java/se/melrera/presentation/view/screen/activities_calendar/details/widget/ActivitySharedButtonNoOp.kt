/*
 * A zero-argument callback that does nothing, visible only within this file.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

private object ActivitySharedButtonNoOp : () -> Unit {
    override operator fun invoke() = Unit
}
