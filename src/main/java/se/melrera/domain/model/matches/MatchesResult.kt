package se.melrera.domain.model.matches

import se.melrera.presentation.adapters.matches.viewholder.Matches

data class MatchesResult(
    val matches: List<Matches> = emptyList()
) {
    // Never equal, so every result counts as a new one
    override fun equals(other: Any?): Boolean = false

    /**
     * Hash follows the list, though equals never matches, not even the same instance.
     */
    override fun hashCode(): Int = matches.hashCode()
}
