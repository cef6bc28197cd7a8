/*
 * Lets a group admin edit the group's name and description, pushing each text change into a
 * GroupAdminPanelViewModel scoped to the hosting activity. When the activity implements
 * ToolBarCore, its toolbar gets a close icon, a title and a save action. The save action starts
 * disabled and is switched on or off by events from the view model's onSaveState. Tapping save
 * calls saveDetails, schedules a back press and hides the keyboard. The info block below the
 * fields is hidden while the soft keyboard is open.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.general

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import se.melrera.R
import se.melrera.databinding.FragmentGroupRenameAdminBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel

class GroupRenameAdminFragment : NavigationFragment(R.layout.fragment_group_rename_admin) {

    @Inject
    lateinit var postFactory: ViewModelFactory<GroupAdminPanelViewModel>
    /**
     * Scoped to the activity rather than to this fragment, so edits go into the same instance that
     * other fragments of the activity get from the provider; lazy because postFactory is injected
     * only after construction.
     */
    private val vm: GroupAdminPanelViewModel by lazy {
        ViewModelProvider(requireActivity(), postFactory)[GroupAdminPanelViewModel::class.java]
    }

    private val viewBinding by viewBinding(FragmentGroupRenameAdminBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun trackScreenShown() {
        trackScreenShown(javaClass.simpleName, props = vm.getScreenProps())
    }

    private fun initViews() = with(viewBinding) {
        (requireActivity() as? ToolBarCore)?.let {
            it.toolbarConf(
                backIcon = R.drawable.ic_close_black,
                title = requireContext().getString(R.string.group_admin_option_general))
            it.setActionText(R.string.save) {
                vm.saveDetails()
                // Posting defers the back press to the root view's queue, so it runs after the
                // click handler returns instead of popping the fragment mid-callback.
                root.post { requireActivity().onBackPressed() }
                hideKeyboard(groupName)
            }
            // Stays disabled until the view model emits a value through onSaveState.
            it.setActionAvailable(false)
            vm.onSaveState.observeEvent(this@GroupRenameAdminFragment) { isEnable ->
                it.setActionAvailable(isEnable)
            }
        }

        // Fields are filled before the watchers are attached, so these initial setText calls do
        // not flow back into updateTitle or updateDescriptions.
        groupName.setText(vm.getGroupName())
        groupDescription.setText(vm.getGroupDescription())
        groupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                vm.updateTitle(s.toString())
            }
        })
        // The listener is bound to this fragment as lifecycle owner; blockInfo is visible only
        // while the keyboard is closed.
        KeyboardVisibilityEvent.setEventListener(requireActivity(),
            this@GroupRenameAdminFragment,
            KeyboardVisibilityEventListener { isOpen ->
                blockInfo.visibility = if (!isOpen) View.VISIBLE else View.GONE
            }
        )

        groupDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                vm.updateDescriptions(s.toString())
            }
        })
    }
}
