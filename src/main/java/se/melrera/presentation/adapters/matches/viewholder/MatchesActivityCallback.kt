/*
 * Adds opening an activity session by id to the ads callbacks.
 */
package se.melrera.presentation.adapters.matches.viewholder

interface MatchesActivityCallback : MatchesAdsCallback {
    fun openActivitySession(sessionId: String)
}
