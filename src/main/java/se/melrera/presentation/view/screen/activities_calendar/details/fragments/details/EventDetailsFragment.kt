package se.melrera.presentation.view.screen.activities_calendar.details.fragments.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentEventDetailsBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.adapters.create_chat.ActivityDetailsPagerAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel
import timber.log.Timber

/**
 * Shows an event in a two-tab pager (info and comments) driven by a view model shared with the
 * activity, and locks the pager once the event is reported cancelled.
 */
class EventDetailsFragment :
    NavigationFragment(R.layout.fragment_event_details) {

    val viewBinding: FragmentEventDetailsBinding by viewBinding(FragmentEventDetailsBinding::bind)

    /**
     * This must be injected before vm is first read, because the lazy viewModels delegate calls
     * factoryProducer on its first access, which happens in initViews.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventInfoViewModel>

    // Shared with the hosting activity
    private val vm by viewModels<EventInfoViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns on the options menu so that onCreateOptionsMenu runs and inflates the event info
        // menu.
        setHasOptionsMenu(true)
        initViews()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_event_info, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initViews() {
        val viewPager = viewBinding.viewPager
        viewPager.adapter = ActivityDetailsPagerAdapter(this)
        // Tab titles follow pager position: position 0 gets the info title and position 1 the
        // comments title, and any other position throws, so the adapter may expose at most two
        // pages.
        TabLayoutMediator(viewBinding.tabs, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> requireContext().getString(R.string.activity_details_info_title)
                1 -> requireContext().getString(R.string.activity_comments_title)
                else -> throw Exception("Empty type page")
            }
        }.attach()

        // Each commentPage event selects page 1 (comments); posting runs the switch later on the
        // view's message queue rather than during the current pass.
        vm.commentPage.observeEvent(viewLifecycleOwner) {
            viewPager.post {
                viewPager.currentItem = 1
            }
        }
        observeToolbar()
        observeEventCancelled()
    }

    /**
     * Each emitted title goes to the host toolbar; the call is skipped when the host is not an
     * EventDetailsActivity, and any exception is logged instead of ending the collection.
     */
    private fun observeToolbar() {
        subscribeOnCreate {
            vm.title.collect {
                try {
                    (requireActivity() as? EventDetailsActivity)?.onToolBarUpdate(it)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * True hides the tabs and disables swiping, which keeps the user on the current page; false
     * restores both.
     */
    private fun observeEventCancelled() {
        subscribeOnCreate {
            vm.eventCancelled
                .collect { isCancelled ->
                    viewBinding.tabs.isVisible = !isCancelled
                    viewBinding.viewPager.isUserInputEnabled = !isCancelled
                }
        }
    }

    /**
     * Empty, so this screen records no shown event.
     */
    override fun trackScreenShown() {}
}
