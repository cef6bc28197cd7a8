/*
 * Lets the user assemble recurring event sessions on a calendar limited to today through three
 * months ahead, then returns them to the creating screen. The fragment connects toolbar actions,
 * calendar decorators and a session list to a view model scoped to the host activity. One-shot
 * view model events drive opening the session editor, snackbars, a remove dialog and day
 * highlighting, while a sessions flow fills the list. The editor's "addSession" result goes back
 * into the view model, and the back action sends the current sessions under "eventRepeat" in the
 * "eventCreateResult" result.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentEventRepeatBinding
import se.melrera.domain.model.activities.EventSession
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.adapters.activities.session.EventSessionAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.calendar.CurrentDayDecorator
import se.melrera.presentation.utils.calendar.EventDecorator
import se.melrera.presentation.utils.calendar.SelectorDecorator
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity

class EventRepeatFragment : NavigationFragment(R.layout.fragment_event_repeat) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventRepeatViewModel>

    private val args: EventRepeatFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so its state outlives this fragment's view. It is lazy and first
     * touched in onAttach, so viewModelFactory must be injected before that.
     */
    private val vm: EventRepeatViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EventRepeatViewModel::class.java)
    }
    private var eventDecorator: EventDecorator? = null

    private val viewBinding by viewBinding(FragmentEventRepeatBinding::bind)

    /**
     * Item clicks open the editor with that session; delete clicks pass only the list position to
     * the view model.
     */
    private val adapter = EventSessionAdapter().apply {
        onItemClick = { openSession(it) }
        onDeleteClick = { removeSession(it) }
    }

    /**
     * If sessions is null the bundle stays empty, but the result is still sent.
     */
    private val onBackClick: () -> Unit = {
        val bundle = Bundle()
        vm.sessions.value?.let {
            bundle.putParcelableArrayList("eventRepeat", ArrayList(it))
        }
        setResultFragment("eventCreateResult", bundle)
    }

    private val onClickAction: () -> Unit = {
        vm.addNewEvent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // initArgs runs on each attach, before any view exists; setArgs runs later in
        // onViewCreated, once the calendar and observers are set up.
        vm.initArgs(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? EventCreateActivity)?.onToolBarUpdate(
            R.string.activity_create_reoccurring,
            actionTitle = R.string.activity_create_reoccurring_add,
            backIcon = R.drawable.ic_arrow_back,
            onClickAction = onClickAction,
            onBackAction = onBackClick
        )

        // initCalendar must run before initViews, because the updateUI observer writes into
        // eventDecorator, which initCalendar creates; before that, the ?. call would drop the
        // highlighted days.
        initCalendar()
        initViews()
        vm.setArgs(args)

        // The editor's bundle is forwarded whole; the view model reads the session from it.
        setFragmentResultListener("addSession") { _, bundle ->
            vm.addSessionEvent(bundle)
        }
    }

    private fun initViews() = with(viewBinding) {
        sessionsRecycler.adapter = adapter

        vm.updateUI.observeEvent(this@EventRepeatFragment) {
            addEventDecorator(it)
        }

        vm.addNewEvent.observeEvent(this@EventRepeatFragment) {
            addEvent()
        }

        vm.showError.observeEvent(this@EventRepeatFragment) {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
        }

        vm.showRemoveWarning.observeEvent(this@EventRepeatFragment) {
            // Confirming sends eventRemoveResult = true under the same result key the back action
            // uses.
            EventRecurringDialogs.showRemoveDialog(requireContext()) {
                val bundle = Bundle().apply {
                    putBoolean("eventRemoveResult", true)
                }
                setResultFragment("eventCreateResult", bundle)
            }
        }

        observeSessions()
    }

    private fun observeSessions() {
        subscribeOnCreate {
            vm.sessions.collect {
                // A null value is skipped, so the list and the empty message keep their previous
                // state. An empty list shows the empty message and hides the subtitle.
                if (it != null) {
                    viewBinding.apply {
                        tvSubtitle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                        tvEmptyMessage.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
                    }
                    adapter.items = it
                }
            }
        }
    }

    private fun initCalendar() = with(viewBinding.calendarView) {
        state()
            .edit()
            .setMinimumDate(CalendarDay.today())
            .setMaximumDate(
                Calendar.getInstance().apply { add(Calendar.MONTH, 3) }.let {
                    CalendarDay.from(
                        it.get(Calendar.YEAR),
                        it.get(Calendar.MONTH),
                        it.get(Calendar.DAY_OF_MONTH)
                    )
                }
            ).commit()

        setTitleFormatter {
            val calendar = Calendar.getInstance()
            // CalendarDay months are zero-based, as Calendar months are.
            calendar.set(it.year, it.month, it.day)
            DateHelper.toCalendarMonth(calendar.time).firstCap()
        }
        setShowOtherDates(2)
        setCurrentDate(CalendarDay.today())

        // Picking any date enables the toolbar add action and redraws the decorators so the
        // selector follows the new date.
        viewBinding.calendarView.setOnDateChangedListener { widget, _, _ ->
            (requireActivity() as? EventCreateActivity)?.changeActionEnable(true)
            widget.invalidateDecorators()
        }

        val selectColor = ContextCompat.getColor(requireContext(), R.color.blush_600)
        // Kept in a field so addEventDecorator can later swap its dates; it is assigned just
        // above, so the !! below sees a value.
        eventDecorator = EventDecorator(selectColor)
        addDecorators(
            SelectorDecorator(requireContext()),
            CurrentDayDecorator(requireContext()),
            eventDecorator!!
        )
    }

    private fun addEvent() {
        // With no selected date nothing happens. Only the date fields are replaced, so startDate
        // keeps the current time of day.
        viewBinding.calendarView.selectedDate?.let { date ->
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, date.year)
                set(Calendar.MONTH, date.month)
                set(Calendar.DAY_OF_MONTH, date.day)
            }
            val eventSession = EventSession(
                id = System.currentTimeMillis(),
                startDate = calendar,
                allowCancel = true
            )
            val direction = EventRepeatFragmentDirections.actionToAddSessionEventFragment(eventSession)
            navigator?.navigate(direction)
        }
    }

    private fun addEventDecorator(days: HashSet<CalendarDay>) {
        // Replaces the whole highlighted set; the invalidate is needed for the calendar to redraw
        // with it.
        eventDecorator?.dates = days
        viewBinding.calendarView.invalidateDecorators()
    }

    private fun openSession(model: EventSession) {
        val direction = EventRepeatFragmentDirections.actionToAddSessionEventFragment(model)
        navigator?.navigate(direction)
    }

    private fun removeSession(position: Int) {
        vm.removeSessionAt(position)
    }
}
