/*
 * Settings screen for pausing or deleting the account. Each button opens a confirmation dialog,
 * and only its confirm callback calls the activity-scoped SettingsViewModel. Error events from
 * that view model are shown as toasts. The shared activity toolbar gets this screen's title on
 * every resume.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentSettingsDeactivateBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel

class DeactivateAccountFragment : NavigationFragment(R.layout.fragment_settings_deactivate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SettingsViewModel>

    /**
     * This is scoped to the activity, so other fragments of the same activity share this instance.
     * It is resolved lazily on first use in initViews, so viewModelFactory must already be
     * injected by onViewCreated.
     */
    private val vm: SettingsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SettingsViewModel::class.java)
    }
    private val viewBinding: FragmentSettingsDeactivateBinding by viewBinding(FragmentSettingsDeactivateBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        // The title is set on each resume because the toolbar belongs to the activity. Nothing
        // happens if the activity is not a ToolBarCore.
        super.onResume()
        (activity as? ToolBarCore?)?.toolbarConf(
            title = requireContext().getString(R.string.deactivate_account)
        )
    }

    private fun initViews() {
        viewBinding.btnPauseAccount.setOnClickListener { showDeactivateAccountDialog() }
        viewBinding.btnDeleteAccount.setOnClickListener { showDeleteDialog() }

        // The fragment is the lifecycle owner, so toasts only appear while it is alive.
        vm.showError.observeEvent(this) {
            showToastMessage(it)
        }
    }

    // show dialogs
    private fun showDeactivateAccountDialog() {
        SettingsDialogs.deactivateDialog(fragment = this) {
            vm.pauseAccount()
        }
    }

    private fun showDeleteDialog() {
        SettingsDialogs.deleteAccountDialog(fragment = this) {
            vm.deleteAccount()
        }
    }
}
