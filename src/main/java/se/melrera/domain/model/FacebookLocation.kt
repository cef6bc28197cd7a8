/*
 * Couples an optional city name with an optional Location; either may be null.
 */
package se.melrera.domain.model

import android.location.Location

data class FacebookLocation(val city: String?, val location: Location?)
