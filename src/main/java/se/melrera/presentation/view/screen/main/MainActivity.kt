/*
 * Sets up the main screen in onCreate. It wires the bottom navigation, subscribes to events from
 * its view models and the pusher service, and starts the profile load and the main view model's
 * init. It then routes whatever the launching intent carries. The same routing runs again in
 * onNewIntent after setIntent, so a reused activity handles a new tab or push. Each view model is
 * created lazily through ViewModelProvider with an injected factory. Navigation requests from the
 * main view model arrive as MainScreenOpenAction values and are dispatched by processOpenAction.
 */
package se.melrera.presentation.view.screen.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import se.melrera.R
import se.melrera.data.service.brachio.DeepLink
import se.melrera.data.service.user.UserPusherService
import se.melrera.databinding.ActivityMainBinding
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.view.composable_widgets.PremiumBanner
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel
import se.melrera.presentation.view.screen.home.HomeViewModel
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatDialogs
import se.melrera.presentation.view.showcase.Tooltip
import se.melrera.presentation.view.showcase.TooltipViewModel
import se.melrera.presentation.view.showcase.showTooltip
import se.melrera.presentation.view_model.CallVideoViewModel
import se.melrera.presentation.view_model.LocalProfileViewModel
import se.melrera.presentation.view_model.PreviewProfileViewModel

/**
 * The signed-in home of the app: the five tabs of the bottom navigation over the main graph, and
 * the routing of pushes, deep links and the tutorial.
 */
class MainActivity : CoreActivity(R.layout.activity_main) {

    /**
     * Each factory backs one lazy view model below, and each must be injected before that view
     * model is first read.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<MainScreenViewModel>
    @Inject lateinit var profileFactory: ViewModelFactory<LocalProfileViewModel>
    @Inject lateinit var otherProfileFactory: ViewModelFactory<PreviewProfileViewModel>
    @Inject lateinit var unreadFactory: ViewModelFactory<UnreadViewModel>
    @Inject lateinit var tutorialFactory: ViewModelFactory<TooltipViewModel>
    @Inject lateinit var homeFactory: ViewModelFactory<HomeViewModel>
    @Inject lateinit var emailFactory: ViewModelFactory<ChangeEmailViewModel>
    @Inject lateinit var callVideoFactory: ViewModelFactory<CallVideoViewModel>
    /**
     * Source of server-driven pop-ups: the premium banner flag and video verification requests.
     */
    @Inject lateinit var pusherService: UserPusherService

    /**
     * Built with the activity as owner, so repeated lookups with this owner and class return the
     * same instance for the activity's lifetime.
     */
    private val vm by lazy { ViewModelProvider(this, viewModelFactory)[MainScreenViewModel::class.java] }
    private val profileVm by lazy { ViewModelProvider(this, profileFactory)[LocalProfileViewModel::class.java] }
    private val otherProfileVm by lazy { ViewModelProvider(this, otherProfileFactory)[PreviewProfileViewModel::class.java] }
    private val unreadVm by lazy { ViewModelProvider(this, unreadFactory)[UnreadViewModel::class.java] }
    private val tooltipVm by lazy { ViewModelProvider(this, tutorialFactory)[TooltipViewModel::class.java] }
    /**
     * Internal rather than private, so other code in this module can reach the activity-scoped
     * home view model.
     */
    internal val homeVm by lazy { ViewModelProvider(this, homeFactory)[HomeViewModel::class.java] }
    private val emailVm by lazy { ViewModelProvider(this, emailFactory)[ChangeEmailViewModel::class.java] }
    private val callVideoVm by lazy { ViewModelProvider(this, callVideoFactory)[CallVideoViewModel::class.java] }

    /**
     * Binds to the layout passed to the CoreActivity constructor, and is internal for the same
     * module-wide access.
     */
    internal val viewBinding by viewBinding(ActivityMainBinding::bind)
    private val tooltips by lazy { Tooltip() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate performs injection, so it has to run before any lazy view model or
        // factory is touched.
        super.onCreate(savedInstanceState)
        // Listeners are attached before the loads and checks below are started. Intent routing
        // comes last, once the tabs and observers exist.
        initBottomNavigation()
        observeMainEvents()
        observeServerPopUps()
        observeBadges()
        observeTooltips()
        observeProfile()
        profileVm.loadProfileInfo()
        vm.startInit(this)
        vm.checkNotificationEnable(this)
        // The activity's simple class name is the key passed to the tooltip, push and tracking
        // calls in this class.
        tooltipVm.checkState(javaClass.simpleName)
        processIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // After setIntent, getIntent returns this newer intent; takePush also removes its push
        // extra from this same object.
        setIntent(intent)
        processIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Deep links stored by the splash screen are opened once the tabs are in place.
        vm.checkDeepLinks()
        // Unread counts are fetched again on every resume, so the tab badges catch up after the
        // user returns from other screens.
        unreadVm.fetchUnread()
    }

