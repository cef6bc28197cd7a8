package se.melrera.presentation.view.screen.map

import se.melrera.R

/**
 * Which map ProfileMapActivity shows: the texts of its toolbar and the icon of its close button.
 */
enum class ProfileMapType(val title: Int, val actionTitle: Int, val burgerIcon: Int) {
    /**
     * All three fields are resource ids: two strings, then a drawable. Both types use the same
     * save action text.
     */
    PROFILE_LOCATION(R.string.location, R.string.save, R.drawable.ic_arrow_back),
    FIND_NEARBY(R.string.location_map_your_location, R.string.save, R.drawable.ic_close_black)
}
