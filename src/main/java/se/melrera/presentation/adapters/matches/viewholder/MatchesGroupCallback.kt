/*
 * Adds opening a group by id to the ads callbacks.
 */
package se.melrera.presentation.adapters.matches.viewholder

interface MatchesGroupCallback : MatchesAdsCallback {
    fun openGroup(groupId: String)
}
