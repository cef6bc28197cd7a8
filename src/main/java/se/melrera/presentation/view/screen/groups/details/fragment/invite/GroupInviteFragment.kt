/*
 * Lets the user pick profiles to invite into a group and sends the invitations. A nested
 * navigation graph hosts the selectable list, and its InvitableViewModel is started with the
 * source that GroupInviteViewModel builds for the group id from the navigation arguments. The
 * toolbar action starts disabled and is enabled only while at least one profile is checked.
 * Pressing it hands the checked ids to sendInvites. Loading and inviting both drive the same
 * progress overlay, and the close event returns a result bundle to the caller.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.invite

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupInviteBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.findChildNavController
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.invitable.InvitableViewModel

class GroupInviteFragment : NavigationFragment(R.layout.fragment_group_invite) {

    private val args by navArgs<GroupInviteFragmentArgs>()
    /**
     * Created on first access, so viewModelFactory must already be injected by the time
     * onViewCreated reaches vm.
     */
    private val vm: GroupInviteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GroupInviteViewModel::class.java)
    }
    private val viewBinding by viewBinding(FragmentGroupInviteBinding::bind)
    // Scoped to the nested invitable navigation graph hosted by this fragment
    private val vmInvited by lazy {
        // Lazy because the child nav controller can only be found once the view holding the nested
        // graph exists; its first read is in onViewCreated.
        ViewModelProvider(
            findChildNavController().getViewModelStoreOwner(R.id.nav_invitable_graph)
        ).get(InvitableViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupInviteViewModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ToolBarCore)?.let { toolBar ->
            toolBar.toolbarConf(
                R.drawable.ic_close_black,
                title = getString(R.string.invite_new_members)
            )
            // The checked ids are read when the action is pressed, not when the listener is
            // installed.
            toolBar.setActionText(R.string.tutorial_next) {
                vm.sendInvites(args.groupId, vmInvited.getCheckedIds())
            }
            // Starts disabled; the checkedProfiles observer enables it once any profile is
            // checked.
            toolBar.setActionAvailable(false)
        }
        vmInvited.start(vm.getSource(args.groupId))
        initListeners()
    }

    private fun initListeners() {
        // Going from one checked profile to none disables both the EventDetailsActivity menu item
        // and the toolbar action. Whichever host cast fails is simply skipped.
        vmInvited.checkedProfiles.observe(viewLifecycleOwner) {
            (requireActivity() as? EventDetailsActivity)?.setItemMenuEnable(it.isNotEmpty())
            (requireActivity() as? ToolBarCore)?.setActionAvailable(it.isNotEmpty())
        }
        vmInvited.isLoading.observe(viewLifecycleOwner) {
            // The loading observer and the inviting observer both write this overlay, so the last
            // value emitted decides whether it is visible.
            viewBinding.progressLayout.isVisible = it
        }
        // Posting defers setting the result to a later pass of the main thread instead of doing it
        // inside the event callback.
        vm.close.observeEvent(viewLifecycleOwner) { viewBinding.root.post { setResultFragment("result", bundleOf("eventGroupInvited" to true)) } }
        vm.isInviting.observeEvent(viewLifecycleOwner) {
            viewBinding.progressLayout.isVisible = it
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items already added to the menu, so this screen shows no options menu
        // entries.
        menu.clear()
    }
}
