/*
 * Shows an admin the pending requests to join one group and lets them accept or decline each one
 * or open the requester's profile. The group id comes from the navigation arguments and is passed
 * to GroupAdminRequestToJoinViewModel in onViewCreated, before the request list is observed.
 * Adapter callbacks send accept, decline and profile taps to the view models. Scrolling the list
 * asks the view model for more requests, and each list it emits replaces the adapter contents. A
 * profile-open event from the request view model launches UserProfileActivity through an
 * activity-result launcher.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.request_to_join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.ParcelableResultContract
import se.melrera.data.network.responses.UserProfileResult
import se.melrera.databinding.FragmentGroupAdminRequestBinding
import se.melrera.domain.model.group.RequestToJoin
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.adapters.group.GroupRequestToJoinAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminRequestToJoinFragment : NavigationFragment() {
    @Inject
    lateinit var postFactory: ViewModelFactory<GroupAdminRequestToJoinViewModel>

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    private val args: GroupAdminRequestToJoinFragmentArgs by navArgs()
    /**
     * Both view models are scoped to the host activity, so they outlive this fragment's view and
     * can be shared with other fragments of that activity. Lazy creation means the injected
     * factory is read only on first use.
     */
    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory)[PreviewProfileViewModel::class.java]
    }
    private val vm: GroupAdminRequestToJoinViewModel by lazy {
        ViewModelProvider(requireActivity(), postFactory)[GroupAdminRequestToJoinViewModel::class.java]
    }
    private var viewBinding: FragmentGroupAdminRequestBinding? = null
    private val adapterRequests = GroupRequestToJoinAdapter().apply {
        onAccept = { acceptRequest(it) }
        onDecline = { declineRequest(it) }
        onProfileOpen = { openProfile(it) }
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started. The returned result is ignored.
     */
    private val openProfileContract = registerForActivityResult(ParcelableResultContract<UserProfileResult>()) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentGroupAdminRequestBinding.inflate(inflater, container, false)
        val root: View = viewBinding!!.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ToolBarCore)?.toolbarConf(title = requireContext().getString(R.string.group_admin_option_request_to_join, ""))
        // Runs on every view creation, including when the fragment comes back from the back stack,
        // always with the same group id from the arguments.
        vm.initGroup(args.groupId)
        viewBinding?.requestsList?.apply {
            adapter = adapterRequests
            addOnScrollListener(initRecyclerScrollListener { vm.loadRequests() })
        }
        vm.requestsToJoin.observe(viewLifecycleOwner) { models ->
            viewBinding?.emptyState?.visibility =
                if (models.isEmpty()) View.VISIBLE else View.GONE
            // Resetting isPagingLoading on every emission, including an empty list, marks the
            // current page load as finished.
            isPagingLoading = false
            adapterRequests.update(models, false)
        }
        vm.openProfile.observeEvent(viewLifecycleOwner) { memberProfile ->
            openProfileWith(memberProfile)
        }
    }

    private fun acceptRequest(request: RequestToJoin) = vm.acceptRequest(request)
    private fun declineRequest(request: RequestToJoin) = vm.declineRequest(request)
    /**
     * Records the profile tap through the request view model, then asks the shared
     * PreviewProfileViewModel to open that user.
     */
    private fun openProfile(userId: String) {
        vm.trackOpenProfile(userId)
        profileVm.openProfile(userId)
    }

    private fun openProfileWith(memberProfile: MemberProfileModel) {
        val context = requireContext()
        val intent = UserProfileActivity.getIntent(context, memberProfile, showUndo = false)
        openProfileContract.launch(intent)
    }

    override fun trackScreenShown() = trackScreenShown(
        screenName = javaClass.simpleName,
        props = vm.getScreenProps()
    )
}
