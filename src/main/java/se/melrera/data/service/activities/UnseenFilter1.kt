/*
 * Predicate that keeps only list sessions not yet marked as seen.
 */
package se.melrera.data.service.activities

import se.melrera.domain.model.activities.EventListSession

internal object UnseenFilter1 : (EventListSession) -> Boolean {
    override fun invoke(event: EventListSession): Boolean {
        return !event.isSeen
    }
}
