/*
 * Names the two kinds of event invite: phone and email.
 */
package se.melrera.domain.model.activities

enum class EventInviteType { PHONE, EMAIL }
