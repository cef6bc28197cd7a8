/*
 * Collects server error codes as compile-time string constants, where each value is the literal
 * code.
 */
package se.melrera.domain.service.log

object ServerErrors {
    const val MAINTENANCE_MODE = "MAINTENANCE_MODE"
    const val MAX_ATTENDEES_LESS_THAN_GOING_NUMBER =
        "MAX_ATTENDEES_LESS_THAN_GOING_NUMBER"
    const val TOO_MANY_REPORTS = "TOO_MANY_REPORTS"
    const val NOT_REGISTERED_ERROR = "NOT_REGISTERED"
    const val WRONG_ACCESS_TOKEN_ERROR = "WRONG_ACCESS_TOKEN"
    const val EMAIL_ALREADY_EXISTS_ERROR = "EMAIL_ALREADY_EXISTS"
    const val USER_NOT_AUTHENTICATED = "USER_NOT_AUTHENTICATED"
    /**
     * BLOCKED_USER_ERROR and BLOCKED_USER below hold the same string, so both names match one
     * code.
     */
    const val BLOCKED_USER_ERROR = "BLOCKED_USER"
    const val EMAIL_VERIFICATION_FAILED = "EMAIL_VERIFICATION_FAILED"
    /**
     * Holds WRONG_ACCESS_TOKEN_OR_USER rather than a value that echoes its name, so match on the
     * value.
     */
    const val FACEBOOK_TOKEN_ACCESS_ERROR = "WRONG_ACCESS_TOKEN_OR_USER"
    const val USER_DELETED_ERROR = "USER_DELETED"
    const val USER_IS_BANNED = "USER_IS_BANNED"
    /**
     * Holds USER_NOT_ACTIVE, not a value that echoes its name.
     */
    const val USER_DEACTIVATE_ERROR = "USER_NOT_ACTIVE"
    const val BLOCKED_USER = "BLOCKED_USER"
    const val BLOCKED_BY_USER = "BLOCKED_BY_USER"
    const val TOKEN_INVALID = "TOKEN_INVALID"
    const val CROWD_BLOCKED_USER  = "CROWD_BLOCKED_USER"
    const val EXTERNAL_ID_ALREADY_USED = "EXTERNAL_ID_ALREADY_USED"
}
