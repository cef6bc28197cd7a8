/*
 * Shows an event's location on a map. The location from the navigation arguments is handed to the
 * inherited map setup, and then the host toolbar is updated with the address and a close icon. The
 * toolbar update is skipped if the host activity is not an EventDetailsActivity.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.map

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.navArgs

import se.melrera.R
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.location.LocationMapFragment

class EventShowLocationFragment : LocationMapFragment() {

    private val args: EventShowLocationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is assigned before super.onViewCreated, so locationModel already holds the argument
        // when the inherited setup runs.
        locationModel = args.location
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? EventDetailsActivity)?.onToolBarUpdate(
            args.location.address,
            R.drawable.ic_close_black
        )
    }
}
