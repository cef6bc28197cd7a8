package se.melrera.presentation.view.screen.groups.details.fragment.reason

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import se.melrera.R
import se.melrera.databinding.FragmentGroupJoinReasonBinding
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore

/**
 * Asks for the reason to join a closed group. The reason goes back under the "result" key, where
 * the group details and the search screens pick it up and send the join request.
 */
class GroupJoinReasonFragment : NavigationFragment(R.layout.fragment_group_join_reason) {

    private val viewBinding by viewBinding(FragmentGroupJoinReasonBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.explanation.setText(R.string.why_you_want_to_join_request_closed_group)
        (requireActivity() as? ToolBarCore)?.let { core ->
            core.toolbarConf(
                backIcon = R.drawable.ic_close_black,
                title = getString(R.string.send_your_request)
            )
            core.setScreenTitleAlpha(1f)
            core.setActionText(R.string.submit) { submit() }
            // Sending stays disabled until some reason is typed.
            core.setActionAvailable(false)
            viewBinding.requestText.doAfterTextChanged { core.setActionAvailable(!it.isNullOrBlank()) }
        }
    }

    private fun submit() {
        val args = requireArguments()
        setFragmentResult(
            "result",
            bundleOf(
                "submit_result" to viewBinding.requestText.text.toString().trim(),
                "submit_group_id" to args.getString("groupId"),
                "submit_group_is_promoted" to args.getBoolean("isPromoted")
            )
        )
        hideKeyboard(viewBinding.requestText)
        requireActivity().onBackPressed()
    }
}
