/*
 * Shows in a list the entries that the activity-scoped reported-comments view model returns for
 * the repotId navigation argument. When the view is created, it sets the host toolbar title and
 * fills the adapter once. Tapping an entry first records a tracking event with the same repotId.
 * It then asks the activity-scoped profile view model to open that user's profile. Both view
 * models are created lazily, so the injected factories must already be set when they are first
 * used.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reporters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminReportersBinding
import se.melrera.presentation.adapters.group.GroupReportersAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminReportersFragment : NavigationFragment() {
    private val args: GroupAdminReportersFragmentArgs by navArgs()

    private var binding: FragmentGroupAdminReportersBinding? = null

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>
    /**
     * Tying the provider to requireActivity() means that other fragments in the same activity
     * asking for this class get the same instance.
     */
    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            previewProfileFactory
        )[PreviewProfileViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupAdminReportedCommentsViewModel>
    private val vm: GroupAdminReportedCommentsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[GroupAdminReportedCommentsViewModel::class.java]
    }

    /**
     * The callback is a reference to openProfile below. The adapter is held by the fragment
     * object, not the view, so it is reused if the view is inflated again.
     */
    private val adapterReporters by lazy {
        GroupReportersAdapter().apply {
            openProfile = ::openProfile
        }
    }

    override fun trackScreenShown() {
        trackScreenShown(
            screenName = javaClass.simpleName,
            props = vm.getScreenProps()
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupAdminReportersBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initViews()
    }

    private fun initToolbar(){
        ((requireActivity() as? ToolBarCore)?.toolbarConf(
            title = requireContext().getString(R.string.group_admin_reporters_title)
        ))
    }

    private fun initViews() {
        binding?.reportersList?.adapter = adapterReporters

        // If findReports returns null, the update is skipped and the list stays as it was, which
        // is empty on first display.
        val listReporters = vm.findReports(args.repotId)
        listReporters?.let { list ->
            adapterReporters.update(
                list,
                false
            )
        }
    }

    private fun openProfile(userId: String){
        // The tracking call comes before the profile is opened, so the event is recorded even if
        // opening triggers navigation away.
        vm.trackViewMemberProfileButton(args.repotId)
        profileVm.openProfile(userId)
    }
}
