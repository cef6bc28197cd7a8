/*
 * Private function object that returns a session's epochStart, which may be null, as a selector.
 */
package se.melrera.data.service.activities

import se.melrera.domain.model.activities.EventListSession

private object EpochStartSelectorTwo : (EventListSession) -> Long? {
    override fun invoke(session: EventListSession): Long? = session.epochStart
}
