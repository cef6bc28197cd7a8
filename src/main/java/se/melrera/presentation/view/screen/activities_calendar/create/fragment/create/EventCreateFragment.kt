/*
 * Binds the event form to two view models: CreateEventViewModel is taken from the activity, so the
 * form and its hosting screen share one draft, and DateTimePickerViewModel is scoped to this
 * fragment and owns the start, end and all-day choice. onViewCreated first loads the navigation
 * args into the draft and sets up the toolbar, then fills the fields from the draft and wires
 * edits back, so typed values reappear when the view is rebuilt. The location, visibility and
 * repeat sub screens are opened through the navigator and send results back under a fragment
 * result key, which are applied to the draft. Saving combines the draft with a session built by
 * the date model.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.databinding.FragmentEventCreateBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.utils.chip.ChipsBuilder
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity

/** Form of a new or edited event; the results of its sub screens come back under "eventCreateResult". */
class EventCreateFragment : NavigationFragment(R.layout.fragment_event_create),
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateEventViewModel>

    @Inject
    lateinit var viewModelDateFactory: ViewModelFactory<DateTimePickerViewModel>

    // Shared with the hosting activity, which saves and closes
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CreateEventViewModel::class.java]
    }

    private val vmDate by lazy {
        ViewModelProvider(this, viewModelDateFactory)[DateTimePickerViewModel::class.java]
    }

    private val args: EventCreateFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentEventCreateBinding::bind)
    private var chips: List<Chip> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied before anything below reads editMode, isOfficialActivity or the stored field
        // values.
        vm.initWithArgs(args)
        (requireActivity() as? EventCreateActivity)?.onToolBarUpdate(
            title = when {
                // Edit mode is tested first, so an official event being edited gets the edit
                // title, not the official one.
                vm.editMode -> R.string.activity_info_menu_item_edit
                vm.isOfficialActivity() -> R.string.create_official_activity
                else -> R.string.screen_title_activities
            },
            actionTitle = if (vm.editMode) R.string.save else R.string.official_activity_admin_button_create,
            backIcon = R.drawable.ic_close_black,
            onClickAction = { vm.saveActivityEvent(vmDate.buildZeroSession()) },
            onBackAction = { requireActivity().onBackPressed() }
        )
        // Registered again with each new view; the work runs in lifecycleScope, so it is cancelled
        // together with the fragment.
        setFragmentResultListener("eventCreateResult") { _, bundle ->
            lifecycleScope.launch { vm.applyDataResult(bundle) }
        }
        initForm()
        initDates()
        initObservers()
    }

    private fun initForm() = with(binding) {
        // The fields are filled before the text listeners are attached, so restoring stored values
        // does not echo back into the view model.
        etTitle.setText(vm.title.value)
        etDescription.setText(vm.description.value)
        etLink.setText(vm.link.value)
        etMaxAttendees.setText(vm.maxAttendees.value)
        etTitle.doAfterTextChanged { vm.setTitle(it.toString()) }
        etDescription.doAfterTextChanged { vm.setDescription(it.toString()) }
        etLink.doAfterTextChanged { vm.setLink(it.toString()) }
        etMaxAttendees.doAfterTextChanged { vm.setMaxAttendees(it.toString()) }
        viewGroupOfficial.isVisible = vm.isOfficialActivity()
        // A disabled radio still follows privateState through the observer below; it only cannot
        // be tapped.
        rbPrivate.isEnabled = vm.isPrivateAvailable()
        rbPublic.isEnabled = vm.isPublicAvailable()
        // Only the side that becomes checked reports. Switching between the two radios therefore
        // sends one setPrivateState call, not a false and a true.
        rbPrivate.setOnCheckedChangeListener { _, isChecked -> if (isChecked) vm.setPrivateState(true) }
        rbPublic.setOnCheckedChangeListener { _, isChecked -> if (isChecked) vm.setPrivateState(false) }
        swRepeat.setOnCheckedChangeListener { _, isChecked -> vm.setIsRepeat("create_activity", isChecked) }
        swInvite.setOnCheckedChangeListener { _, isChecked -> vm.setCanInvite(isChecked) }
        tvLocation.setOnClickListener {
            navigator?.navigate(EventCreateFragmentDirections.actionToEventLocationFragment())
        }
        tvVisibilityOptions.setOnClickListener {
            navigator?.navigate(EventCreateFragmentDirections.actionToEventFilterFragment(vm.getVisibilityFilter()))
        }
        tvRepeat.setOnClickListener {
            navigator?.navigate(
                EventCreateFragmentDirections.actionToEventRepeatFragment(
                    vm.multipleSessions.toTypedArray(),
                    vm.editMode
                )
            )
        }
    }

    private fun initDates() = with(binding.dateCalendarView) {
        // Once this is delivered, setting swAllDay also runs the listener attached below. That
        // listener switches the date model and rebuilds the chips for the new mode.
        vm.updateDatePreset.observeEvent(viewLifecycleOwner) {
            vmDate.initWith(it.startDate, it.endDate, it.isAllDay)
            swAllDay.isChecked = it.isAllDay
        }
        vmDate.resetTags.observeEvent(viewLifecycleOwner) { showChips() }
        vmDate.updateStartDay.observeEvent(viewLifecycleOwner) {
            startDate.text = getString(R.string.activity_create_starts_day, DateHelper.toActivityDate(it.time))
            startTime.text = DateHelper.toActivityTime(it.time)
        }
        vmDate.updateEndDay.observeEvent(viewLifecycleOwner) {
            endDate.text = getString(R.string.activity_create_ends_day, DateHelper.toActivityDate(it.time))
            endTime.text = DateHelper.toActivityTime(it.time)
        }
        swAllDay.setOnCheckedChangeListener { _, isChecked ->
            vmDate.switchAllDay(isChecked)
            // Time chips and date chips differ, so the old set is dropped and showChips builds the
            // kind that matches the new mode.
            chips = emptyList()
            showChips()
            startTime.isVisible = !isChecked
            endTime.isVisible = !isChecked
        }
        startDate.setOnClickListener {
            // Only the start date keeps the chip selection. The end date and both time pickers
            // drop it before applying their value.
            EventCreateDialogs.showDatePicker(childFragmentManager, selected = vmDate.startDay) {
                vmDate.setEventStartDay(it)
            }
        }
        endDate.setOnClickListener {
            EventCreateDialogs.showDatePicker(childFragmentManager, vmDate.startDay, vmDate.endDay) {
                vmDate.dropChipSelection()
                vmDate.setEventEndDay(it)
            }
        }
        startTime.setOnClickListener {
            EventCreateDialogs.showTimePicker(childFragmentManager, selected = vmDate.startDay) {
                vmDate.dropChipSelection()
                vmDate.setEventStartDay(it, true)
            }
        }
        endTime.setOnClickListener {
            EventCreateDialogs.showTimePicker(childFragmentManager, vmDate.startDay, vmDate.endDay) {
                vmDate.dropChipSelection()
                vmDate.setEventEndTime(it)
            }
        }
        // Runs after every observer and listener above is attached, on each view creation.
        vmDate.onResume()
        // A new view (back from a sub screen) gets new chips: the old ones still sit in the old view's group.
        chips = emptyList()
        showChips()
    }

    private fun showChips() {
        val allDay = vmDate.allDay.value
        // Chips are built only when the list is empty, so the same Chip objects are reused between
        // calls. For example, toggling all day empties the list first, so time chips become date
        // chips.
        if (chips.isEmpty()) chips = ChipsBuilder.build(
            if (allDay) ChipUtils.getDateChips(requireContext()) else ChipUtils.getTimeChips(requireContext())
        )
        // The fragment is passed in as the CompoundButton listener. The predicate marks the chip
        // equal to selectedDay in all-day mode, or to selectedTime otherwise.
        ChipUtils.showChips(chips, this, binding.dateCalendarView.cGTimes) {
            it == if (allDay) vmDate.selectedDay else vmDate.selectedTime
        }
    }

    override fun onDestroyView() {
        // The chips outlive the view; they leave its group so the next view can take them.
        binding.dateCalendarView.cGTimes.removeAllViews()
        super.onDestroyView()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only a button becoming checked counts. Its Int tag is handed to setActiveTimeDate, and a
        // button with a null tag is ignored.
        if (isChecked && buttonView != null) {
            (buttonView.tag as Int?)?.let { vmDate.setActiveTimeDate(it) }
        }
    }

    private fun initObservers() {
        // Each flow gets its own collector, because collect suspends for as long as its flow keeps
        // emitting.
        subscribeOnCreate {
            // A blank location shows the placeholder string instead.
            vm.location.collect { binding.tvLocation.text = it.ifBlank { getString(R.string.location) } }
        }
        subscribeOnCreate {
            vm.privateState.collect {
                // Both radios are set explicitly. The checked-only listeners then report the
                // emitted value back once.
                binding.rbPrivate.isChecked = it
                binding.rbPublic.isChecked = !it
                binding.blockNotPrivate.isVisible = !it
            }
        }
        subscribeOnCreate {
            vm.canInvite.collect { binding.swInvite.isChecked = it }
        }
        subscribeOnCreate {
            // Repeat swaps the single date block for the repeat block, so the two are never
            // visible together.
            vm.repeat.collect {
                binding.swRepeat.isChecked = it
                binding.viewGroupRepeatBlock.isVisible = it
                binding.dateCalendarView.root.isVisible = !it
            }
        }
        subscribeOnCreate {
            vm.showMultiplyMeetupsOption.collect { binding.viewGroupMultiplyMeetups.isVisible = it }
        }
        subscribeOnCreate {
            // Forwarded to the activity, which changes its action's alpha from this value.
            vm.checkSaveAvailability.collect {
                (requireActivity() as? EventCreateActivity)?.changeActionAlpha(it)
            }
        }
        // Each session becomes one line of date and time. An empty list leaves the text empty.
        vm.sessionDates.observe(viewLifecycleOwner) { sessions ->
            binding.multiplyMeetups.text = sessions.joinToString("\n") { "${it.dateString} ${it.timeString}" }
        }
    }
}
