/*
 * Pairs an EventUpdateAction with the ActivityScope it targets.
 */
package se.melrera.domain.model.activities

data class EventCommand(
    val action: EventUpdateAction,
    val scope: ActivityScope
)
