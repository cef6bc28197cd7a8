/*
 * Lets the user change the start and end of one session of a recurring event and hands the result
 * back to the previous screen. Two view models split the work. AddSessionEventViewModel loads the
 * session from the navigation argument and supplies its title and id. DateTimePickerViewModel
 * holds the dates, the all-day flag and the chip selection that the range picker shows and edits.
 * The loaded session seeds the picker view model, whose date events then rewrite the start and end
 * labels, and saving posts the picker's session under RESULT_KEY before going back.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import se.melrera.R
import se.melrera.databinding.FragmentSessionEventBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.utils.chip.ChipsBuilder
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateDialogs
import javax.inject.Inject

class AddSessionEventFragment : NavigationFragment(), CompoundButton.OnCheckedChangeListener {

    private lateinit var binding: FragmentSessionEventBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddSessionEventViewModel>

    /**
     * Created on first access, which must come after injection has set viewModelFactory.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddSessionEventViewModel::class.java)
    }

    @Inject
    lateinit var viewModelDateFactory: ViewModelFactory<DateTimePickerViewModel>

    /**
     * Both view models are scoped to this fragment, so they are cleared with it rather than shared
     * with the activity.
     */
    internal val vmDate by lazy {
        ViewModelProvider(this, viewModelDateFactory).get(DateTimePickerViewModel::class.java)
    }

    private val args: AddSessionEventFragmentArgs by navArgs()

    /**
     * Cache of the time-template chips, built once and reused each time the chip row is shown
     * again.
     */
    private var timesTags: List<Chip> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSessionEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is read only once below, so if it has no value yet the toolbar shows an empty
        // string and is not refreshed.
        vm.initSession(args.element)

        (requireActivity() as? EventCreateActivity)?.apply {
            // Save sets the fragment result before going back, so the listener on RESULT_KEY
            // receives the session built from the picker state and vm.sessionId.
            onToolBarUpdate(
                titleString = vm.title.value ?: "",
                actionTitle = R.string.activity_create_reoccurring_save,
                backIcon = R.drawable.ic_arrow_back,
                onClickAction = {
                    setFragmentResult(RESULT_KEY, bundleOf("eventSession" to vmDate.getRecurringSession(vm.sessionId)))
                    requireActivity().onBackPressed()
                },
                onBackAction = { requireActivity().onBackPressed() }
            )
        }

        initViews()
    }

    private fun initViews() {
        vm.loadSession.observeEvent(this) {
            vmDate.initWith(it.startDate, it.endDate, it.isAllDay)
            // When the checked state actually changes and the switch listener is attached, this
            // runs that listener, so the picker state and the chip row follow the loaded value.
            binding.rangePicker.swAllDay.isChecked = it.isAllDay
        }

        // A false event redraws the chips; true leaves the row as it is.
        vmDate.resetTags.observeEvent(this) { if (!it) showTimeTemplates() }
        vmDate.updateStartDay.observeEvent(this) {
            binding.rangePicker.startDate.text =
                getString(R.string.activity_create_starts_day, DateHelper.toActivityDate(it.time))
            binding.rangePicker.startTime.text = DateHelper.toActivityTime(it.time)
        }
        vmDate.updateEndDay.observeEvent(this) {
            binding.rangePicker.endDate.text =
                getString(R.string.activity_create_ends_day, DateHelper.toActivityDate(it.time))
            binding.rangePicker.endTime.text = DateHelper.toActivityTime(it.time)
        }

        // In all-day mode the time chips are removed and the time labels are hidden; turning it
        // off restores both.
        binding.rangePicker.swAllDay.setOnCheckedChangeListener { _, isChecked ->
            vmDate.setAllDay(isChecked)
            vmDate.switchAllDay(isChecked, true)

            if (!isChecked) showTimeTemplates() else binding.rangePicker.cGTimes.removeAllViews()

            binding.rangePicker.startTime.visibility = if (isChecked) View.GONE else View.VISIBLE
            binding.rangePicker.endTime.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        // Requires allDay to already hold a value; for a timed session the chips are shown at
        // once.
        if (!vmDate.allDay.value!!) showTimeTemplates()

        binding.rangePicker.startTime.setOnClickListener {
            EventCreateDialogs.showTimePicker(
                childFragmentManager,
                selected = vmDate.startDay
            ) {
                // A hand-picked time clears the chip selection, so no template stays highlighted
                // for a custom time.
                vmDate.dropChipSelection()
                vmDate.setEventStartDay(it, true)
            }
        }
        binding.rangePicker.endTime.setOnClickListener {
            // The end picker gets startDay as its lower bound.
            EventCreateDialogs.showTimePicker(
                childFragmentManager,
                from = vmDate.startDay,
                selected = vmDate.endDay,
            ) {
                vmDate.dropChipSelection()
                vmDate.setEventEndTime(it)
            }
        }
    }

    // region chips

    private fun showTimeTemplates() {
        if (timesTags.isEmpty()) timesTags = ChipsBuilder.build(ChipUtils.getTimeChips(requireContext()))
        ChipUtils.showChips(
            timesTags,
            this@AddSessionEventFragment,
            binding.rangePicker.cGTimes
        ) {
            // Marks as selected only the chip whose value equals the picker's selectedTime.
            it == vmDate.selectedTime
        }
    }

    /**
     * Chips report here through showChips; only a chip being checked with an Int tag applies its
     * template, and unchecking is ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked && buttonView != null) {
            (buttonView.tag as Int?)?.let { vmDate.setActiveTimeDate(it) }
        }
    }

    // endregion

    companion object {
        /**
         * Must match the key that the receiving screen listens on.
         */
        const val RESULT_KEY = "addSession"
    }
}
