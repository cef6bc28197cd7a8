/*
 * Turns an exception into a user-facing string by checking its runtime type against a fixed chain
 * of known exceptions and picking a string resource. The first matching branch wins, so a more
 * specific type has to come before any broader type it extends. Some branches return at once,
 * while others assign the message and fall through to the final return; both paths yield the
 * chosen text. A few cases yield status-code strings instead of readable text.
 */
package se.melrera.presentation.exception

import android.content.Context
import com.facebook.FacebookException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import se.melrera.R
import se.melrera.domain.exception.SignErrors

object ErrorMessageFactory {
    /**
     * With a null context nothing is resolved and an empty string is returned; otherwise the
     * generic request error is the default for unmatched types.
     */
    fun create(context: Context?, exception: Exception): String {
        var message = ""
        context?.let { context ->
            message = context.getString(R.string.requesting_error_message)
            if (exception is SignErrors.SubscriptionException) {
                message = String.format(context.getString(R.string.en_error_occurred_will_processing_payments), exception.message)
            } else if (exception is SignErrors.UserNotRegisteredException) {
                message = context.getString(R.string.sign_in_no_account_error)
            } else if (exception is SignErrors.UserBannedException) {
                message = context.getString(R.string.banned)
            } else if (exception is SocketTimeoutException) {
                message = context.getString(R.string.load_data_error_message)
            } else if (exception is SignErrors.FacebookTokenAccessException) {
                // Uses the exception's own message, and falls back to the generic text if that
                // message is null.
                return exception.message ?: message
            } else if (exception is FacebookException) {
                return context.getString(R.string.facebook_login_error)
            } else if (exception is SignErrors.SelfieException) {
                // Only the exact code BLOCKED_USER gets the blocked text; any other value is
                // treated as a rejected photo.
                return when (exception.exception) {
                    "BLOCKED_USER" -> context.getString(R.string.you_blocked)
                    else -> context.getString(R.string.register_step5_photo_rejected)
                }
            } else if (exception is SignErrors.UserBlockedException) {
                return context.getString(R.string.you_blocked)
            } else if (exception is SignErrors.UserDeletedException) {
                return context.getString(R.string.account_deleted)
            } else if (exception is SignErrors.UserValidationException) {
                // Maps the validation code to a message: for example, EMAIL_IS_USED yields the
                // email-in-use text, while a code with no branch here, such as EMPTY_PHONE, falls
                // to the generic error.
                return when (exception.error) {
                    "BLOCKED_USER" -> context.getString(R.string.you_blocked)
                    "EMPTY_NAME" -> context.getString(R.string.empty_name_surname_error)
                    "EMAIL_CODE_EXPIRED" -> context.getString(R.string.register_magic_link_expired)
                    "INVALID_EMAIL_CODE" -> "The emailCode does not exist"
                    "EMAIL_CODE_ALREADY_USED" -> context.getString(R.string.register_magic_link_already_used)
                    "EMPTY_SURNAME" -> context.getString(R.string.empty_name_surname_error)
                    "EMAIL_IS_USED" -> context.getString(R.string.email_is_used)
                    else -> context.getString(R.string.requesting_error_message)
                }
            } else if (exception is SignErrors.EmailAlreadyExistsException) {
                return context.getString(R.string.register_error_email_exist_message)
            } else if (exception is SignErrors.LoginEmailAlreadyExistsException) {
                return context.getString(R.string.login_email_already_exists)
            } else if (exception is SignErrors.UserNotActiveException) {
                return context.getString(R.string.user_not_active_error)
            } else if (exception is UnknownHostException) {
                return context.getString(R.string.unknown_host_exception)
            } else if (exception is SignErrors.BlockedByUserException) {
                return context.getString(R.string.blocked_by_user_exception)
            } else if (exception is SignErrors.InvitedIsInBlockListException) {
                return context.getString(R.string.invite_user_in_block_list_exception)
            } else if (exception is SignErrors.MaintenanceException) {
                // Returns a bare status-code string instead of display text, so callers can tell
                // this case apart by comparing the value.
                return "503"
            } else if (exception is SignErrors.ApiNotSupportedException) {
                return "410"
            } else if (exception is SignErrors.TokenExpiredException || exception is SignErrors.UserDeleteFromServerException) {
                // Assigned rather than returned, but it still reaches the final return unchanged
                // because no later branch runs.
                message = "401"
            }
        }
        return message
    }
}
