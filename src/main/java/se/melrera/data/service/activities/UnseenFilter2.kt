/*
 * Predicate that is true for list sessions whose seen flag is false.
 */
package se.melrera.data.service.activities

import se.melrera.domain.model.activities.EventListSession

internal object UnseenFilter2 : (EventListSession) -> Boolean {
    override fun invoke(event: EventListSession): Boolean {
        return !event.isSeen
    }
}
