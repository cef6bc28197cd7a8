/*
 * Lists the three restriction kinds that can apply to a user.
 */
package se.melrera.domain.model

enum class UserRestrictionError {
    BAN,
    MARK_AS_MALE,
    BLOCKED

}
