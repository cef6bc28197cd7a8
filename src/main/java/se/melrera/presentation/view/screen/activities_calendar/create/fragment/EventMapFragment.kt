/*
 * Shows the event location map screen by reusing LocationMapChooserFragment. It supplies that
 * screen's view model from an injected factory, sets the toolbar when hosted by
 * EventCreateActivity, and then hands the navigation argument's location to the view model.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import se.melrera.R
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserFragment
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel

class EventMapFragment : LocationMapChooserFragment() {
    /**
     * Must be injected before vm is first read, because the lazy delegate builds the view model
     * from this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LocationMapChooserViewModel>
    override val vm: LocationMapChooserViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LocationMapChooserViewModel::class.java]
    }
    private val args: EventMapFragmentArgs by navArgs()

    /**
     * Left empty, so data changes trigger nothing extra in this screen.
     */
    override fun onDataChanged() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((requireActivity() as? EventCreateActivity))?.onToolBarUpdate(
            R.string.adjust_area,
            actionTitle = R.string.location_map_done,
            backIcon = R.drawable.ic_close_black,
            onBackAction = { onBackClick() },
            onClickAction = { onActionClick() }
        )
        // Runs after super.onViewCreated, so the base view setup comes before the view model
        // receives the location.
        vm.setArgs(args.location)
    }
}
