/*
 * Reads the device's last known position and publishes its address. fetchLastKnownPosition checks
 * permission, picks the newest fix among enabled providers and launches a coroutine in the service
 * scope that resolves it through getAddressByLatLng and emits the result on the location flow.
 */
package se.melrera.data.service.google

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import se.melrera.domain.repository.LocationRepository
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import timber.log.Timber

/**
 * Device position from the platform location providers, resolved to an address by the Geocoder.
 */
class LocationStorage @Inject constructor(
    private val context: Context,
    private val serviceScope: ServiceCoroutineScope
) : LocationRepository {

    /**
     * The flow has no replay and no buffer, so emit waits for current collectors, and an address
     * published while nobody collects is not kept for later ones.
     */
    private val _location = MutableSharedFlow<Address>()
    override val location: SharedFlow<Address> = _location

    /**
     * Emits the address of the newest last known fix of any provider; without the location
     * permission or a fix nothing is emitted.
     */
    @SuppressLint("MissingPermission")
    override suspend fun fetchLastKnownPosition() {
        // Either permission is enough, so coarse access alone still lets the lookup run.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // Only enabled providers are asked, and those without a fix are dropped. The most recent
        // fix by time wins: fixes at 1000 and 2000 ms give the 2000 one.
        val last = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        // The function returns before the address is resolved, because the Geocoder call and the
        // emit happen in the launched coroutine.
        serviceScope.launch {
            try {
                getAddressByLatLng(LatLng(last.latitude, last.longitude))?.let { _location.emit(it) }
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Asks for at most one result, so a null or empty answer gives null.
     */
    @Suppress("DEPRECATION")
    @Throws(IOException::class)
    override fun getAddressByLatLng(latLng: LatLng): Address? =
        Geocoder(context, Locale.getDefault())
            .getFromLocation(latLng.latitude, latLng.longitude, 1)
            ?.firstOrNull()
}
