/*
 * Shows the confirmation screen after a message report. It inflates its view binding and sets the
 * host activity's toolbar to a close icon and the report title. When the navigation argument
 * needClose is true, it registers a back handler on attach that finishes the whole activity
 * instead of returning to the previous screen. That handler is removed again on detach.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import se.melrera.R
import se.melrera.databinding.FragmentGroupMessageReportSuccessBinding
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore

class GroupReportMessageSuccessFragment : NavigationFragment() {

  private var binding: FragmentGroupMessageReportSuccessBinding? = null
  /**
   * Resolved lazily from the fragment's arguments, so it is first read in onAttach.
   */
  private val args: GroupReportMessageSuccessFragmentArgs by navArgs()

  /**
   * Created enabled, but it only takes effect once it is added to the dispatcher in onAttach.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      requireActivity().finish()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    val binder = FragmentGroupMessageReportSuccessBinding
      .inflate(inflater, container, false)
    binding = binder
    return binder.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
  }

  /**
   * Hosts that do not implement ToolBarCore get no toolbar setup, since the cast yields null.
   */
  private fun initToolbar() {
    (requireActivity() as? ToolBarCore)?.toolbarConf(
      backIcon = R.drawable.ic_close_black,
      title = requireContext().getString(R.string.report_comment)
    )
  }

  override fun onDestroy() {
    binding = null
    super.onDestroy()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (args.needClose) {
      // Passing this fragment as the lifecycle owner also ties the callback to the fragment's
      // lifecycle.
      requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }
  }

  override fun onDetach() {
    super.onDetach()
    // remove() is also called when the flag was false and the callback was never added.
    backPressedCallback.remove()
  }
}
