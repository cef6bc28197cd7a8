/*
 * Keeps an in-memory list of activity notifications and publishes it through LiveData.
 * loadNotifications fetches pages of LIMIT items, takes page and hasMore from each response, and
 * appends the results on an IO coroutine. Notifications pushed by the pusher service are put at
 * the front from a scope coroutine. markRead and clearBadge call the API and then update the local
 * list or the badge count. Each change replaces entities with a new list, shared by these
 * coroutines, so a list already posted is never changed afterwards.
 */
package se.melrera.data.service.notification_center

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.user.UserPusherService
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.notification_center.NotificationCenterService
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope

private const val LIMIT = 20

class NotificationCenterRepository @Inject constructor(
    private val apiService: ApiServiceInterface,
    pusherService: UserPusherService,
    private val logService: ErrorLogService,
    private val scope: ServiceCoroutineScope,
    private val badgesService: BadgesService
) : NotificationCenterService {
    /**
     * Zero-based index of the next page to request, advanced once per handled response.
     */
    private var page = 0
    private var hasMore = true
    private var entities = listOf<ActivityNotification>()
    private var loadJob: Job? = null

    override val notifications = MutableLiveData(entities)

    init {
        scope.launch {
            pusherService.fetchNotifications.collect { notification ->
                entities = entities.toMutableList().also { it.add(0, notification ?: return@collect) }
                notifications.postValue(entities)
            }
        }
    }

    override suspend fun loadNotifications(reload: Boolean) {
        // A reload restarts paging from page 0 and skips the in-flight check below, so it can
        // start while an earlier load is still running.
        if (reload) {
            page = 0
            hasMore = true
        }

        if (!hasMore) {
            return
        }
        // A request still in flight has not advanced the page yet, so another one would fetch it
        // again.
        if (!reload && loadJob?.isActive == true) return

        loadJob = logService.processResponse({
            apiService.notificationSearch(page, LIMIT)
        }, {
            hasMore = it.hasMore
            page++
            scope.launch(Dispatchers.IO) {
                val result = it.notifications

                if (reload) {
                    // Clearing here, not before the request, keeps the old list visible until new
                    // data arrives.
                    entities = emptyList()
                }

                entities = entities + result

                // On the last page, append a marker entry derived from the last item
                if (!it.hasMore && result.isNotEmpty()) {
                    entities = entities + result.last().copy(
                        notificationId = "0",
                        userId = null,
                        viewType = -101
                    )
                }

                badgesService.updateNCBadges(it.countNewNotifications)

                notifications.postValue(entities)
            }
        })
    }

    override fun markRead(notificationId: String) {
        logService.processResponse({
            apiService.notificationSeen(notificationId)
        }, {
            entities =
                entities.toMutableList().apply {
                    forEachIndexed { idx, entry ->
                        if (entry.notificationId == notificationId) {
                            // Every entry with a matching id is marked, so duplicates from push
                            // and paging both change.
                            this[idx] = entry.copy(isRead = true)
                        }
                    }
                }

            notifications.postValue(entities)
        })
    }

    override fun clearBadge() = scope.launch {
        logService.processResponse({
            apiService.clearNotificationBadges()
        }, {})
        // Runs in the same coroutine, after the clear-badges call.
        badgesService.updateNCBadges(0)
    }
}
