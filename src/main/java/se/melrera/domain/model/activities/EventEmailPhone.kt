/*
 * Pairs an invite contact value with its EventInviteType.
 */
package se.melrera.domain.model.activities

data class EventEmailPhone(
    val value: String,
    val type: EventInviteType
)
