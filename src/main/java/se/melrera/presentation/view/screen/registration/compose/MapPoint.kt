/*
 * Wraps a parcelable latitude/longitude pair that converts to a Maps LatLng, with equality and
 * hashing defined on both coordinates.
 */
package se.melrera.presentation.view.screen.registration.compose

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapPoint(val latitude: Double, val longitude: Double) : Parcelable {
    fun point(): LatLng = LatLng(latitude, longitude)

    // Points compare equal when latitude and longitude match.
    override fun equals(other: Any?): Boolean = other is MapPoint &&
        latitude.compareTo(other.latitude) == 0 && longitude.compareTo(other.longitude) == 0

    /**
     * Uses the same two fields as equals, so equal points share a hash code.
     */
    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()
}
