/*
 * Shows the location map chooser as a step in creating a group. The view model comes from the
 * injected factory. Once the view exists, the step sets up the host activity's toolbar and passes
 * the location from its navigation arguments to that view model.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import se.melrera.R
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserFragment
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel

class MapGroupStep : LocationMapChooserFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LocationMapChooserViewModel>

    /**
     * The view model is created on first read and scoped to this fragment, so viewModelFactory
     * must already be injected by then.
     */
    override val vm by lazy {
        ViewModelProvider(this, viewModelFactory).get(LocationMapChooserViewModel::class.java)
    }

    override fun onDataChanged() {
    }

    private val args by navArgs<MapGroupStepArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? GroupCreateCore)?.apply {
            setToolbar(
                R.string.adjust_area,
                R.string.location_map_done,
                backIcon = R.drawable.ic_close_black,
                onActionPress = {
                    onActionClick()
                }
            )?.showBottomMenu(false)
        }
        vm.setArgs(args.location)
    }

}
