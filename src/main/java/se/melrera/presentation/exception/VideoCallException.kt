/*
 * Exception that carries an optional video-call failure reason. Callers set the reason from a
 * string code through reason(), which maps the code to an enum entry that holds the matching text
 * resource.
 */
package se.melrera.presentation.exception

import androidx.annotation.StringRes
import se.melrera.R

class VideoCallException : Exception() {

    /**
     * Stays null until reason() is called, and also when the code matches no entry.
     */
    var reasonError: REASON? = null

    fun reason(reason: String) {
        reasonError = REASON.findReasonBy(reason)
    }

    enum class REASON(val reason: String, @StringRes val textResource: Int) {
        REASON_BLOCKED("BLOCKED", R.string.start_video_call_error_blocked),
        OLD_APP("OLD_APP", R.string.start_video_call_error_old_app),
        NOT_FRIENDS("NOT_FRIENDS", R.string.start_video_call_error_not_friends),
        VIDEOCHAT_DISABLED("VIDEOCHAT_DISABLED", R.string.start_video_call_error_video_disabled),
        CANNOT_CALL_SELF("CANNOT_CALL_SELF", R.string.start_video_call_error_cannot_call_self),
        BLOCKED_USER("BLOCKED_USER", R.string.start_video_call_error_blocked_user),
        USER_NOT_ACTIVE("USER_NOT_ACTIVE", R.string.start_video_call_error_user_not_active);

        companion object {
            /**
             * Uses an exact, case-sensitive match on the code string: OLD_APP gives OLD_APP, while
             * old_app gives null.
             */
            fun findReasonBy(reason: String): REASON? {
                return REASON.values().find { it.reason == reason }
            }
        }
    }
}
