/*
 * Combines every matches-list callback into one interface, so a single listener can serve each
 * view holder, and adds a notice that the items were updated.
 */
package se.melrera.presentation.adapters.matches.viewholder

interface MatchesListCallback : MatchesEmptyStateCallback,
    MatchesUserCallback, MatchesAdsCallback,
    MatchesGroupCallback, MatchesVerifyCallback, MatchesActivityCallback,
    MatchesEmptyActivityCallback, MatchesEmptyGroupCallback {
    fun onItemsUpdated()
}
