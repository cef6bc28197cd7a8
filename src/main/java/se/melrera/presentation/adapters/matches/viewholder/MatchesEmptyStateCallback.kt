/*
 * Receives empty-state button taps, tagged with the item's viewType.
 */
package se.melrera.presentation.adapters.matches.viewholder

interface MatchesEmptyStateCallback {
    fun onEmptyStateAction(viewType: Int)
}
