/*
 * Shows a group admin screen with leave and delete actions for the group named in the navigation
 * arguments. onViewCreated first passes groupId to the view model through initGroup, because
 * hasCoAdmin and the delete and leave calls rely on that group. It then wires each button to a
 * confirmation dialog whose confirm callback calls leaveGroup or deleteGroup. When the view model
 * emits onGroupCloseOrRemove, the host activity finishes with RESULT_OK. The view model is scoped
 * to the activity, so its state outlives this fragment and is shared with any fragment of that
 * activity that asks for the same class.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.leave

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminLeaveBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelDialogs
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsDialogs

class GroupAdminLeaveFragment : NavigationFragment(R.layout.fragment_group_admin_leave) {

    @Inject lateinit var postFactory: ViewModelFactory<GroupAdminLeaveViewModel>
    private val args by navArgs<GroupAdminLeaveFragmentArgs>()

    internal val vm: GroupAdminLeaveViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            postFactory
        )[GroupAdminLeaveViewModel::class.java]
    }

    private val viewBinding by viewBinding(FragmentGroupAdminLeaveBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a group id there is nothing to manage, so the screen is closed
        args.groupId
            ?.apply {
                vm.initGroup(this)
            } ?: kotlin.run {
            // Back navigation is posted to the view's queue instead of running inside
            // onViewCreated, and the return skips all the wiring below, so no listener can act on
            // a group that was never initialised.
            viewBinding.root.post {
                requireActivity().onBackPressed()
            }
            return
        }

        viewBinding.btnLeave
            .apply {
                // Leave is offered only when hasCoAdmin is true; the delete handler below uses the
                // same check the other way round.
                visibility = if (vm.hasCoAdmin()) View.VISIBLE else View.GONE
            }

        (requireActivity() as? ToolBarCore)
            ?.toolbarConf(
                backIcon = R.drawable.ic_close_black,
                title = requireContext().getString(R.string.group_admin_option_leave)
            )

        vm.onGroupCloseOrRemove.observeEvent(this) {
            // The "remove" extra set to true lets the activity that launched this one tell that
            // the group was left or deleted.
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("remove", true)
            })
            requireActivity().finish()
        }

        viewBinding.btnLeave.setOnClickListener {
            vm.trackLeaveGroupPopup()
            // The first callback is the confirm path, tracked as true and followed by leaveGroup;
            // the second is the cancel path, tracked as false.
            GroupDetailsDialogs.showLeaveDialog(
                requireContext(),
                {
                    vm.trackAdminLeavePopup(true)
                    vm.leaveGroup()
                },
                { vm.trackAdminLeavePopup(false)}
            )
        }

        viewBinding.btnDelete.setOnClickListener {
            vm.trackAdminDeleteGroupButton()
            // With a co-admin present, deletion is refused through a dialog and nothing is tracked
            // as a delete popup.
            if (vm.hasCoAdmin()) {
                GroupAdminPanelDialogs.createCanNotDeleteGroupDialog(requireContext(), parentFragmentManager)
            } else {
                vm.trackDeleteGroupPopup()
                // Here the first callback is the cancel path and the second is the confirm path,
                // the reverse of the leave dialog. The trailing lambda given to the dialog helper
                // reports this screen again through trackScreenShown.
                GroupAdminPanelDialogs.showDeleteRequestDialog(
                    requireContext(),
                    {
                        vm.trackDeleteGroupPopupAction(false)
                    },
                    {
                        vm.trackDeleteGroupPopupAction(true)
                        vm.deleteGroup()
                    }
                ) { trackScreenShown() }
            }
        }
    }

    override fun trackScreenShown() {
        // The screen name comes from the runtime class's simple name, and the properties come from
        // the view model.
        trackScreenShown(
            screenName = this::class.java.simpleName,
            props = vm.getScreenProps()
        )
    }
}
