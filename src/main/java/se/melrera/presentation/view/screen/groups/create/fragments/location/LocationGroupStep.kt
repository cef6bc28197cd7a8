/*
 * A step of a group-creation flow where the user picks a location and a search radius, sharing one
 * CreateGroupFlowViewModel with the activity so the values persist across steps. Tapping the area
 * field opens a map screen with the view model's current map arguments. The map's pick comes back
 * as the "eventMapLocation" fragment result, is stored with setMapResult, and the radius chips are
 * redrawn. Radius chips are built once, put into the chip group on each resume and taken out on
 * each pause. Checking a chip writes its tag to the view model as the radius.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.location

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.chip.Chip

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.FragmentLocationGroupStepBinding
import se.melrera.domain.model.LocationMapModel
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.utils.chip.ChipsBuilder
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlow
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore

class LocationGroupStep :
    NavigationFragment(R.layout.fragment_location_group_step), CreateGroupFlow,
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateGroupFlowViewModel>

    /**
     * Scoped to the activity, not the fragment, so every step of the flow gets the same instance;
     * viewModelFactory must be injected before the first access.
     */
    private val vm: CreateGroupFlowViewModel by lazy {
        ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(CreateGroupFlowViewModel::class.java)
    }

    private val viewBinding by viewBinding(
        FragmentLocationGroupStepBinding::bind
    )

    /**
     * Filled on the first initRangeGroup call and reused afterwards, so the same Chip views return
     * after onPause has emptied the group.
     */
    private var rangeTags = listOf<Chip>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The save button is enabled only when a geo location has already been set, for example on
        // returning to this step.
        checkState(view)

        initViews()

        vm.clearCategories()

        setFragmentResultListener("eventMapLocation") { _, bundle ->
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("eventMapLocation", LocationMapModel::class.java)
            } else {
                bundle.getParcelable<Parcelable>("eventMapLocation") as? LocationMapModel
            }
            model?.let {
                vm.setMapResult(it)
                // Redrawn so the checked chip matches the rounded radius after the new map result.
                initRangeGroup()
            }
        }
    }

    fun initViews() {
        (requireActivity() as? GroupCreateCore)?.let {
            it.setToolbar(R.string.groups_location)
            it.setNextTitle(R.string.create_group_select_category)
        }

        viewBinding.areaEdit.setOnClickListener {
            navigator?.navigate(
                LocationGroupStepDirections.actionLocationGroupStepToLocationMapFragment(
                    vm.getMapArgs()
                )
            )
        }

        observeGeoPosition()
    }

    override fun onResume() {
        super.onResume()

        initRangeGroup()

        (requireActivity() as? GroupCreateCore)?.showBottomMenu(true)
    }

    override fun onPause() {
        super.onPause()

        // Detaching the chips here lets onResume add the same views again without them already
        // having a parent.
        viewBinding.cGDistance.removeAllViews()
    }

    override fun checkState(view: View) {
        vm.updateSaveButtonState.postValue(vm.geoLocation.value != null)
    }

    override fun next(): Int {
        return R.id.action_locationGroupStep_to_categoryGroupStep
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking a chip does nothing, so the radius only changes when another chip becomes
        // checked.
        if (isChecked && buttonView != null) {
            buttonView.tag?.let {
                // The chip's tag holds its radius as an Int; a chip without a tag leaves the
                // radius unchanged.
                vm.updateRadius(it as Int)
            }
        }
    }

    private fun initRangeGroup() {
        if (rangeTags.isEmpty()) rangeTags = ChipsBuilder.build(ChipUtils.getKmChip(requireContext()))

        // The chip matching the current rounded radius is shown as checked
        ChipUtils.showChips(rangeTags, this, viewBinding.cGDistance) { it == vm.getRoundedRadius() }

    }

    private fun observeGeoPosition() {
        subscribeOnCreate {
            // Each emitted geoPosition value replaces the location title text.
            vm.geoPosition.collect { viewBinding.locationTitle.setText(it) }
        }
    }
}
