/*
 * Shows the group-setup step that asks for a group description. It shares the activity-scoped
 * GroupDetailsViewModel with the rest of the setup flow. If that model already holds a non-blank
 * description, the step is skipped and the flow goes straight to the post step. Otherwise it sets
 * up the host activity's toolbar, when the activity implements ToolBarCore. The toolbar's "next"
 * action saves the typed text into the model and then navigates on. A ToolbarTextWatcher enables
 * that action only while the input is non-blank.
 */
package se.melrera.presentation.view.screen.groups.setup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupSetupAboutBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel

class SetupGroupAboutFragment : NavigationFragment(R.layout.fragment_group_setup_about) {

    @Inject lateinit var viewModelFactory: ViewModelFactory<GroupDetailsViewModel>

    /**
     * Scoped to the activity, so other setup fragments in the same activity get this same
     * instance. Being lazy, it needs viewModelFactory to be injected before first use.
     */
    private val vm: GroupDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(GroupDetailsViewModel::class.java)
    }

    private val viewBinding by viewBinding(FragmentGroupSetupAboutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null groupBody also counts as blank here, so a missing body shows the input form.
        if (vm.groupBody?.description.isNullOrBlank()) {
            requireActivity().let {
                val core = if (it is ToolBarCore) it else null
                core?.toolbarConf(
                    R.drawable.ic_close_black,
                    title = requireContext().getString(R.string.title_add_description)
                )
                core?.setActionText(
                    R.string.tutorial_next,
                    actionOnClick = {
                        vm.updateDescription(viewBinding.inputText.text.toString())
                        navigator?.navigate(R.id.action_setupGroupAbout_to_setupGroupPost)
                    }
                )
                // The action starts disabled and is enabled only by the text watcher attached
                // below.
                core?.setActionAvailable(false)
            }
        } else {
            navigator?.navigate(R.id.action_setupGroupAbout_to_setupGroupPost)
        }
        // The watcher is attached in both branches. It gets a null core when the activity is not a
        // ToolBarCore.
        val core = requireActivity().let {
            if (it is ToolBarCore) it else null
        }
        viewBinding.inputText.addTextChangedListener(ToolbarTextWatcher(core))
    }
}