    private fun processIntent(intent: Intent) {
        // getIntExtra returns 0 when the key is absent, so 0 means no tab requested. For example,
        // getIntent(context, tab = t) stores t.value, and a nonzero value is turned back into a
        // TabType by findTab. A tab whose value is 0 could not be opened this way.
        intent.getIntExtra(EXTRA_TAB, 0).takeIf { it != 0 }?.let { openTab(TabType.findTab(it)) }
        // takePush removes the push from the intent, so a second processIntent on the same intent
        // routes nothing.
        MainActivityPushRouting.takePush(intent)?.let { vm.processPush(javaClass.simpleName, it) }
    }

    private fun initBottomNavigation() {
        // Taps drive the nav controller, and destination changes drive the checked menu item, so
        // the menu stays in step whichever side navigates.
        val navController = findActivityController()
        with(viewBinding.bottomNavigationView) {
            setOnItemSelectedListener { item ->
                // Each tab replaces the previous one above the start destination.
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.graph.startDestinationId, false)
                    .build()
                // Returning true lets the tapped item be shown as selected.
                navController.navigate(item.itemId, null, options)
                true
            }
            // With a reselect listener set, tapping the current tab again does not reach the
            // selected listener, and this one does nothing, so no navigation happens.
            setOnItemReselectedListener { }
            // findItem returns null for destinations that are not tabs, which leaves the
            // previously checked tab as it was.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                menu.findItem(destination.id)?.isChecked = true
            }
        }
    }

    internal fun openTab(view: BottomNavigationView, tabType: TabType) {
        // Setting selectedItemId goes through the selected listener above, so opening a tab from
        // code navigates the same way as a tap.
        view.selectedItemId = tabType.menuId()
    }

    /**
     * Maps each of the five TabType constants to its menu item. The when has no else branch, so a
     * new constant will not compile until it is mapped here.
     */
    private fun TabType.menuId(): Int = when (this) {
        TabType.HOME -> R.id.homeFragment
        TabType.ACTIVITIES -> R.id.activitiesCalendar
        TabType.MESSAGES -> R.id.chatsFragment
        TabType.NOTIFICATION -> R.id.notificationsFragment
        TabType.GROUPS -> R.id.groupsFragment
    }

    private fun observeMainEvents() {
        vm.onOpenAction.observeEvent(this) { processOpenAction(it) }
        vm.showError.observeEvent(this) { showErrorMessage(it) }
        vm.onSendEmail.observeEvent(this) { startActivity(it) }
        // The browser only opens from the dialog's callback, not as soon as the event arrives.
        vm.notifyUserAboutNewVersionOnGooglePlay.observeEvent(this) { link ->
            MainScreenDialogs.notifyUserAboutNewVersionOnGooglePlay(this) {
                IntentBuilder.openDefaultBrowser(this, link)
            }
        }
        // Opening another user's profile is a two-step flow: otherProfileVm is asked in
        // openProfile and answers through this event, which then navigates.
        otherProfileVm.openProfile.observeEvent(this) { navigator.navigateToUser(this, it) }
    }

    private fun observeServerPopUps() {
        // The banner content is set once; after that only its visibility follows the pusher flag.
        viewBinding.premiumBanner.setContent { PremiumBanner() }
        pusherService.showPremiumBanner.observe(this) { viewBinding.premiumBanner.isVisible = it }
        // A null value is ignored. A verify request shows a dialog whose callback starts the
        // verification call with the id it receives.
        pusherService.showVerifyVideo.observe(this) { data ->
            data?.let { MainScreenDialogs.showVerifyDialog(this, supportFragmentManager, it) { id -> callVideoVm.startVerifyCall(id) } }
        }
        // openVideoCall is not observed: the video call screen (Twilio) is not part of this build.
        callVideoVm.showVideoCallError.observeEvent(this) { SingleChatDialogs.showVideoCallError(this, it.errorDescription) }
    }

    /**
     * Turns each view-model action into one navigation step. PremiumFlow falls back to slide 0
     * when the action has none, and BrazeFeed reads the premium status at the moment of dispatch.
     */
    private fun processOpenAction(action: MainScreenOpenAction) {
        when (action) {
            is MainScreenOpenAction.Tab -> openTab(action.type)
            is MainScreenOpenAction.ViewedProfile -> openViewedProfiles()
            is MainScreenOpenAction.Tutorial -> tooltipVm.showMainTooltip(javaClass.simpleName)
            is MainScreenOpenAction.Settings -> openSettings()
            is MainScreenOpenAction.BlockedUsers -> openBlockedUsers()
            is MainScreenOpenAction.PersonalInfo -> openProfileInfo()
            is MainScreenOpenAction.SingleChat -> navigator.navigateToSingleChatScreen(this, action.chatId)
            is MainScreenOpenAction.GroupChat -> navigator.navigateToGroupChatScreen(this, action.chatId)
            is MainScreenOpenAction.Group -> openGroupById(action.groupId)
            is MainScreenOpenAction.GroupJoinRequest -> openGroupJoinRequest(action.groupId)
            is MainScreenOpenAction.ActivitySession -> openSession(action.sessionId)
            is MainScreenOpenAction.ActivityComment -> openActivityComments(action.sessionId)
            is MainScreenOpenAction.GroupPost -> openGroupPost(action.model)
            is MainScreenOpenAction.DiscoverGroups -> openDiscover()
            is MainScreenOpenAction.CreateGroup -> openCreateGroup()
            is MainScreenOpenAction.BrazeFeed -> openBrazeFeed(action.feedId, hasPremiumUseCase.hasPremium())
            is MainScreenOpenAction.ConfirmEmail -> emailVm.confirmEmail(action.deepLink)
            is MainScreenOpenAction.CreateActivity -> openCreateActivity()
            is MainScreenOpenAction.GroupSearch -> openGroupSearchResult(action.category, action.text)
            is MainScreenOpenAction.ActivityEdit -> openActivityEdit(action.model)
            is MainScreenOpenAction.Profile -> openProfile(action.deepLink)
            is MainScreenOpenAction.PremiumFlow -> premiumRouter.routeToPremiumPurchases(action.slide ?: 0)
        }
    }

    private fun openProfile(deepLink: DeepLink?) {
        // Only an other-user deep link opens that user's profile, through otherProfileVm. Any
        // other link, or null, opens the own profile screen.
        if (deepLink is DeepLink.OtherProfileDeeplink) {
            otherProfileVm.openProfile(deepLink.userID)
        } else {
            findActivityController().navigate(R.id.profileActivity)
        }
    }

    private fun observeBadges() {
        // Home and activities badges arrive as booleans, while chats and notifications arrive as
        // counts that show a badge only above zero. For example, 0 removes the badge and 3 shows
        // it.
        subscribeOnCreate { unreadVm.homeBadge.collect { showBadge(TabType.HOME, it) } }
        subscribeOnCreate { unreadVm.activitiesBadge.collect { showBadge(TabType.ACTIVITIES, it) } }
        subscribeOnCreate { unreadVm.chatsBadge.collect { showBadge(TabType.MESSAGES, it > 0) } }
        subscribeOnCreate { unreadVm.notificationsBadge.collect { showBadge(TabType.NOTIFICATION, it > 0) } }
    }

    private fun showBadge(tabType: TabType, show: Boolean) {
        with(viewBinding.bottomNavigationView) {
            // getOrCreateBadge is called without setting a number, so the badge is shown without a
            // count.
            if (show) getOrCreateBadge(tabType.menuId()) else removeBadge(tabType.menuId())
        }
    }

    private fun observeTooltips() {
        // The tutorial root is passed as both view arguments. It is made visible in preAction and
        // hidden again when tooltipEnd fires.
        val tooltipView = viewBinding.tutorial.root
        tooltipVm.showTooltip.observeEvent(this) { showcase ->
            tooltips.showTooltip(
                showcase,
                tooltipView,
                tooltipView,
                tooltipVm.canSkip(showcase),
                preAction = {
                    tooltipView.visibility = View.VISIBLE
                    processTooltipRoute(showcase, tooltipView)
                },
                skipAction = {
                    tooltipVm.skip()
                    tooltipVm.trackCloseTutorial(javaClass.simpleName, it)
                },
                nextAction = { tooltipVm.next(it) }
            )
        }
        tooltipVm.tooltipEnd.observeEvent(this) { tooltipView.visibility = View.GONE }
        // The paddings come from the tooltip view model and are applied to the shared Tooltip
        // instance, not per showcase.
        tooltipVm.useTooltipPaddings.observeEvent(this) { tooltips.updatePaddings(it) }
    }

    private fun observeProfile() {
        // The missing email and birthday prompts are checked once, on the first loaded profile.
        subscribeOnCreate {
            // Waits for the first value that is neither null nor equal to a default
            // MyProfileModel, so the placeholder held before loading does not trigger the prompts.
            // first() then stops the collection.
            val profile = profileVm.profile.filterNotNull().first { it != MyProfileModel() }
            MainScreenDialogs.checkUserProfile(this@MainActivity, profile)
        }
    }

    companion object {
        private const val EXTRA_TAB = "extra_tab"

        fun getIntent(context: Context, clean: Boolean = false, tab: TabType? = null): Intent =
            Intent(context, MainActivity::class.java).apply {
                // With clean set, the activity starts in a fresh task and the existing back stack
                // is cleared.
                if (clean) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Stored under the same key that processIntent reads, and skipped when no tab is
                // given.
                tab?.let { putExtra(EXTRA_TAB, it.value) }
            }
    }
}
