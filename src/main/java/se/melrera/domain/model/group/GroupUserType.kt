/*
 * Enumerates four user types: regular, member, invited and requested.
 */
package se.melrera.domain.model.group

enum class GroupUserType {
    REGULAR, MEMBER, INVITED, REQUESTED
}
