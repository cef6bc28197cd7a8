/*
 * Shows the location-chooser map inside the find-near-by screen, seeded from the saved profile,
 * and passes the user's pick to a second view model. Both view models are scoped to the host
 * activity, so the activity and its other fragments share the same instances. When the view is
 * created, the chooser gets the profile's filters and the activity's action button sends the
 * current result back. Each data change asks the second view model whether the pick differs from
 * what is saved.
 */
package se.melrera.presentation.view.screen.find_near_by.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import javax.inject.Inject

import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserFragment
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel

class FindNearByMapFragment : LocationMapChooserFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LocationMapChooserViewModel>

    @Inject
    lateinit var profileViewModelFactory: ViewModelFactory<FindNearByMapViewModel>

    /**
     * Built on first access, which needs the fragment to be attached to an activity.
     */
    private val vmLazy by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory)
            .get(LocationMapChooserViewModel::class.java)
    }

    private val vmProfileLazy by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, profileViewModelFactory)
            .get(FindNearByMapViewModel::class.java)
    }

    override val vm: LocationMapChooserViewModel
        get() = vmLazy

    private val vmProfile: FindNearByMapViewModel
        get() = vmProfileLazy


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if the stored profile lacks a city, latitude or longitude, because
        // getFilters asserts them non-null.
        vm.setArgs(vmProfile.getFilters())
        (requireActivity() as? ActivityFindNearBy)?.let { activity ->
            activity.binding.toolbar.visibility = View.VISIBLE
            // If the host is not ActivityFindNearBy, no toolbar or button wiring happens.
            activity.binding.btnAction.setOnClickListener {
                vmProfile.returnLocation(vm.getResult())
            }
        }

    }


    /**
     * The place title text is passed along, so a blank title never counts as a change.
     */
    override fun onDataChanged() {
        vmProfile.checkChanges(vm.getResult(), binding.placeTitle.text.toString())
    }
}
