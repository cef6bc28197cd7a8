/*
 * Shows a paged list of an event's attendees, backed by EventGoingViewModel, and lets users with
 * the admin role remove attendees after a confirmation dialog. On view creation it first
 * initializes the view model from the navigation args, then loads members for the session (or goes
 * back if there is none), then wires up the list, scroll paging, pull-to-refresh and observers. A
 * removal is sent both to the list's view model and to an activity-scoped EventInfoViewModel. A
 * profile tap goes through the view model, which emits a one-shot event that opens the profile
 * screen.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.going

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentEventGoingsBinding
import se.melrera.domain.model.activities.EventGoingModel
import se.melrera.presentation.adapters.activities.ActivitiesGoingAdapter
import se.melrera.presentation.extensions.canScrollVertically
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoDialogs
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import timber.log.Timber

/** Shows event going info  */
class EventGoingFragment : NavigationFragment(R.layout.fragment_event_goings) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventGoingViewModel>

    @Inject
    lateinit var viewModelInfoFactory: ViewModelFactory<EventInfoViewModel>
    private val args by navArgs<EventGoingFragmentArgs>()
    private val binding by viewBinding(FragmentEventGoingsBinding::bind)
    /**
     * Created lazily with this fragment as owner, so viewModelFactory must already be injected
     * when it is first used.
     */
    internal val vm: EventGoingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventGoingViewModel::class.java)
    }
    /**
     * Owned by the activity rather than this fragment, so its state outlives this fragment's view.
     */
    private val vmInfo: EventInfoViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelInfoFactory }
    )

    internal val adapterGoing = ActivitiesGoingAdapter().apply {
        setOnProfileClick(::loadProfile)
        setOnDeleteClick(::deleteUser)
        // The lambda is kept rather than its result, so the admin role is read from vm each time
        // the adapter calls it.
        setCanRemove {
            vm.hasAdminRole()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.initByArgs(args)

        // The toolbar title is set only when the host is EventDetailsActivity; for any other host
        // the as? cast gives null and nothing happens.
        vm.countAttendees.observe(
            viewLifecycleOwner
        ) {
            (requireActivity() as? EventDetailsActivity)?.onToolBarUpdate(
                getString(R.string.activity_details_attendees_title, it),
                R.drawable.ic_arrow_back
            )
        }

        // With no session id the screen is left by a back press, but initViews still runs
        // afterwards.
        args.sessionId?.let(vm::initMembers)
            ?: requireActivity().onBackPressed()
        initViews()
    }

    private fun initViews() = with(binding) {
        goings.adapter = adapterGoing
        goings.addOnScrollListener(
            initRecyclerScrollListener {
                // The loading footer appears only if the list can still scroll, yet the next page
                // is requested either way.
                if (goings.canScrollVertically()) {
                    adapterGoing.showLoading()
                }
                vm.loadGoings()
            }
        )
        // Each emission ends both the refresh spinner and the paging state before the list is
        // updated.
        vm.goings.observe(viewLifecycleOwner) {
            binding.swipeLayout.isRefreshing = false
            isPagingLoading = false
            adapterGoing.update(it, false)
            // The 100 ms delay lets the RecyclerView lay out the new items before the scroll
            // check. Any exception from the check is logged with Timber instead of being thrown.
            binding.root.postDelayed({
                try {
                    vm.checkEndListState(binding.goings.canScrollVertically())
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, 100)
        }
        vm.showProfile.observeEvent(viewLifecycleOwner) {
            startActivity(UserProfileActivity.getIntent(requireContext(), it))
        }
        vm.showError.observeEvent(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        swipeLayout.setOnRefreshListener { vm.refreshData() }

        // Every time the views are set up, posts a result under the key "eventInfoResult" whose
        // "eventGoing" entry is an empty string.
        setFragmentResult(
            "eventInfoResult",
            Bundle().apply { putString("eventGoing", "") }
        )
    }

    internal fun deleteUser(model: EventGoingModel) {
        // Runs only if the dialog is confirmed. The user is first removed from this list, then the
        // userId is reported to the activity-scoped info view model.
        EventInfoDialogs.showRemoveMemberDialog(this) {
            vm.removeUser(model)
            vmInfo.updateRemovedUser(model.userId)
        }
    }

    internal fun loadProfile(userId: String) {
        vm.loadProfile(userId)
    }
}
