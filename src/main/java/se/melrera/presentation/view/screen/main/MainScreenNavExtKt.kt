/*
 * Navigation helpers on MainActivity that send deep links, pushes and showcase steps to the right
 * screen. They either navigate the activity's controller with generated directions, start an
 * activity directly, or hand off to navigator and premiumRouter. Many helpers switch the bottom
 * tab with openTab and then navigate. These steps are deferred with post or postDelayed onto a
 * view's message queue, so they run after the current main-thread work in queue order. The JvmName
 * annotation fixes the Java class name that callers outside Kotlin see.
 */
@file:JvmName("MainScreenNavExtKt")

package se.melrera.presentation.view.screen.main

import android.view.View

import androidx.core.os.bundleOf

import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.notification.GroupPostPushModel
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragmentDirections
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction
import se.melrera.presentation.view.screen.home.HomeFragmentDirections
import se.melrera.presentation.view.screen.home.matches.GroupsFragmentDirections
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import se.melrera.presentation.view.showcase.MainShowcase

import timber.log.Timber

internal fun MainActivity.openBrazeFeed(feedId: String, onlyPremium: Boolean) {
    startActivity(BrazeFeedActivity.getIntent(this, feedId, onlyPremium))
}

internal fun MainActivity.openDiscoverGroup() {
    // The discoverNewGroupsFragment destination id is passed as the action's argument.
    val direction = GroupsFragmentDirections.actionGroupsFragmentToSearchGroupActivity(
        R.id.discoverNewGroupsFragment
    )
    findActivityController().navigate(direction)
}

internal fun MainActivity.openActivityComments(sessionId: String) {
    // Passes explicit false and true flags, unlike openSession below, which keeps the action's
    // default arguments.
    val directions = ActivitiesFragmentDirections.actionToEventDetailsActivity(sessionId, false, true)
    findActivityController().navigate(directions)
}

internal fun MainActivity.openSession(sessionId: String) {
    val directions = ActivitiesFragmentDirections.actionToEventDetailsActivity(sessionId)
    findActivityController().navigate(directions)
}

/**
 * The generated directions are used only for their argument bundle, which holds the event and the
 * EDIT action.
 */
internal fun MainActivity.openActivityEdit(model: EventModel) {
    val directions = ActivitiesFragmentDirections.actionToCreateEventActivity(
        event = model, action = EventAction.EDIT
    )
    // By destination: the push opens this over the home screen, which lacks the calendar's action.
    findActivityController().navigate(R.id.createEventActivity, directions.arguments)
}

internal fun MainActivity.openGroup(groupId: String) {
    val directions = HomeFragmentDirections.actionHomeFragmentToGroupDetailsActivity(groupId)
    findActivityController().navigate(directions)
}

internal fun MainActivity.openGroupPost(model: GroupPostPushModel) {
    // A null messageId returns before any navigation. Any exception thrown while building the
    // arguments or navigating is logged and swallowed.
    try {
        val args = PostCommentFragment.makeArgs(
            messageId = model.messageId ?: return,
            chatId = model.chatId,
            groupId = model.groupId,
            scrollToId = model.commentId,
            mode = PostAction.SHOW
        )
        val directions = HomeFragmentDirections.actionHomeFragmentToGroupDetailsActivity(postArg = args)
        findActivityController().navigate(directions)
    } catch (e: IllegalStateException) {
        Timber.e(e)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

internal fun MainActivity.openGroupJoinRequest(groupId: String) {
    // The string "join_requests_screen" is passed as the action's second argument.
    val directions = HomeFragmentDirections.actionHomeFragmentToGroupAdminPanelActivity2(
        groupId,
        "join_requests_screen"
    )
    findActivityController().navigate(directions)
}

internal fun MainActivity.openViewedUsers() {
    // Opens SettingsActivity directly on the viewed-profiles fragment instead of using the nav
    // controller.
    startActivity(
        SettingsActivity.getIntent(
            this,
            R.id.settingsProfileViewedFragment
        )
    )
}

internal fun MainActivity.openGroupById(groupId: String) {
    with(viewBinding) {
        // Waits a fixed 2000 ms. Inside the runnable, openTab only posts the tab switch, so
        // openGroup navigates first and the tab changes on a later loop pass. openDiscover,
        // openCreateGroup and openCreateActivity follow the same order.
        root.postDelayed({
            openTab(TabType.GROUPS)
            openGroup(groupId)
        }, 2000)
    }
}

internal fun MainActivity.openDiscover() {
    viewBinding.bottomNavigationView.post {
        openTab(TabType.GROUPS)
        openDiscoverGroup()
    }
}

internal fun MainActivity.openViewedProfiles() {

    // The premium check runs at once. Premium users go straight to the viewed list, while the
    // others are sent to the purchase screen from a posted runnable.
    if (hasPremiumUseCase.hasPremium()) openViewedUsers() else viewBinding.root.post {
        premiumRouter.routeToPremiumPurchases()
    }
}

internal fun MainActivity.openBlockedUsers() {
    viewBinding.root.post {
        navigator.navigateToBlockedUsersScreen(this)
    }
}

internal fun MainActivity.openSettings() {
    viewBinding.root.post {
        navigator.navigateToSettings(this)
    }
}

internal fun MainActivity.openCreateGroup() {
    viewBinding.root.post {
        openTab(TabType.GROUPS)
        navigator.navigateToCreateGroup(this)
    }
}

internal fun MainActivity.openProfileInfo() {
    viewBinding.root.post {
        findActivityController().navigate(R.id.profileActivity, bundleOf("open_profile_info" to true))
    }
}

internal fun MainActivity.openCreateActivity() {
    viewBinding.root.post {
        openTab(TabType.ACTIVITIES)
        navigator.navigateToCreateActivity(this)
    }
}

internal fun MainActivity.openGroupSearchResult(category: String?, text: String?) {
    // The tab switch is queued first; the search opens 400 ms later. Its bundle names the result
    // fragment under transportId and carries category and text even when they are null.
    openTab(TabType.GROUPS)
    viewBinding.bottomNavigationView.postDelayed({
        navigator.navigateToGroupSearch(
            context = this,
            args = bundleOf(
                "transportId" to R.id.groupSearchResultFragment,
                "categoryId" to category,
                "text" to text
            )
        )
    }, 400L)
}

/**
 * Overload for callers off the bottom bar: it defers the two-argument openTab by one post on the
 * bottom navigation view.
 */
internal fun MainActivity.openTab(tabType: TabType) {
    val navigationView = viewBinding.bottomNavigationView
    navigationView.post {
        openTab(navigationView, tabType)
    }
}

/**
 * Calls the two-argument openTab directly, with no post. PROFILE first resets homeVm.currentPage
 * to 0. SETTINGS hides the tooltip view before opening profileActivity. Any other showcase does
 * nothing.
 */
internal fun MainActivity.processTooltipRoute(showcase: MainShowcase, tooltipView: View) {
    with(viewBinding.bottomNavigationView) {
        when (showcase) {
            MainShowcase.PROFILE -> {
                homeVm.currentPage = 0
                openTab(this, TabType.HOME)
            }
            MainShowcase.ACTIVITIES -> openTab(this, TabType.ACTIVITIES)
            MainShowcase.MESSAGES -> openTab(this, TabType.MESSAGES)
            MainShowcase.SETTINGS -> {
                tooltipView.visibility = View.GONE
                findActivityController().navigate(R.id.profileActivity)
            }
            else -> Unit
        }
    }
}
