/*
 * Lists marital statuses, each with a string id, a title resource and an event label, and offers
 * lookups over them. EMPTY is a placeholder with title -1 and event "undefined".
 */
package se.melrera.presentation.model

import se.melrera.R

// region marital statuse
enum class MaritalStatusFilter(
        val id: String,
        val title: Int,
        val event: String
) {
    EMPTY("EMPTY", -1, "undefined"),
    SINGLE("SINGLE", R.string.filters_single, "single"),
    IN_RELATIONSHIP("HAS_RELATION", R.string.filters_in_relationship, "relationship"),
    MARRIED("MARRIED",  R.string.filters_married, "married"),
    ITS_COMPLICATED("COMPLICATED", R.string.filters_its_complicated, "complicated");

    companion object {
        @JvmStatic
        fun filteredValues(): Array<MaritalStatusFilter> {
            // Every status except EMPTY, in declaration order.
            return values().filter {
                it.id != EMPTY.id
            }.toTypedArray()
        }

        @JvmStatic
        fun findFilterById(id: String): MaritalStatusFilter? {
            // Returns the first status whose id matches exactly, or null if none does.
            for (filter in values()) {
                if (filter.id == id) {
                    return filter
                }
            }
            return null
        }
    }
}
// endregion
