/*
 * Lets the user pick a place and a radius on a map and returns the choice to the previous screen.
 * Subclasses supply the view model vm and onDataChanged. The fragment binds the layout to vm,
 * passes lifecycle calls on to MapView, and redraws a pin and a radius circle whenever the
 * position changes through current location, a long press or a result from the place screen.
 * Radius chips are attached on each resume and removed on pause. Picking a chip stores vm.radius
 * in kilometres and zooms to fit the circle. onActionClick publishes vm.getResult() and goes back.
 */
package se.melrera.presentation.view.screen.location.chooser

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt
import se.melrera.R
import se.melrera.databinding.FragmentLocationChooserMapBinding
import se.melrera.domain.model.LocationMapModel
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.utils.chip.ChipsBuilder
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import timber.log.Timber

abstract class LocationMapChooserFragment : NavigationFragment(),
    OnMapReadyCallback, CompoundButton.OnCheckedChangeListener {

    lateinit var binding: FragmentLocationChooserMapBinding
    /**
     * This is null until onMapReady, so map calls made before then are skipped through the safe
     * calls.
     */
    private var googleMap: GoogleMap? = null
    private var marker: Marker? = null
    private var circle: Circle? = null
    /**
     * The chips are built once and reused on every resume.
     */
    private var rangeTags: List<Chip> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // vm is read here, so a subclass's vm must already be available when the view is created.
        val inflate = DataBindingUtil.inflate<FragmentLocationChooserMapBinding>(
            inflater,
            R.layout.fragment_location_chooser_map,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views.
        inflate.lifecycleOwner = this
        inflate.viewModel = vm
        binding = inflate
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        initListeners()
    }

    private fun initListeners() {
        binding.placeChange.setOnClickListener {
            // The button is shared with the place screen under the transition name "placeChange".
            val extras = FragmentNavigatorExtras(binding.placeChange to "placeChange")
            navigator?.navigate(R.id.action_to_eventLocationFragment, null, null, extras)
        }

        binding.btnClear.setOnClickListener {
            // This empties the name and removes the pin and circle, but vm.lat, vm.lng and
            // vm.radius stay as they were.
            vm.placeName.postValue("")
            googleMap?.clear()
        }

        binding.btnLocation.setOnClickListener {
            // The location is fetched only if the permission callback reports that it was granted.
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // This receives the place screen's result. On API 33 and later it uses the typed
        // getParcelable; older versions cast instead. A missing value or a value of the wrong type
        // becomes null and is ignored.
        setFragmentResultListener("eventCreateResult") { _, bundle ->
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("eventLocation", LocationMapModel::class.java)
            } else {
                bundle.getParcelable<Parcelable>("eventLocation") as? LocationMapModel
            }
            event?.let {
                vm.setData(it)
            }
        }

        binding.placeTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every text edit calls onDataChanged, so subclasses see each keystroke.
                onDataChanged()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        vm.showError.observeEvent(this) {
            showSnackBar(it)
        }

        // This fires after vm changes lat and lng, for example from the current location or a
        // chosen place, and redraws the map at the new point.
        vm.updatePosition.observeEvent(this) {
            val latLng = LatLng(vm.lat, vm.lng)
            addPosition(latLng)
            onDataChanged()
        }
    }

    abstract fun onDataChanged()

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // If the host is not a CoreActivity, the cast gives null and the action bar is left as it
        // is.
        val core = (activity as? CoreActivity)
        core?.supportActionBar?.show()
        binding.mapView.onResume()
        // The chips are attached again on each resume because onPause removes them from cGRange.
        initRangeGroup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Removing the chips pairs with initRangeGroup in onResume, so the same chips are never
        // added twice.
        binding.cGRange.removeAllViews()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    private fun initRangeGroup() {
        if(rangeTags.isEmpty()){
            rangeTags = ChipsBuilder.build(ChipUtils.getKmChip(requireContext()))
        }
        // The lambda marks as checked the chip whose value equals vm.radius, and this fragment
        // receives the check changes.
        ChipUtils.showChips(rangeTags, this, binding.cGRange) { it == vm.radius }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The first pin and camera fit wait for the map to load, because newLatLngBounds needs a
        // laid-out map. Long presses are handled only after loading as well.
        map.setOnMapLoadedCallback {
            val latLng = LatLng(vm.lat, vm.lng)
            addPosition(latLng)

            // A long press takes that point as the place and moves the pin first, then asks the
            // view model for that point's address.
            googleMap?.setOnMapLongClickListener {
                vm.lat = it.latitude
                vm.lng = it.longitude
                addPosition(it)
                onDataChanged()
                vm.loadAddress(it)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The chip's tag holds the radius in kilometres. For example, tag 5 gives a circle of
            // 5000 m.
            val radius = buttonView.tag as Int
            vm.radius = radius
            // If no circle has been drawn yet, only vm.radius changes, and the next addPosition
            // uses it.
            circle?.let {
                it.radius = radius * 1000.0
                animateCamera(it)
            }
            onDataChanged()
        }
    }


    private fun animateCamera(circle: Circle) {
        val latLngBounds = getLatLngBoundsFromCircle(circle)
        // The camera fits the circle's bounding box with 20 px of padding.
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                latLngBounds,
                20
            )
        )
    }

    /**
     * This returns the square that encloses the circle. Corners r·√2 away on bearings 45° and 225°
     * lie r north and r east, and r south and r west. For r = 1000 m, each corner is about 1414 m
     * from the center.
     */
    private fun getLatLngBoundsFromCircle(circle: Circle): LatLngBounds {
        return LatLngBounds.Builder()
            .include(
                SphericalUtil.computeOffset(
                    circle.center,
                    circle.radius * sqrt(2.0),
                    45.0
                )
            ) // Northeast corner
            .include(
                SphericalUtil.computeOffset(
                    circle.center,
                    circle.radius * sqrt(2.0),
                    225.0
                )
            ) // Southwest corner
            .build()
    }

    private fun addPosition(latLng: LatLng) {
        // Any exception here is logged and swallowed, for example from requireContext when the
        // fragment is detached. The map may then be left only partly redrawn.
        try {
            googleMap?.clear()
            marker = googleMap?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_icon))
            )
            circle = googleMap?.addCircle(
                CircleOptions()
                    .center(latLng)
                    .fillColor(ContextCompat.getColor(requireContext(), R.color.melon_250))
                    .strokeColor(ContextCompat.getColor(requireContext(), R.color.melon))
                    .radius(vm.radius * 1000.0)
            )
            circle?.let {
                animateCamera(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The launcher is registered in a property initializer, which runs while the fragment is
     * constructed; registerForActivityResult must be called before the fragment is created.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                fetchLocation()
            }
        }

    private fun fetchLocation() = vm.updateCurrentLocation()

    abstract val vm: LocationMapChooserViewModel

    val onBackClick = {
        requireActivity().onBackPressed()
    }

    /**
     * This sends the result under "eventMapLocation" before going back, so a listener for that key
     * gets vm.getResult().
     */
    val onActionClick = {
        val bundle = bundleOf("eventMapLocation" to vm.getResult())
        setFragmentResult("eventMapLocation", bundle)
        requireActivity().onBackPressed()
    }

}
