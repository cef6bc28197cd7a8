/*
 * Exposes addresses as a SharedFlow, and fetchLastKnownPosition suspends; reverse lookup of a
 * LatLng is a plain call that may return null and declares IOException.
 */
package se.melrera.domain.repository

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.flow.SharedFlow

interface LocationRepository {
	val location: SharedFlow<Address>
	suspend fun fetchLastKnownPosition()
	@Throws(IOException::class)
	fun getAddressByLatLng(latLng: LatLng): Address?
}
