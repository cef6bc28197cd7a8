/*
 * Adds the create-group action to the ads callbacks.
 */
package se.melrera.presentation.adapters.matches.viewholder

interface MatchesEmptyGroupCallback : MatchesAdsCallback {
    fun createGroup()
}
