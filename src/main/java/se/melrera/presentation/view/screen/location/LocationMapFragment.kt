/*
 * Shows one fixed location as a pin on an embedded MapView, for subclasses that assign
 * locationModel. The fragment inflates the layout, passes each lifecycle callback on to the
 * MapView and requests the map asynchronously. When the map is ready, it drops a pin at
 * locationModel's coordinates and centers the camera there once the tiles have loaded.
 * locationModel must be assigned before onMapReady runs, or reading the lateinit property throws.
 */
package se.melrera.presentation.view.screen.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import se.melrera.R
import se.melrera.databinding.FragmentLocationMapBinding
import se.melrera.domain.model.LocationMapModel
import se.melrera.presentation.view.core.NavigationFragment

abstract class LocationMapFragment : NavigationFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentLocationMapBinding
    private lateinit var googleMap: GoogleMap
    /**
     * Subclasses set this. It is read only in onMapReady, which runs after getMapAsync returns the
     * map.
     */
    protected lateinit var locationModel: LocationMapModel
    private var marker: Marker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationMapBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MapView must get its own onCreate, with the saved state, before the other callbacks
        // passed to it; getMapAsync later calls onMapReady on the main thread.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The map's state is written into outState before super saves the fragment's state.
        binding.mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // The map is destroyed while the binding's view still exists, before super tears the view
        // down.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        addPosition(LatLng(locationModel.latLng.latitude, locationModel.latLng.longitude))
    }

    private fun addPosition(latLng: LatLng) {
        // Clearing first removes any earlier marker, so repeated calls leave a single pin.
        googleMap.clear()
        marker = googleMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_icon))
        )
        // Both corners are the same point, so the bounds have zero size and the camera centers on
        // that point.
        val bounds = LatLngBounds(latLng, latLng)
        // newLatLngBounds needs a map that has been laid out, so the camera moves only after the
        // map has loaded.
        googleMap.setOnMapLoadedCallback {
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    10
                )
            )
        }
    }
}
