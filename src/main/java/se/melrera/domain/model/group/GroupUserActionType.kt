/*
 * Enumerates five action states: none, invite, requested, setup and join.
 */
package se.melrera.domain.model.group

enum class GroupUserActionType {
    NONE, INVITE, REQUESTED, SETUP, JOIN
}
