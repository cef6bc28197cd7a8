/*
 * Shows a two-page home screen, with matches and saved matches as tabs in a ViewPager2, under a
 * toolbar whose look depends on premium status, a Compose header of category cards, and the user's
 * profile avatar with upload progress. Its view models come from injected factories and are scoped
 * to the host activity, so other screens of that activity share them. onViewCreated builds the
 * views first and then attaches observers that turn view model events into navigation, dialogs and
 * tab changes. onResume refreshes data, the fill-profile banner and premium state, and onPause
 * stores the current page.
 */
package se.melrera.presentation.view.screen.home

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lokalise.sdk.LokaliseResources
import java.io.File
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.FailUploadAvatarContract
import se.melrera.contracts.UpdateContentContract
import se.melrera.databinding.FragmentHomeBinding
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.extensions.subscribeOnCreate
import se.melrera.extensions.subscribeOnResume
import se.melrera.presentation.adapters.viewpager.HomeViewPager
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.doOnApplyWindowInsets
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.extensions.updateHeight
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel
import se.melrera.presentation.view.dialogs.change_email.EmailFlow
import se.melrera.presentation.view.screen.AvatarUploaderViewModel
import se.melrera.presentation.view.screen.ads.AdsCategoriesWidget
import se.melrera.presentation.view.screen.ads.AdsCategoriesWidgetAction
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity
import se.melrera.presentation.view.screen.main.MainScreenDialogs
import se.melrera.presentation.view.screen.map.ProfileMapActivity
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view.showcase.TooltipViewModel
import se.melrera.presentation.view_model.LocalProfileViewModel
import timber.log.Timber

/**
 * Displays matches and liked-matches.
 * Shows a call to action to fill the profile when needed.
 */
class HomeFragment : NavigationFragment(R.layout.fragment_home) {

    /**
     * Filled by injection. Each lazy view model below reads one of these factories, so injection
     * has to finish before any of them is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HomeViewModel>

    @Inject
    lateinit var vmProfileFactory: ViewModelFactory<LocalProfileViewModel>

    @Inject
    lateinit var tutorialFactory: ViewModelFactory<TooltipViewModel>

    @Inject
    lateinit var imageUploadFactory: ViewModelFactory<AvatarUploaderViewModel>

    @Inject
    lateinit var emailFactory: ViewModelFactory<ChangeEmailViewModel>

    /**
     * homePage is read in onViewCreated. NO_PAGE (-1) keeps the pager's default page.
     */
    private val args: HomeFragmentArgs by navArgs()

