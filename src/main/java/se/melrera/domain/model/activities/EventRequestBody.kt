/*
 * Request payload of user ids, with the scope defaulting to the session scope's id.
 */
package se.melrera.domain.model.activities

data class EventRequestBody(
    val userIds: List<String>,
    val scope: String = EventScope.SESSION.id
)
