/*
 * Function object mapping a session to its nullable epochStart, for use as a selector.
 */
package se.melrera.data.service.activities

import se.melrera.domain.model.activities.EventListSession

private object EpochStartSelectorOne : (EventListSession) -> Long? {
    override fun invoke(session: EventListSession): Long? = session.epochStart
}
