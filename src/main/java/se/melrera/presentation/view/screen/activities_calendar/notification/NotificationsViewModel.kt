/*
 * Turns the notification center's stream into the rows a notifications screen shows. On creation
 * the view model logs a screen view and starts collecting the service's notifications. Each
 * emission updates the empty-state event, saves the first item's epoch as seen, and runs the list
 * through initActions and then processDecorators before posting it. processDecorators moves one
 * profile-view notification into header and adds "recent" and "earlier" divider rows by comparing
 * timestamps with the session start. localCache keeps the last processed list so
 * updateNotifications can repost it after clearing badges.
 */
package se.melrera.presentation.view.screen.activities_calendar.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.domain.model.activities.RouteType
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.notification_center.NotificationCenterService
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.mutableCopyOf
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.utils.ui.extensions.findIndex
import se.melrera.presentation.view.core.Event
import java.util.Date

class NotificationsViewModel @Inject constructor(
    private val service: NotificationCenterService,
    private val proxyProfileService: ProfilesRepository,
    internal val userStorage: UserStorage,
    private val hasPurchasesUseCase: HasPurchasesUseCase,
    private val analytics: AnalyticsService,
) :
    ViewModel() {

    val notifications: MutableLiveData<List<ActivityNotification>> = mutable(listOf())
    val header: MutableLiveData<List<ActivityNotification>> = mutable(listOf())
    val showEmptyState = event<Boolean>()
    /**
     * Last list built by subscribe; updateNotifications reposts it without processing it again.
     */
    internal var localCache: List<ActivityNotification> = listOf()

    init {
        analytics.trackScreenShown(NotificationsFragment::class.java.simpleName)
        subscribe()
    }

    /**
     * Passes true to the service; new data reaches the screen through the subscribe collector, not
     * through this job.
     */
    fun reloadNotifications() = viewModelScope.launch(Dispatchers.IO) {
        service.loadNotifications(true)
    }

    fun loadNotifications() = viewModelScope.launch(Dispatchers.IO) {
        service.loadNotifications()
    }

    fun markRead(model: ActivityNotification) {
        // Already read notifications make no service call.
        if (!model.isRead) {
            service.markRead(model.notificationId)
        }
    }

    fun loadUser(userId: String, action: (MemberProfileModel) -> Unit) = viewModelScope.launch {
        proxyProfileService.getMemberProfile(userId) { user -> action(user) }
    }

    fun hasPremium(): Boolean = hasPurchasesUseCase.hasPremium()

    private fun initActions(notifications: List<ActivityNotification>): List<ActivityNotification> {
        val data = mutableCopyOf(notifications)

        notifications.forEachIndexed { index, notification ->
            if (notification.routeType == RouteType.PROFILE_VIEWED) {
                // The row type depends on premium status when the list is processed: 3 with
                // premium, 2 without.
                data[index] = notification.copy(
                    action = R.string.notifications_visited_profile_desc,
                    viewType = if (hasPremium()) 3 else 2
                )
            }
        }

        return processDecorators(data)
    }

    private fun processDecorators(collection: MutableList<ActivityNotification>): List<ActivityNotification> {
        // Once a header exists, the item with the same id is dropped so it is not listed twice;
        // otherwise the first profile view found is moved out of the list into header.
        if (header.value?.isNotEmpty() == true) {
            collection.removeIf { n -> n.notificationId == header.value?.first()?.notificationId }
        } else if (collection.isNotEmpty()) {
            collection.findIndex { notification -> notification.routeType == RouteType.PROFILE_VIEWED }
                ?.let {
                    val model = collection.removeAt(it)
                    header.postValue(listOf(model))
                }
        }


        // An "earlier" divider at session start, used only when something newer than the session exists
        val sessionTimeISO = DateHelper.run { Date(userStorage.sessionStartTime).toISOFormat() }
        // createdAt is compared as text with the ISO session start, so "newer" means later in
        // string order.
        val oldTimeNotification = collection
            .firstOrNull { n -> n.createdAt > sessionTimeISO }
            ?.let {
                ActivityNotification(
                    notificationId = OLD_TIME_DECORATOR_ID,
                    createdAt = sessionTimeISO,
                    action = R.string.earlier,
                    viewType = 4
                )
            }

        val recentTimeNotification = ActivityNotification(
            notificationId = RECENT_TIME_DECORATOR_ID,
            createdAt = DateHelper.run { Date().toISOFormat() },
            action = R.string.recent,
            viewType = 4
        )

        val result = ArrayList<ActivityNotification>()
        var isOldTimeNotificationApplied = false
        if (oldTimeNotification != null) {
            // The "earlier" divider is kept only when an older regular item also exists. For
            // example, with the session starting at 10:00 and items at 11:00 and 09:00, the
            // divider is dated 10:00 and sorts between them. With only the 11:00 item, no divider
            // is added.
            val lastViewedNotification =
                collection.filter { o -> o.routeType != RouteType.PROFILE_VIEWED && !o.isDecorator && o.createdAt < oldTimeNotification.createdAt }

            if (lastViewedNotification.isNotEmpty()) {
                collection.add(oldTimeNotification)
                isOldTimeNotificationApplied = true
            }
        }


        // Sorting newest first places the divider between items newer and older than the session
        // start.
        val processed = collection.sortedByDescending { it.createdAt }
        // "recent" goes on top only when the "earlier" divider was added and the first sorted row
        // is not itself a decorator.
        if (isOldTimeNotificationApplied && processed.isNotEmpty()) {
            val first = processed[0]
            if (!first.isDecorator && oldTimeNotification != null)
                result.add(0, recentTimeNotification)
        }
        result.addAll(processed)

        return result
    }

    private fun subscribe() = viewModelScope.launch {
        service.notifications
            .asFlow()
            .collect {
                // Posted on every emission, so a non-empty list sends false and can hide an empty
                // state shown before.
                showEmptyState.postValue(Event(it.isEmpty()))
                if (it.isNotEmpty())
                    // Stores the first item's epoch as the latest one seen.
                    userStorage.ncSeenEpoch = it[0].epochCreated

                // Processed before posting, so header may also be updated by this pass.
                localCache = initActions(it)
                notifications.postValue(localCache)
            }
    }

    fun clearBadges() {
        service.clearBadge()
    }

    /**
     * Clears badges, then reposts the cached list without reloading it.
     */
    fun updateNotifications() = viewModelScope.launch {
        clearBadges()
        notifications.postValue(localCache)
    }

    fun trackCTA(screenName: String) {
        // The button action sent to analytics is fixed, whatever screen is passed.
        analytics.trackPremiumCTAButton(
            screenName,
            hashMapOf("button_action" to "see_who_visited_your_profile")
        )
    }

    companion object {
        /**
         * Ids of the two divider rows that processDecorators inserts.
         */
        private const val RECENT_TIME_DECORATOR_ID = "-3"
        private const val OLD_TIME_DECORATOR_ID = "-2"
    }

}
