/*
 * Maps places-list view type ids to enum entries.
 */
package se.melrera.presentation.adapters.places

enum class PlacesViewType(val value: Int) {
    CELL(1), POWERED_BY_GOOGLE(2);

    companion object {
        @JvmStatic
        fun findByType(type: Int): PlacesViewType? {
            for (notification in PlacesViewType.values()) {
                if (notification.value == type)
                    return notification
            }
            return null
        }
    }
}