    /**
     * Obtained through requireActivity(), so the same instance is shared with the host activity's
     * other fragments and outlives this fragment's view. The lazy delegate delays creation until
     * first use, when the fragment is attached.
     */
    internal val vm: HomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }

    internal val vmProfile: LocalProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), vmProfileFactory).get(LocalProfileViewModel::class.java)
    }

    private val tooltipVm: TooltipViewModel by lazy {
        ViewModelProvider(requireActivity(), tutorialFactory).get(TooltipViewModel::class.java)
    }

    private val uploaderVm: AvatarUploaderViewModel by lazy {
        ViewModelProvider(requireActivity(), imageUploadFactory).get(AvatarUploaderViewModel::class.java)
    }

    private val emailVm: ChangeEmailViewModel by lazy {
        ViewModelProvider(requireActivity(), emailFactory).get(ChangeEmailViewModel::class.java)
    }

    /**
     * Valid only while the fragment's view exists, so every view access below happens from view
     * callbacks or from observers bound to it.
     */
    internal val viewBinding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)

    /**
     * A non-null result is an image chosen after a failed upload: it becomes the thumbnail and is
     * uploaded again. A null result restores the existing profile image.
     */
    private val uploadAvatarContract = registerForActivityResult(FailUploadAvatarContract()) {
        if (it != null) {
            uploaderVm.setThumb(it)
            uploaderVm.uploadProfileAvatar(it, null)
        } else {
            uploaderVm.setupProfileImage()
        }
    }

    /**
     * A null result is ignored. Otherwise the saved state of the returned user is synced, and the
     * user is also hidden when the profile screen reports isHidden.
     */
    private val openProfileContract = registerForActivityResult(OpenProfileContract()) {
        it ?: return@registerForActivityResult
        vm.updateUserState(it.userId, it.isSaved)
        if (it.isHidden) {
            vm.hideUser(it.userId)
        }
    }

    private val filterContract = registerForActivityResult(UpdateContentContract()) { }

    /**
     * The header is refreshed with true after any return from the card feed, whatever the result
     * code.
     */
    internal val activityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { vm.refreshADSHeader(true) }

    /**
     * initViews runs before the observers and before the page argument is applied, because those
     * steps use the pager adapter and tabs that initViewPager sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeMatchesFocus()
        observeOpenFilter()
        observeOpenProfile()
        observeOpenInvite()
        observeSaveProgress()
        observeTooltip()
        observeFriendsCount()
        observeFindNearBy()
        observeLoading()
        observeEmail()
        observeUnHideUser()

        // For example, homePage = 1 scrolls smoothly to the saved tab. Any value other than -1 is
        // passed to setCurrentItem.
        if (args.homePage != NO_PAGE) {
            viewBinding.viewPager.setCurrentItem(args.homePage, true)
        }
    }

    private fun observeMatchesFocus() {
        // Each focus event switches to the matches page with smooth scrolling.
        vm.focusOnMatches.observeEvent(this) {
            viewBinding.viewPager.setCurrentItem(PAGE_MATCHES, true)
        }
    }

    private fun observeOpenFilter() {
        vm.openFilters.observeEvent(this) {
            showFilters()
        }
    }

    private fun observeOpenProfile() {
        vm.openProfile.observeEvent(this) {
            openProfileWith(it)
        }
    }

    private fun observeOpenInvite() {
        vm.openInvite.observeEvent(this) {
            showInvite()
        }
    }

    private fun observeSaveProgress() {
        // The animation draws over the activity window's decor view and targets the saved tab's
        // view, which is null if that tab does not exist.
        vm.animateSaveProcess.observeEvent(this) { info ->
            val decor = (activity?.window?.decorView as ViewGroup)
            val tab = viewBinding.tabs.getTabAt(PAGE_SAVES)?.view
            HomeFragmentAnimation.showSaveAnimation(decor, tab, info, requireView())
        }
    }

    private fun observeTooltip() {
        tooltipVm.showSaved.observeEvent(this) {
            viewBinding.viewPager.setCurrentItem(PAGE_SAVES, true)
        }
    }

    private fun observeFriendsCount() {
        // With a count of 0 the tab shows the plain saved label. Otherwise the plural resource
        // gets the count both as quantity and as format argument; 3 picks the form for 3 and
        // inserts 3. This replaces the label set by TabLayoutMediator.
        vm.onFriendsLoaded.observe(viewLifecycleOwner) {
            viewBinding.tabs.getTabAt(PAGE_SAVES)?.apply {
                this.text = if (it == 0) {
                    getString(R.string.saved)
                } else {
                    resources.getQuantityString(
                        R.plurals.saved_value,
                        it,
                        it
                    )
                }
            }
        }
    }

    private fun observeFindNearBy() {
        // Confirming the dialog opens the profile map screen.
        vm.showFindNearBy.observeEvent(this) {
            MainScreenDialogs.showFindNearByDialog(requireContext(), parentFragmentManager) {
                startActivity(ProfileMapActivity.getProfileMapIntent(requireActivity()))
            }
        }
    }

    private fun observeLoading() {
        vm.isLoading.observe(viewLifecycleOwner) {
            viewBinding.progressLayout.isVisible = it
        }
    }

    private fun observeEmail() {
        // Maps five email events to EmailFlow dialogs. A verified email also runs checkDataUpdates
        // so the home data picks up the new state.
        with(emailVm) {
            emailVerified.observeEvent(this@HomeFragment) {
                EmailFlow.success(parentFragmentManager)
                vm.checkDataUpdates()
            }
            emailError.observeEvent(this@HomeFragment) {
                EmailFlow.error(it, parentFragmentManager)
            }
            // Records the feedback action, then opens a mail composer through sendEmail with the
            // localized support subject.
            openSupport.observeEvent(this@HomeFragment) {
                vm.sendFeedback()
                sendEmail("support@app.example", R.string.support_mail_subject)
            }
            dismiss.observeEvent(this@HomeFragment) {
                EmailFlow.dismiss(parentFragmentManager)
            }
            verifyEmail.observeEvent(this@HomeFragment) {
                EmailFlow.verifyEmail(parentFragmentManager)
            }
        }
    }

    private fun observeUnHideUser() {
        // Collects in a coroutine started by subscribeOnCreate. Each emission shows the unhide
        // confirmation snackbar.
        subscribeOnCreate {
            vm.onUnHideUser.collect {
                showSnackBar(getString(R.string.unhide_user_popup_text))
            }
        }
    }

    // region Profile images functions

    internal fun openUploadAvatarScreen() {
        // Whether an avatar exists is checked before launching, so the upload screen gets both the
        // current thumbnail and that flag. Its result goes to uploadAvatarContract.
        val hasAvatarInfo = uploaderVm.hasProfileAvatar()
        uploadAvatarContract.launch(
            AvatarUploadActivity.getIntent(
                requireContext(),
                uploaderVm.getThumb(),
                hasAvatarInfo
            )
        )
    }
    // endregion

    // region Init views
    private fun initViews() {
        initViewPager()

        // The spacer's height becomes the top status bar inset, so a 24px inset gives a 24px
        // spacer above the toolbar. Returning insets leaves them unconsumed for other views.
        viewBinding.statusBarSpace.doOnApplyWindowInsets { view, insets, _ ->
            val sbInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updateHeight(sbInsets.top)
            insets
        }
        // Sets the first toolbar look. onResume calls updatePremiumStatus, so a premium change
        // made on another screen shows up on return.
        initToolbar(vm.hasPremium())

        viewBinding.viewFillProfile.btnFillProfile.apply {
            setOnClickListener {
                // The tracking call runs before the complete-profile screen opens.
                vm.fillProfileEvent()
                showCompleteProfile(requireContext())
            }
        }
        viewBinding.btnFilter.apply {
            setOnClickListener {
                showFilters()
            }
        }
        viewBinding.btnInvite.apply {
            setOnClickListener {
                showInvite()
            }
        }
        viewBinding.premiumButton.apply {
            setOnClickListener {
                // Tracks the tap with a fixed source label, then starts the premium flow tagged as
                // the home navigation bar button.
                vm.trackPremiumCTA("MatchesFragment")
                openPremiumFlowWith(PremiumCTAType.BUTTON_HOME_NAVIGATION_BAR)
            }
        }
        // Changes the search focus in the view model before showing the verify-email dialog.
        viewBinding.verifyEmailBar.setOnClickListener {
            vm.changeSearchFocus()
            EmailFlow.verifyEmail(parentFragmentManager)
        }
        setupBrazeCategories()
        setupProfile()
    }

    // region Braze

    private fun setupBrazeCategories() {
        // collectAsState makes this content recompose whenever headerBrazeCards emits a new list.
        viewBinding.headerList.setContent {
            val list = vm.headerBrazeCards.collectAsState()
            AdsCategoriesWidget(
                categories = list.value,
                onAction = { action ->
                    when (action) {
                        is AdsCategoriesWidgetAction.OpenFeed -> {
                            // Cards without a type are skipped. The labeled return leaves only
                            // this action handler.
                            val type = action.item.type ?: return@AdsCategoriesWidget
                            // The second argument is true when the card has not been viewed yet.
                            analytics.trackOpenBrazeFeed(type, !action.item.isViewed)
                            activityForResult.launch(
                                BrazeFeedActivity.getIntent(
                                    requireContext(),
                                    type,
                                    vm.hasPremium()
                                )
                            )
                        }
                    }
                }
            )
            // Runs on every recomposition, so tooltip paddings follow whether the header has any
            // cards.
            tooltipVm.updatePaddings(list.value.isNotEmpty())
        }
    }
    //endregion

    private fun updatePremiumStatus() {
        // Applies the same visibility rule as the page change callback: the premium button shows
        // only on the matches page and only without premium.
        val hasPremium = vm.hasPremium()
        initToolbar(hasPremium)
        val isMatches = viewBinding.viewPager.currentItem == PAGE_MATCHES
        viewBinding.premiumButton.isVisible = isMatches && !hasPremium
    }

    /**
     * Both branches set the spacer and toolbar backgrounds, the logo image, its tint and its click
     * listener. Calling it again with the other value therefore switches the whole look, and the
     * non-premium branch removes the premium click action.
     */
    private fun initToolbar(hasPremium: Boolean) {
        if (hasPremium) {
            viewBinding.statusBarSpace.setBackgroundResource(R.drawable.premium_toolbar_gradient)
            viewBinding.toolbar.setBackgroundResource(R.drawable.premium_statusbar_gradient)
            viewBinding.logoImageView.apply {
                setImageResource(R.drawable.ic_gopremium_logo)
                setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.plum),
                    PorterDuff.Mode.SRC_IN
                )
                setOnClickListener {
                    analytics.trackOpenPremiumDescription()
                    openPremiumHome()
                }
            }
        } else {
            viewBinding.statusBarSpace.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            viewBinding.toolbar.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            viewBinding.logoImageView.apply {
                setImageResource(R.drawable.ic_melrera_logo)
                setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                setOnClickListener(null)
            }
        }
    }

    private fun initViewPager() {
        viewBinding.viewPager.apply {
            // The adapter takes this fragment, so the pages are tied to its lifecycle.
            adapter = HomeViewPager(this@HomeFragment)
            // Only positions 0 and 1 get labels, and any other position throws. The tabs therefore
            // rely on the adapter having at most two pages.
            TabLayoutMediator(viewBinding.tabs, this) { tab, position ->
                tab.text = when (position) {
                    PAGE_MATCHES -> requireContext().getString(R.string.action_matches)
                    PAGE_SAVES -> {
                        requireContext().getString(R.string.saved)
                    }
                    else -> throw Exception("Empty type page")
                }
            }.attach()
            // Runs on each page selection. Position 1 hides filter and premium and shows invite.
            // Position 0 shows filter, hides invite, and shows premium only without premium
            // status.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewBinding.btnFilter.showNavButton { position == PAGE_MATCHES }
                    viewBinding.btnInvite.showNavButton { position == PAGE_SAVES }
                    viewBinding.premiumButton.showNavButton {
                        position == PAGE_MATCHES && !vm.hasPremium()
                    }
                }
            })
            // With only two pages, a limit of 2 keeps both pages alive while switching tabs.
            offscreenPageLimit = 2
        }
    }
    // endregion

    // region Setup listeners
    private fun showCompleteProfile(context: Context?) {
        // With a null context nothing is started.
        context?.startActivity(CompleteProfileActivity.getIntent(context))
    }
    // endregion

    // region Lifecycle
    override fun onPause() {
        // Saves the visible page into the view model before the pause completes.
        vm.currentPage = viewBinding.viewPager.currentItem
        super.onPause()
    }
    // endregion

    // region Util
    private fun View.showNavButton(predicate: () -> Boolean) {
        // Reads the predicate once, at the moment of the call.
        isVisible = predicate.invoke()
    }
    // endregion

    override fun onResume() {
        super.onResume()
        // Each resume refreshes data first, then sets the fill-profile banner, then the premium
        // styling.
        vm.checkDataUpdates()
        showProfileCompleteView()
        updatePremiumStatus()
    }

    private fun showProfileCompleteView() {
        // While the banner shows, the app bar cannot be dragged and is forced open, so the banner
        // stays visible. A behavior is created if missing so the callback can attach. Each resume
        // installs a new callback holding that resume's value.
        val showFillProfile = vm.showFillProfile()
        viewBinding.viewFillProfileLayout.isVisible = showFillProfile
        (viewBinding.appbar.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            if (behavior == null) {
                behavior = AppBarLayout.Behavior()
            }
            (behavior as? AppBarLayout.Behavior)?.setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return !showFillProfile
                }
            })
        }
        if (showFillProfile) {
            viewBinding.appbar.setExpanded(true)
        }
    }

    private fun showFilters() {
        filterContract.launch(
            FilterMatchesActivity.getIntent(requireContext())
        )
    }

    private fun showInvite() {
        // Tracks the invite, then opens the system chooser around the share intent with a
        // localized title.
        vm.trackInviteFriend()
        startActivity(
            Intent.createChooser(
                IntentBuilder.openShareDialog(requireActivity()),
                getString(R.string.share_via)
            )
        )
    }

    private fun openProfileWith(user: MemberProfileModel) {
        // Opens the profile with undo hidden. The saved and hidden outcome returns through
        // openProfileContract.
        openProfileContract.launch(
            UserProfileActivity.getIntent(
                requireContext(),
                user,
                showUndo = false
            )
        )
    }

    /**
     * The subject is resolved with LokaliseResources rather than plain resources. The current
     * user's id and name also go to the mail builder.
     */
    private fun sendEmail(email: String, @StringRes subject: Int) = with(requireContext()) {
        IntentBuilder.sendEmail(
            this@with,
            email,
            LokaliseResources(this).getString(subject),
            vm.myUser.userId,
            vm.myUser.name
        )
    }

    // region Avatar
    private fun setupProfile() {
        // Collects while resumed. A profile with an image path loads that avatar, marked new when
        // isNewAvatar says so. Without a path, the upload screen opens unless an upload is already
        // running. Null profiles are skipped.
        subscribeOnResume {
            vmProfile.profile.collect {
                it?.let {
                    try {
                        val imagePath = it.profileImage
                        if (imagePath != null) {
                            setUserAvatar(
                                imagePath,
                                vmProfile.isNewAvatar(imagePath)
                            )
                        } else {
                            if (!vmProfile.isAvatarInProgress) {
                                openUploadAvatarScreen()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // Tapping the avatar navigates to the profile destination, if a navigator is present.
        viewBinding.profileAvatar.root.setOnClickListener {
            navigator?.navigate(R.id.profileActivity)
        }
        // Shows the stored avatar right away, before the profile flow emits.
        setUserAvatar(vmProfile.getAvatar(), false)

        // Loads a local file only if it exists. Its last-modified time becomes the image
        // signature, so a file replaced at the same path is not served from the image cache. If
        // reading it fails, the signature is null.
        uploaderVm.avatarMediator.observe(viewLifecycleOwner) { uri ->
            uri?.path?.let {
                if (File(it).exists()) {
                    val key = try {
                        ObjectKey(File(it).lastModified())
                    } catch (exception: Exception) {
                        Timber.e(exception)
                        null
                    }
                    ImageBinder(requireContext()).load(
                        viewBinding.profileAvatar.image,
                        it,
                        options = Options.TAB_PROFILE_PREVIEW,
                        signature = key
                    )
                }
            }
        }

        subscribeOnCreate {
            // Each upload progress value is shown on the avatar indicator.
            uploaderVm.progressUploading.collect {
                try {
                    viewBinding.profileAvatar.indicator.setProgress(it)
                } catch (e: Exception) {
                }
            }
        }
        subscribeOnCreate {
            // On an upload error the upload screen opens again and the stored avatar is shown with
            // isNew true. The indicator resets to 0 after every completion.
            uploaderVm.uploadingComplete.collect {
                try {
                    if (it.error != null) {
                        openUploadAvatarScreen()
                        setUserAvatar(vmProfile.getAvatar(), true)
                    }
                    viewBinding.profileAvatar.indicator.setProgress(0)
                } catch (e: Exception) {
                }
            }
        }

        // Shows the verify-email bar while the view model reports it is needed.
        vm.showVerifyEmail.observe(viewLifecycleOwner) {
            viewBinding.verifyEmailBar.isVisible = it
        }
    }

    /**
     * Returns early when detached. A given uri is always loaded. With a null uri, if online and
     * the avatar is new or nothing is cached, nothing loads. Otherwise the cached file, if any, is
     * shown: null uri, offline, cache present shows the cache.
     */
    internal fun setUserAvatar(uri: String?, isNew: Boolean?) {
        if (context == null) return
        val cached = uploaderVm.getCacheProfileAvatar()
        when {
            uri != null -> {
                loadProfileImage(uri)
            }
            isNetworkAvailable() && (isNew == true || cached == null) -> Unit
            else -> {
                cached?.let {
                    ImageBinder(requireContext()).load(
                        viewBinding.profileAvatar.image,
                        it,
                        Options.TAB_PROFILE_PREVIEW,
                        signature = ObjectKey(it.lastModified())
                    )
                }
            }
        }
    }

    private fun loadProfileImage(uri: String) {
        ImageBinder(requireContext()).load(
            viewBinding.profileAvatar.image,
            source = uri,
            options = Options.TAB_PROFILE_PREVIEW
        )
        // Apart from the displayed image, the file is fetched separately and cached in uploaderVm,
        // so later calls with a null uri can fall back to it.
        ImageBinder(requireContext()).loadFile(uri) {
            uploaderVm.cacheProfileAvatar(uri, it)
        }
    }
    // endregion

    companion object {
        /**
         * Adapter positions used for the tabs, the page callback and the homePage argument.
         * NO_PAGE means no page was requested.
         */
        const val PAGE_MATCHES = 0
        const val PAGE_SAVES = 1

        const val NO_PAGE = -1
    }
}

/**
 * Top-level constant in this package holding the fragment's name.
 */
const val TAG = "HomeFragment"
