/*
 * Shows the user's hidden users in settings: tapping a row opens that profile, and the row's
 * action unhides the user. The view model's uiList drives both the adapter contents and the
 * empty-state view. Scrolling asks the view model for more, and results coming back from the
 * profile screen remove users who are no longer hidden.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quameza.diffadapter.base.ListObserver
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.ParcelableResultContract
import se.melrera.data.network.responses.UserProfileResult
import se.melrera.databinding.FragmentSettingsHiddenUserBinding
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.adapters.settings.HiddenUsersAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration

class SettingsHiddenUsersFragment : NavigationFragment(R.layout.fragment_settings_hidden_user) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HiddenUsersViewModel>

    /**
     * Lazy, so the injected factory is only read on first use, in onViewCreated or the result
     * callback.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelFactory)[HiddenUsersViewModel::class.java]
    }

    private val binding: FragmentSettingsHiddenUserBinding by viewBinding(FragmentSettingsHiddenUserBinding::bind)

    /**
     * Created with the fragment, so the click observer is wired before any list is shown.
     */
    private val adapterHidden = HiddenUsersAdapter().apply {
        setObserver(object : ListObserver<MemberProfileModel>() {
            override fun onItemClicked(item: MemberProfileModel) {
                openProfile(item)
            }

            override fun onActionClicked(item: MemberProfileModel) {
                unHide(item.userId)
            }
        })
    }

    // The profile screen reports back whether the user is still hidden
    private val openProfileContract = registerForActivityResult(ParcelableResultContract<UserProfileResult>()) {
        // A null result means nothing came back, so the list is left untouched.
        if (it == null) {
            return@registerForActivityResult
        }
        // Users unhidden on the profile screen are dropped through unHideLocal rather than
        // unHideUser.
        if (!it.isHidden) {
            vm.unHideLocal(it.userId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the adapter contents, toggles the empty state and clears
        // isPagingLoading.
        vm.uiList.observe(this) { list ->
            binding.emptyState.isVisible = list.isEmpty()
            isPagingLoading = false
            adapterHidden.update(list, false)
        }
        binding.hiddenList.run {
            adapter = adapterHidden
            addItemDecoration(VerticalSpaceItemDecoration(16))
            // Shows a loading row first, then asks the view model for the next batch.
            addOnScrollListener(initRecyclerScrollListener {
                adapterHidden.showLoading()
                vm.loadHidden()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? ToolBarCore)?.toolbarConf(title = requireContext().getString(R.string.settings_premium_section_hidden_users))
    }

    private fun unHide(userId: String) = vm.unHideUser(userId)
    private fun openProfile(profile: MemberProfileModel) {
        val intent = UserProfileActivity.getIntent(requireContext(), profile)
        // Launched through the contract so the outcome reaches openProfileContract.
        openProfileContract.launch(intent)
    }
}
