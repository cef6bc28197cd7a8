/*
 * Adds the create-activity action to the ads callbacks.
 */
package se.melrera.presentation.adapters.matches.viewholder

interface MatchesEmptyActivityCallback : MatchesAdsCallback {
    fun createActivity()
}
