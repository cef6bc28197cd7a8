/*
 * Parcelable event search filter defaulting to ages 18 to 100, an empty city and
 * LocationMapModel.default; only location can be reassigned.
 */
package se.melrera.domain.model.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.melrera.domain.model.LocationMapModel

@Parcelize
data class EventFilter(
    val minPreferredAge: Int = 18,
    val maxPreferredAge: Int = 100,
    val city: String = "",
    var location: LocationMapModel = LocationMapModel.default
) : Parcelable
