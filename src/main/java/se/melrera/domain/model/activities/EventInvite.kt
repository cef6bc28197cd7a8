/*
 * Says whom to invite by user id, email or phone, with the SESSION scope's id as the default.
 */
package se.melrera.domain.model.activities

data class EventInvite(
    val userIds: List<String>? = null,
    val emails: List<String>? = null,
    val phoneNumbers: List<String>? = null,
    val scope: String = EventScope.SESSION.id
)
