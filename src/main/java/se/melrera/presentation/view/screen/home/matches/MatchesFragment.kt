/*
 * Shows the home feed of matches in a RecyclerView and turns the adapter's callbacks into view
 * model actions, navigation, dialogs or browser intents. onViewCreated sets up the list,
 * pull-to-refresh and filter reset first. It then subscribes to HomeViewModel streams for the
 * list, the filter, scroll requests, save-to-friend failures and errors. HomeViewModel and
 * UnreadViewModel are scoped to the host activity, so their state is shared with other screens of
 * that activity. OnlineStatusViewModel lives only as long as this fragment.
 */
package se.melrera.presentation.view.screen.home.matches

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.databinding.FragmentNewMatchesBinding
import se.melrera.domain.model.UserSockets
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsType
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.adapters.matches.MatchesAdapter
import se.melrera.presentation.adapters.matches.viewholder.MatchesListCallback
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.scrollToPositionWithSmooth
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.utils.ui.SnapshotParams
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragmentDirections
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity
import se.melrera.presentation.view.screen.home.HomeFragmentDirections
import se.melrera.presentation.view.screen.home.HomeViewModel
import se.melrera.presentation.view.screen.main.UnreadViewModel
import se.melrera.presentation.view.screen.splash.SplashFullScreen
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import se.melrera.presentation.view_model.OnlineStatusViewModel

class MatchesFragment : NavigationFragment(R.layout.fragment_new_matches), MatchesListCallback {

    companion object {
        const val PROFILE_REQUEST_CODE = 17185
        const val EXTRA_MY_STORY = "my_story"
    }

    /**
     * Injected factories are cast to ViewModelProvider.Factory when the view models are built; as
     * lateinit fields they must be injected before any view model property is first read, or the
     * read throws.
     */
    @Suppress("UNCHECKED_CAST")
    @Inject
    lateinit var onlineFactory: ViewModelFactory<OnlineStatusViewModel>
    @Suppress("UNCHECKED_CAST")
    @Inject
    lateinit var unreadFactory: ViewModelFactory<UnreadViewModel>

    @Suppress("UNCHECKED_CAST")
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HomeViewModel>

