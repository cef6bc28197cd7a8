/*
 * Shows an event's visibility filter, with a preferred-age range slider, a location and a radius
 * chip group, and returns the edited filter to the screen that opened it. The starting filter
 * comes from the navigation args into the view model. Slider and chip changes go into the view
 * model, and its state flow, save-state LiveData and reset events drive the views. A location
 * arrives as a fragment result keyed "eventMapLocation" after navigating to the map. Saving posts
 * the filter under "eventCreateResult" and goes back, while the radius chips are re-added on every
 * resume and removed on pause.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.chip.Chip
import com.google.android.material.slider.RangeSlider
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentEventFilterBinding
import se.melrera.domain.model.LocationMapModel
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.extensions.changeActionEnable
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.utils.chip.ChipsBuilder
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity

class EventFilterFragment :
    NavigationFragment(R.layout.fragment_event_filter), CompoundButton.OnCheckedChangeListener {


    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventFilterViewModel>

    private val args: EventFilterFragmentArgs by navArgs()
    private val binding: FragmentEventFilterBinding by viewBinding(FragmentEventFilterBinding::bind)
    /**
     * Scoped to the host activity rather than this fragment, so its state outlives this fragment's
     * view; initWith is still called on every onViewCreated.
     */
    private val vm by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[EventFilterViewModel::class.java]
    }
    /**
     * Built once, on the first initRangeGroup call, and reused afterwards; only their attachment
     * to cGRange changes between pause and resume.
     */
    private var rangeTags: List<Chip> = emptyList()
    /**
     * The as? cast yields null under any other host activity, and every toolbar call on it is then
     * skipped.
     */
    private val eventActivity: EventCreateActivity? get() = requireActivity() as? EventCreateActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reset action starts disabled; the saveState observer enables it once the view model
        // reports a change.
        eventActivity?.onToolBarUpdate(
            title = R.string.activity_title_visibility,
            actionTitle = R.string.activity_edit_visibility_reset,
            backIcon = R.drawable.ic_arrow_back,
            actionBtnEnable = false,
            onClickAction = {
                vm.resetFilter()
            },
            onBackAction = {
                requireActivity().onBackPressed()
            }
        )

        // Must run before initSlider, which reads minimalAge and maximalAge from the initialised
        // view model.
        vm.initWith(args.filter)
        initSlider()
        initListeners()
    }

    private fun initSlider() {
        binding.sliderPreferredAge.apply {
            setLabelFormatter { value: Float ->
                value.toInt().toString()
            }
            values = mutableListOf(vm.minimalAge, vm.maximalAge)

            // Added after the initial values are assigned, so that assignment does not call
            // setAge.
            addOnChangeListener { slider, _, _ ->
                vm.setAge(slider.values)
            }
        }
    }

    private fun initListeners() {
        // Setting the reset values fires the slider's change listener, which passes them to
        // setAge; the chips are then re-checked against the reset radius.
        observeEvent(vm.onResetFilters, viewLifecycleOwner) {
            binding.sliderPreferredAge.values = it
            initRangeGroup()
        }

        vm.saveState.observe(viewLifecycleOwner) {
            binding.btnSave.changeActionEnable(it)
            eventActivity?.changeActionEnable(it)
        }

        subscribeOnCreate {
            vm.eventFilterStateFlow.collect {
                binding.txtAge.text = getString(
                    R.string.filter_preferred_years_update_title,
                    it.minPreferredAge,
                    it.maxPreferredAge
                )
                binding.locationTitle.text = it.city
            }
        }

        // API 33 and above use the typed getParcelable, and older versions use the untyped call
        // with a cast; a missing or mismatched value is ignored.
        setFragmentResultListener("eventMapLocation") { _, bundle ->

            val location: LocationMapModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("eventMapLocation", LocationMapModel::class.java)
                } else {
                    bundle.getParcelable("eventMapLocation") as? LocationMapModel
                }

            location?.let {
                vm.setMapResult(it)
                // Re-checks the chips so the selected one matches the radius the view model holds
                // after the map result.
                initRangeGroup()
            }
        }

        binding.areaEdit.setOnClickListener {
            EventFilterFragmentDirections.actionToLocationMapFragment(vm.getMapArgs())
                .let { navigator?.navigate(it) }
        }

        binding.btnSave.setOnClickListener {
            Bundle().apply {
                putParcelable("eventFilter", vm.getFiltersForSave())
            }.let {
                // The result is posted before going back, so the listener registered for
                // "eventCreateResult" receives it.
                setFragmentResult("eventCreateResult", it)
            }
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        initRangeGroup()
    }

    override fun onPause() {
        super.onPause()

        // Removing the chips here keeps the next onResume from adding the same chip views to
        // cGRange a second time. The activity action is re-enabled because this screen may have
        // disabled it.
        binding.cGRange.removeAllViews()
        eventActivity?.changeActionEnable(true)
    }

    private fun initRangeGroup() {

        if (rangeTags.isEmpty()) {
            rangeTags = ChipsBuilder.build(ChipUtils.getKmChip(requireContext()))
        }

        // The predicate marks the chip whose value equals the view model's rounded radius as the
        // checked one.
        ChipUtils.showChips(rangeTags, this, binding.cGRange) { it == vm.getRoundedRadius() }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecked callbacks are ignored, so when one chip replaces another only the newly
        // checked chip's Int tag updates the radius.
        if (!isChecked) return

        buttonView?.tag?.let {
            vm.updateRadius(it as Int)
        }
    }
}
