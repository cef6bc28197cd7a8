/*
 * Shows a screen where a co-admin can give up that role in a group. Tapping the stop button logs a
 * tracking event and opens a confirm dialog, and confirming asks the shared admin panel view model
 * to end the role. When the view model then emits its stopBeingCoAdmin event, the host activity
 * returns RESULT_OK with a stopCoAdmin flag set to true and finishes.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.FragmentGroupCoAdminStopRoleBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelDialogs
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel

class GroupCoAdminStopRoleFragment : NavigationFragment() {

  private var _binding: FragmentGroupCoAdminStopRoleBinding? = null
  private val binding get() = _binding

  @Inject
  lateinit var postFactory: ViewModelFactory<GroupAdminPanelViewModel>
  /**
   * The view model is scoped to the activity, so this fragment shares one instance with other
   * fragments in the same activity. Because it is created lazily, postFactory must be injected
   * before vm is first read.
   */
  internal val vm by lazy {
    ViewModelProvider(requireActivity(), postFactory)[GroupAdminPanelViewModel::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentGroupCoAdminStopRoleBinding.inflate(inflater, container, false)
    return _binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    initViews()
  }

  private fun initViews() {

    // The activity closes only after the view model reports the stop, not when the button is
    // tapped.
    vm.stopBeingCoAdmin.observeEvent(
      viewLifecycleOwner,
    ) {
      requireActivity().setResult(
        Activity.RESULT_OK,
        Intent().putExtra("stopCoAdmin", true)
      )
      requireActivity().finish()
    }

    binding?.btnStop?.apply {
      setOnClickListener {
        vm.trackCoAdminStopPopup()
        // The first callback runs on confirm and logs the choice before asking the view model to
        // stop the role. The second callback does nothing.
        GroupAdminPanelDialogs.showStopBeingCoAdminDialog(
          requireContext(),
          {
            vm.trackCoAdminStopPopupAction(true)
            vm.stopBeingCoAdmin()
          },
          {},
          {
            trackScreenShown()
          }
        )
      }
    }

  }

  private fun initToolbar() {
    (requireActivity() as? ToolBarCore)?.toolbarConf(
      backIcon = R.drawable.ic_arrow_back,
      title = requireContext().getString(R.string.stop_being_coadmin),
    )
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clearing the binding drops the reference to the inflated views, so later reads through
    // binding yield null.
    _binding = null
  }

  override fun trackScreenShown() {
    trackScreenShown(this::class.java.simpleName, props = vm.getScreenProps())
  }
}
