package se.melrera.presentation.adapters.matches.viewholder

/**
 * Callback for the verification prompt row.
 */
interface MatchesVerifyCallback {
    fun onSecurityClick()
}
