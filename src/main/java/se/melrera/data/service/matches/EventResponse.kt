/*
 * Holds one page of paged results, with more-available and failure flags.
 */
package se.melrera.data.service.matches

data class EventResponse<T>(
    val hasMore: Boolean,
    val data: List<T>,
    val failed: Boolean
)
