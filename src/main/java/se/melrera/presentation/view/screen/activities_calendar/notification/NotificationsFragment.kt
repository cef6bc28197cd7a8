/*
 * Shows a paged list of activity notifications below a header row, and sends each tapped
 * notification to the screen its type or route type points to. NotificationsViewModel provides the
 * header and the list as LiveData. The fragment passes each into its own adapter, and one
 * ConcatAdapter on the RecyclerView joins the two. Scrolling past the pagination threshold loads
 * more, and pull-to-refresh reloads the list. A tapped list item is marked read and then routed. A
 * tapped header goes straight to the premium-gated profile-viewed flow.
 */
package se.melrera.presentation.view.screen.activities_calendar.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quameza.diffadapter.base.ListObserver
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentNotificationsBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.domain.model.activities.RouteType
import se.melrera.domain.model.activities.TypeRoute
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.adapters.notifications.ActivitiesNotificationsAdapter
import se.melrera.presentation.adapters.notifications.NotificationHeaderAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applySystemBarsInsets
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showNotImplemented
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction
import se.melrera.presentation.view.screen.main.MainActivity
import se.melrera.presentation.view.screen.main.TabType
import se.melrera.presentation.view.screen.main.openTab
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import se.melrera.presentation.view_model.PreviewProfileViewModel
import timber.log.Timber

/**
 * Item threshold passed to the recycler scroll listener in initViews; when that listener fires,
 * the next page is requested.
 */
const val ITEMS_COUNT_TO_START_PAGINATION = 4

