/*
 * Draws a fixed map preview of a point and its surrounding area. Panning, zoom and rotation are
 * turned off, and a filled circle is added around the point. The camera is then fitted to a square
 * that encloses the circle.
 */
package se.melrera.presentation.utils.map

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt
import se.melrera.R

object MapHelper {

    fun addPointWithRadius(context: Context, googleMap: GoogleMap,
                           latLng: LatLng, radius: Int) {
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        // The radius is in kilometres, but CircleOptions expects metres, so 5 becomes 5000.0.
        val circle: Circle = googleMap.addCircle(CircleOptions()
            .center(latLng)
            .fillColor(ContextCompat.getColor(context, R.color.melon_250))
            .strokeColor(ContextCompat.getColor(context, R.color.melon))
            .radius(radius * 1000.0))
        // The 20 px padding keeps the circle off the edges. Fitting to bounds this way needs the
        // map view to be laid out already.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBoundsFromCircle(circle),20))
    }

    private fun getLatLngBoundsFromCircle(circle: Circle): LatLngBounds {
        // Offsetting by r·√2 toward north-east (45) and south-west (225) reaches opposite corners
        // of the square around the circle. For example, r = 1000 m puts each corner about 1414 m
        // from the centre.
        val corner1: LatLng =
            SphericalUtil.computeOffset(circle.center, circle.radius * sqrt(2.0), 45.0)
        val corner2: LatLng =
            SphericalUtil.computeOffset(circle.center, circle.radius * sqrt(2.0), 225.0)
        return LatLngBounds.Builder()
            .include(corner1)
            .include(corner2).build()
    }
}
