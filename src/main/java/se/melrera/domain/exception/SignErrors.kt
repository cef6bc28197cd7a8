/*
 * Sealed hierarchy of sign-in and account errors, so a when over SignErrors can be exhaustive. The
 * subtypes differ in what they carry: some have only a fixed or null message, and others also
 * carry the session, social user, user name or social source that a handler needs to respond.
 * Every subtype passes its text to Exception, so message is the only field they share.
 */
package se.melrera.domain.exception

import se.melrera.domain.model.EmailSession
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.presentation.view.screen.login.SocialSource

/**
 * The message defaults to null, so getMessage returns null for subtypes that pass null or no text.
 */
sealed class SignErrors(message: String? = null) : Exception(message) {
    class LoginEmailAlreadyExistsException : SignErrors("Email already exist")

    class UserNotActiveException : SignErrors("User not activated")

    class TokenExpiredException : SignErrors("Session was expired")

    /**
     * Both social fields are nullable, so handlers must cope with a deleted user reported without
     * social sign-in data.
     */
    class UserDeletedException(
        val error: String,
        val socialUser: SocialUser?,
        val socialSession: SocialSession?,
    ) : SignErrors(error)

    /**
     * Here the session is always present but the message may be null, unlike the deleted and
     * not-registered cases.
     */
    class UserDeactivatedException(
        val socialSession: SocialSession,
        message: String?,
    ) : SignErrors(message)

    class UserEmailDeactivatedException(
        val emailSession: EmailSession,
        message: String?,
    ) : SignErrors(message)

    class UserNotRegisteredException(
        val error: String,
        val socialUser: SocialUser?,
        val socialSession: SocialSession?,
    ) : SignErrors(error)

    class BlockedByUserException : SignErrors(null)

    class SubscriptionException(val error: String?) : SignErrors(error)

    class SelfieException(val exception: String?) : SignErrors(exception)

    class UserValidationException(val error: String) : SignErrors(error)

    /**
     * socialSource defaults to null, so this can be built from the error text alone.
     */
    class EmailAlreadyExistsException(
        val error: String,
        val socialSource: SocialSource? = null,
    ) : SignErrors(error)

    class FacebookTokenAccessException(message: String?) : SignErrors(message)

    class InvitedIsInBlockListException : SignErrors(null)

    class UserBannedException(
        val error: String,
        val userName: String?,
    ) : SignErrors(error)

    class UserBlockedException(
        val error: String,
        val userName: String?,
    ) : SignErrors(error)

    class MaintenanceException : SignErrors(null)

    class ApiNotSupportedException : SignErrors(null)

    class UserDeleteFromServerException : SignErrors(null)
}