class NotificationsFragment : NavigationFragment(R.layout.fragment_notifications) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotificationsViewModel>
    /**
     * Lazy because viewModelFactory is field-injected after construction, so resolving it earlier
     * would hit an uninitialized lateinit.
     */
    private val vm: NotificationsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    @Inject
    lateinit var otherProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    // Shared with the host activity
    private val vmShowProfile: PreviewProfileViewModel by lazy {
        // Uses requireActivity, so it must not be first touched before the fragment is attached.
        ViewModelProvider(requireActivity(), otherProfileFactory).get(PreviewProfileViewModel::class.java)
    }

    @Inject
    lateinit var navigatorScreen: Navigator

    private val binding: FragmentNotificationsBinding by viewBinding(FragmentNotificationsBinding::bind)

    /**
     * Routes list-item taps through openNotification, which marks the item read before navigating.
     */
    private val listObserver = object : ListObserver<ActivityNotification>() {
        override fun onItemClicked(item: ActivityNotification) {
            super.onItemClicked(item)
            openNotification(item)
        }
    }

    /**
     * Routes header taps to processViewedUser with isHeader true, so a premium user always gets
     * the full viewer list whatever the avatar count.
     */
    private val listHeaderObserver = object : ListObserver<ActivityNotification>() {
        override fun onItemClicked(item: ActivityNotification) {
            super.onItemClicked(item)
            processViewedUser(item, true)
        }
    }

    private val headerAdapter =
        NotificationHeaderAdapter().apply { setObserver(listHeaderObserver) }

    private val notificationsAdapter =
        ActivitiesNotificationsAdapter().apply { setObserver(listObserver) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarsInsets()
        initViews()
    }

    private fun initViews() {
        binding.recyclerView.apply {
            // Adapter order sets display order: header rows come first, then notifications.
            adapter = ConcatAdapter(headerAdapter, notificationsAdapter)
            addOnScrollListener(
                initRecyclerScrollListener(ITEMS_COUNT_TO_START_PAGINATION) {
                    // The loading row is shown before the request; the next notifications emission
                    // resets isPagingLoading.
                    notificationsAdapter.showLoading()
                    vm.loadNotifications()
                }
            )
        }

        binding.btnFindFriend.setOnClickListener {
            (activity as? MainActivity)?.openTab(TabType.HOME)
        }

        binding.refreshLayout.setOnRefreshListener {
            vm.reloadNotifications()
        }

        vm.header.observe(viewLifecycleOwner) { data ->
            headerAdapter.update(data, true)
        }


        // Every emission, whether from paging, refresh or a premium update, clears badges, stops
        // the pull-to-refresh spinner and resets the paging flag.
        vm.notifications.observe(viewLifecycleOwner) {
            isPagingLoading = false
            vm.clearBadges()

            binding.refreshLayout.isRefreshing = false
            notificationsAdapter.update(it, true)
        }

        // Each event shows the empty state when true and hides it when false.
        vm.showEmptyState.observeEvent(this@NotificationsFragment) { isEmpty ->
            binding.emptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    private fun openNotification(model: ActivityNotification) {
        // The read mark is sent even when routing finds no destination, such as RouteType.NONE.
        vm.markRead(model)
        routeTo(model)
    }

    override fun onPremiumStatusChanged(isPremium: Boolean) {
        super.onPremiumStatusChanged(isPremium)
        // Asks the view model to update the list whenever premium status changes.
        vm.updateNotifications()
    }

    /**
     * Dispatch runs in two stages. First, the raw type is checked for the group comment and group
     * message routes, and both return early. Everything else falls through to routeType. Example:
     * a NEW_GROUP_COMMENT type opens the post with scrolling to messageId and never reaches the
     * routeType switch.
     */
    private fun routeTo(model: ActivityNotification) {
        model.type?.let { type ->
            analytics.trackOpenedNotification(type, "notifications")
            // Other TypeRoute results fall through to the routeType switch below.
            when (TypeRoute.findFilterById(type)) {
                TypeRoute.NEW_GROUP_COMMENT -> {
                    openPostDetails(model, true)
                    return
                }
                TypeRoute.NEW_GROUP_MESSAGE -> {
                    openPostDetails(model)
                    return
                }
                else -> {}
            }
        }

        when (model.routeType) {
            RouteType.SESSION,
            RouteType.ACTIVITY ->
                navigatorScreen.navigateToActivityDetails(requireActivity(), model.routeId)

            RouteType.USER -> {
                // Navigation waits for the user to load and runs in the callback, so nothing opens
                // until loadUser calls back.
                vm.loadUser(model.routeId) { user ->
                    navigatorScreen.navigateToUser(requireActivity(), user)
                }
            }
            RouteType.CHAT -> {
                showNotImplemented()
            }
            // Same destination as an activity, but with the extra true flag set for chat and
            // comment routes.
            RouteType.SESSION_CHAT,
            RouteType.SESSION_COMMENT -> navigatorScreen.navigateToActivityDetails(
                requireActivity(),
                model.routeId,
                true
            )

            RouteType.CALL -> {
                showNotImplemented()
            }
            RouteType.GROUP -> {
                navigator?.navigate(
                    NotificationsFragmentDirections.actionHomeFragmentToGroupDetailsActivity(
                        model.routeId
                    )
                )
            }
            RouteType.JOIN_REQUEST -> {
                // Opens the group admin panel for routeId on the join requests screen.
                navigator?.navigate(
                    NotificationsFragmentDirections.actionHomeFragmentToGroupAdminPanelActivity2(
                        model.routeId, "join_requests_screen"
                    )
                )
                RouteType.JOIN_REQUEST
            }
            RouteType.GROUP_POST -> openPostDetails(model)
            RouteType.PROFILE_VIEWED -> {
                processViewedUser(model)
            }
            // Nothing happens for an unknown or missing route, apart from the read mark set
            // earlier.
            RouteType.NONE, null -> {
                // undefined type
            }
        }
    }

    /**
     * With premium, a notification with more than one avatar, or any header tap, opens the full
     * viewer list. A single-avatar item opens that user's profile through the activity-shared view
     * model, and is skipped when userId is null. Example: three avatars open the list, and one
     * avatar opens the profile. Without premium, a CTA is tracked under this class's simple name
     * and the premium flow opens.
     */
    private fun processViewedUser(model: ActivityNotification, isHeader: Boolean = false) {
        if (vm.hasPremium()) {
            if (model.avatars.size > 1 || isHeader) {
                openViewedUsers()
            } else {
                model.userId?.let { vmShowProfile.openProfile(it) }
            }
        } else {
            vm.trackCTA(this::class.java.simpleName)
            openPremiumFlowWith(PremiumFeatureType.SEE_WHO_VISITED)
        }
    }

    private fun openViewedUsers() {
        // Opens SettingsActivity directly at the profile-viewed destination.
        startActivity(
            SettingsActivity.getIntent(
                requireContext(),
                R.id.settingsProfileViewedFragment
            )
        )
    }

    /**
     * Needs a parent id (falling back to messageId), a chatId and a groupId, and returns without
     * navigating if any is null. withScroll passes messageId as the target message; otherwise the
     * target is null.
     */
    private fun openPostDetails(model: ActivityNotification, withScroll: Boolean = false) {
        try {
            val parentId = model.parentId ?: model.messageId ?: return
            val chatId = model.chatId ?: return
            val groupId = model.groupId ?: return
            val targetMessageId = if (withScroll) model.messageId else null
            val argsJson = PostCommentFragment.makeArgs(
                parentId,
                chatId,
                null,
                null,
                groupId,
                true,
                targetMessageId,
                model.routeId,
                PostAction.SHOW
            )

            navigator?.navigate(
                NotificationsFragmentDirections.actionHomeFragmentToGroupDetailsActivity(
                    null, null, argsJson
                )
            )
        } catch (e: Exception) {
            // Exceptions from building the arguments or navigating are logged, not rethrown, so a
            // bad notification leaves the user on this screen.
            Timber.e(e)
        }
    }


}
