/*
 * Runs the invite step of an event's details screen. It hosts a nested navigation graph whose
 * InvitableViewModel handles the pick list, and an EventInviteViewModel that sends the chosen ids.
 * onViewCreated sets up the host activity's toolbar and seeds the pick list with the two paging
 * sources for the session. It then wires observers that enable the send action, show progress,
 * toast errors and close the screen after a successful send.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentEventInviteBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.findChildNavController
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.invitable.InvitableViewModel

/**
 * Screen for picking profiles to invite into the event session given by the nav argument sessionId;
 * the pick list lives in a nested invitable graph.
 */
class EventInviteFragment : NavigationFragment(R.layout.fragment_event_invite) {

    private val args by navArgs<EventInviteFragmentArgs>()
    /**
     * Created on first access with the injected factory. It must not be read before injection has
     * set viewModelFactory, or the lateinit read throws.
     */
    private val vm: EventInviteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventInviteViewModel::class.java)
    }
    private val viewBinding by viewBinding(FragmentEventInviteBinding::bind)
    // Scoped to the nested invitable navigation graph hosted by this fragment
    private val vmInvited by lazy {
        ViewModelProvider(
            findChildNavController().getViewModelStoreOwner(R.id.nav_invitable_graph)
        ).get(InvitableViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventInviteViewModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? EventDetailsActivity)?.let { activity ->
            activity.onToolBarUpdate(
                getString(R.string.activity_details_invite_members_title),
                R.drawable.ic_close_black,
                R.string.activities_title_invite
            ) {
                // Runs only when the toolbar action is tapped, so it reads whichever ids are
                // checked at that moment.
                vm.sendInvites(args.sessionId, vmInvited.getCheckedIds())
            }
            // The send action starts disabled. The checkedProfiles observer enables it once at
            // least one profile is checked: one checked id enables it, and unchecking it again
            // disables it.
            activity.setItemMenuEnable(false)
        }
        // Passes the pair from getSource unchanged: the invitable source first, the saved source
        // second, both for this session.
        vmInvited.start(vm.getSource(args.sessionId))
        initListeners()
    }

    private fun initListeners() {
        vmInvited.checkedProfiles.observe(viewLifecycleOwner) {
            (requireActivity() as? EventDetailsActivity)?.setItemMenuEnable(it.isNotEmpty())
        }
        // Both loading flags write the same progress view, so whichever emits last decides whether
        // it is visible.
        vmInvited.isLoading.observe(viewLifecycleOwner) {
            viewBinding.progressLayout.isVisible = it
        }
        vm.isInviting.observeEvent(viewLifecycleOwner) {
            viewBinding.progressLayout.isVisible = it
        }
        vm.showError.observeEvent(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // navigator is nullable here; when it is null the close event leaves the screen in place.
        vm.close.observeEvent(viewLifecycleOwner) { navigator?.popBackStack() }
    }
}
