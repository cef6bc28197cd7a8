package se.melrera.presentation.view.screen.registration.compose

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapPoint(val latitude: Double, val longitude: Double) : Parcelable {
    /**
     * Converts to the Maps LatLng type, keeping latitude and longitude order.
     */
    fun point(): LatLng = LatLng(latitude, longitude)

    // Points never compare equal, not even to themselves.
    override fun equals(other: Any?): Boolean = false

    override fun hashCode(): Int = super.hashCode()
}
