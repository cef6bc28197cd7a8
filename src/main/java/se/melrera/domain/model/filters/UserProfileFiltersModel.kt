/*
 * Holds profile filter criteria, and every field is nullable.
 */
package se.melrera.domain.model.filters

data class UserProfileFiltersModel(
    val filledProfiles: Int?,
    val currentStatus: Int?,
    val children: Int?,
    val meetFor: Set<String>?,
    val whoIs: Set<String>?
)