    /**
     * Built against requireActivity(), so every fragment of the same activity gets this one
     * HomeViewModel; the lazy block must first run while the fragment is attached.
     */
    private val vmHome by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory as ViewModelProvider.Factory)[HomeViewModel::class.java]
    }

    /**
     * Fragment-scoped, so online-status subscriptions made through subscribeOn end with this
     * fragment rather than the activity.
     */
    private val vmOnline by viewModels<OnlineStatusViewModel> { onlineFactory as ViewModelProvider.Factory }

    /**
     * Activity-scoped like vmHome, so the home badge it drives is visible outside this fragment.
     */
    private val unreadVm by lazy {
        ViewModelProvider(requireActivity(), unreadFactory as ViewModelProvider.Factory)[UnreadViewModel::class.java]
    }

    private val viewBinding by viewBinding(FragmentNewMatchesBinding::bind)
    /**
     * Created once per fragment instance with this fragment as its callback, so it survives view
     * recreation and is reattached in initViews.
     */
    private val matchesContentAdapter by lazy { MatchesAdapter(this) }

    /**
     * initViews runs before the observers so that the current value LiveData replays on observe
     * reaches an adapter already attached to the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeContentList()
        observeFilter()
        observeScrollEvent()
        observeSaveToFriend()
        observeErrors()
    }

    private fun observeContentList() {
        // Each list delivery ends any paging or refresh in progress, so the paging flag and the
        // refresh spinner are both cleared here.
        vmHome.matchesUIList.observe(viewLifecycleOwner) { data ->
            isPagingLoading = false

            viewBinding.refreshLayout.isRefreshing = false
            // The empty-location view appears only when the list is empty and filters are default;
            // an empty list under custom filters keeps it hidden.
            val isEmptyList = data.isEmpty() && vmHome.isDefaultFilters()
            viewBinding.viewEmptyLocation.emptyLocation.isVisible = isEmptyList

            if (isEmptyList) {
                // With the empty view shown, touches on the list are also sent to it, so its
                // controls stay reachable under the list.
                addThrowClickAccessibility(viewBinding.viewEmptyLocation.root)
            }

            matchesContentAdapter.update(data, false)

            // The badge shows when at least one item is unseen; an empty list gives false and
            // hides it.
            unreadVm.showHomeBadge(data.any { !it.isSeen })
        }
    }

    private fun observeFilter() {
        vmHome.filter.observe(viewLifecycleOwner) {
            // A null filter counts as no filters and hides the indicator.
            viewBinding.hasFilterView.isVisible = it?.hasFilters() == true
        }
    }

    private fun observeScrollEvent() {
        vmHome.scrollToTop.observeEvent(viewLifecycleOwner) {
            // true scrolls smoothly to the top; false jumps there at once.
            if (it) {
                viewBinding.matchesList.scrollToPositionWithSmooth(0, 10)
            } else {
                viewBinding.matchesList.scrollToPosition(0)
            }
        }
    }

    private fun observeSaveToFriend() {
        vmHome.onFriendSavedFailed.observeEvent(viewLifecycleOwner) {
            // The event carries the adapter position and the message; the row is rebound before
            // the error dialog is shown.
            val (position, message) = it
            matchesContentAdapter.notifyItemChanged(position)
            MatchesDialogs.saveFriendError(requireContext(), message)
        }
    }

    private fun observeErrors() {
        vmHome.showError.observeEvent(viewLifecycleOwner) {
            showToastMessage(it)
        }
    }

    private fun initViews() {
        with(viewBinding.refreshLayout) {
            // A pull reloads the ads header and invalidates the matches; the spinner stops in
            // observeContentList when the new list arrives.
            setOnRefreshListener {
                vmHome.refreshADSHeader()
                vmHome.invalidateMatches()
            }
        }

        viewBinding.btnResetFilter.setOnClickListener { vmHome.resetFilters() }

        // PREVENT keeps the RecyclerView from restoring a saved scroll position from this adapter.
        matchesContentAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
        with(viewBinding.matchesList) {
            // Change animations are off, so notifyItemChanged rebinds a row in place without a
            // cross-fade.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
            addItemDecoration(VerticalSpaceItemDecoration(16))
            adapter = matchesContentAdapter
            addOnScrollListener(
                initRecyclerScrollListener {
                    // When the listener asks for more, a loading row is added before the next page
                    // is requested; the paging flag is cleared when that page arrives.
                    matchesContentAdapter.showLoading()
                    vmHome.loadMatchesList()
                },
            )
        }
    }

    // Passes touches on the list on to the given view without consuming them
    private fun addThrowClickAccessibility(view: View?) {
        viewBinding.matchesList.setOnTouchListener { _, motionEvent ->
            view?.dispatchTouchEvent(motionEvent)
            false
        }
    }

    /**
     * The profile is marked and its row rebound before navigation, so the row's state is current
     * when the user comes back.
     */
    private fun openProfile(model: MatchesUIModel, position: Int) {
        vmHome.markProfile(position)
        matchesContentAdapter.notifyItemChanged(position)
        vmHome.openProfile(model.user.userId)
    }

    private fun saveFriend(model: MatchesUIModel, avatar: AppCompatImageView, itemPosition: Int) {
        // Window coordinates go into a two-element array as x then y; with the drawable and layout
        // params they describe a snapshot for the save animation, started before the save request.
        val location = IntArray(2)
        avatar.getLocationInWindow(location)
        val params = SnapshotParams(
            location,
            avatar.drawable,
            avatar.layoutParams,
        )

        vmHome.animateSave(params)
        vmHome.saveToFriends(model, itemPosition)
    }

    private fun checkFriendProcessing(userId: String): Boolean {
        return vmHome.isFriendProcessed(userId)
    }

    private fun trackAds(ads: AdsCardModel?, type: AdsType) {
        vmHome.trackAdsShown(ads, type)
    }

    private fun showAds(link: String?, type: AdsType) {
        // The click is tracked even for a null link, which then stops here.
        vmHome.trackAdsClicked("home", link, type)
        link ?: return

        val ctx = requireContext()
        // Supported deep links reopen the app through the splash screen; any other link opens the
        // in-app web browser, or nothing if navigator is null.
        if (DeepLinkChecker.isSupportedDeepLink(ctx, link)) {
            startActivity(SplashFullScreen.deepLinkIntent(ctx, link))
        } else {
            navigator?.navigate(
                HomeFragmentDirections.actionHomeFragmentToWebBrowserActivity(link),
            )
        }
    }

    private fun showSecurityState() {
        MatchesDialogs.showSecurityState(requireContext())
    }

    // region Actions
    override fun onPremiumStatusChanged(isPremium: Boolean) {
        super.onPremiumStatusChanged(isPremium)
        // Passes the adapter's current item count to its premium update.
        matchesContentAdapter.updatePremiumStatus(matchesContentAdapter.itemCount)
    }

    override fun onProfileOpen(model: MatchesUIModel, position: Int) {
        openProfile(model, position)
    }

    override fun onProfileSaved(model: MatchesUIModel, imageView: AppCompatImageView, position: Int) =
        saveFriend(model, imageView, position)

    override fun onSecurityClick() = showSecurityState()
    override fun onEmptyStateAction(viewType: Int) {
        // -1 opens filters and -2 invites a friend; any other value is ignored.
        when (viewType) {
            -1 -> vmHome.openFilters()
            -2 -> vmHome.inviteFriend()
        }
    }

    override fun onAdsClicked(url: String?, adsType: AdsType) {
        showAds(url, adsType)
    }

    override fun onAdsShown(ads: AdsCardModel?, adsType: AdsType) {
        trackAds(ads, adsType)
    }

    override fun onAdsCardClicked(item: AdsCardModel) {
        // onClick runs first. In-app links go through showAds for tracking and deep-link checks;
        // other links are tracked and opened in the default browser, and a null url does nothing
        // more.
        item.onClick()
        if (item.openInAppBrowser()) {
            showAds(item.url, AdsType.REGULAR)
        } else {
            item.url?.let { url ->
                vmHome.trackAdsClicked("home", url, AdsType.REGULAR)
                IntentBuilder.openDefaultBrowser(requireContext(), url)
            }
        }
    }

    override fun onAdsCarouselShowAll(item: AdsCardModel) {
        item.onClick()

        // With a null type, onClick has already run but no feed screen is started.
        val adsType = item.type ?: return
        startActivity(BrazeFeedActivity.getIntent(requireContext(), adsType, vmHome.hasPremium()))
    }

    override fun isFriendProcessed(userId: String): Boolean = checkFriendProcessing(userId)
    override fun onItemsUpdated() {
        // After the adapter applies an update, the list jumps to the top only when the view model
        // reports its list as invalidated.
        if (vmHome.isInvalidated()) {
            viewBinding.matchesList.scrollToPosition(0)
        }
    }

    override fun openGroup(groupId: String) {
        navigator?.navigate(
            HomeFragmentDirections.actionHomeFragmentToGroupDetailsActivity(groupId),
        )
    }

    override fun openActivitySession(sessionId: String) {
        navigator?.navigate(
            ActivitiesFragmentDirections.actionToEventDetailsActivity(sessionId),
        )
    }

    override fun createGroup() {
        navigator?.navigate(
            HomeFragmentDirections.actionCreateGroup(),
        )
    }

    override fun createActivity() {
        navigator?.navigate(
            HomeFragmentDirections.actionCreateActivity(),
        )
    }

    override fun openPremium(userId: String, buttonAction: String, index: Int, premiumRouting: PremiumFeatureType?) {
        // The CTA is tracked with the feed source, and the premium flow opens with
        // SEE_WHO_IS_ACTIVE whatever premiumRouting holds.
        vmHome.trackCTA("feed", userId, index, buttonAction, true)
        openPremiumFlowWith(PremiumFeatureType.SEE_WHO_IS_ACTIVE)
    }

    override fun hasPremium(): Boolean = vmHome.hasPremium()
    /**
     * Online subscriptions go to the fragment-scoped view model, which also supplies the set of
     * online user ids.
     */
    override fun subscribeOn(user: UserSockets) = vmOnline.subscribeUser(user)
    override fun unSubscribeFrom(user: UserSockets) = vmOnline.unSubscribeUser(user)
    override val onlineStatusSource: LiveData<Set<String>>? get() = vmOnline.getOnlineStatusSource()
    // endregion
}
