package se.melrera.presentation.utils

import timber.log.Timber

/**
 * Records errors that the app recovers from, tagged with the signed-in user.
 */
object LogUtil {

    /**
     * Null until configure runs; until then, messages show null as the user.
     */
    private var userId: String? = null

    fun configure(userId: String?) {
        this.userId = userId
    }

    fun recordNonFatal(error: Throwable) {
        Timber.e(error, "Non-fatal error, user %s", userId)
    }

    fun recordNonFatal(message: String) {
        recordNonFatal(Exception(message))
    }
}
