/*
 * Shows the list of profile visitors as a Compose screen and loads more of it as the user scrolls.
 * The screen reports scrolls and taps through processAction. A scroll near the end of the list
 * sets isPagingLoading and asks the view model for the next page. The view model's onDataLoaded
 * event then clears the flag so another page can be requested. Tapping an entry opens that
 * member's profile in a new activity.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.R
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import se.melrera.presentation.view.screen.profile.settings.compose.ProfileViewedAction
import se.melrera.presentation.view.screen.profile.settings.compose.SettingsProfileViewedScreen
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity

class SettingsProfileViewedFragment : NavigationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewedViewModel>

    /**
     * Created on first read, which happens while the screen is composed, so viewModelFactory must
     * already be injected by then.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewedViewModel::class.java)
    }

    /**
     * The composition follows the view lifecycle, so it is disposed when the fragment's view is
     * destroyed even if the fragment itself stays alive.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = contentView(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
    ) {
        MaterialTheme {
            SettingsProfileViewedScreen(
                whoViewedList = vm.uiList,
                onAction = ::processAction,
            )
        }
    }

    /**
     * Toolbar setup runs only when the host is a SettingsActivity; under any other host it is
     * skipped and only the load observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? SettingsActivity)?.let {
            it.toolbarConf(
                title = requireContext().getString(R.string.visitors_screen_title)
            )
            it.applyRoundedToolbar(true)
        }
        observeDataLoaded()
    }

    private fun observeDataLoaded() {
        vm.onDataLoaded.observeEvent(viewLifecycleOwner) {
            this.isPagingLoading = false
        }
    }

    private fun processAction(action: ProfileViewedAction) {
        when (action) {
            is ProfileViewedAction.LoadMore -> loadMore(action.index, action.total)
            is ProfileViewedAction.OpenUserProfile -> openProfile(action.profile)
        }
    }

    // Requests the next page once the list is scrolled near its end.
    private fun loadMore(index: Int, total: Int) {
        // Fires only for the last two positions: with total 20, index 18 and 19 pass (above 17)
        // but 17 does not. The flag blocks repeat calls until onDataLoaded clears it.
        if (index > total - 3 && !isPagingLoading) {
            isPagingLoading = true
            vm.loadViewedUsers()
        }
    }

    private fun openProfile(profile: MemberProfileModel) {
        startActivity(
            UserProfileActivity.getIntent(
                context = requireContext(),
                profile = profile,
            )
        )
    }
}
