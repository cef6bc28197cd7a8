/*
 * Keeps the chat, activity and notification-centre badge states as state flows that start at 0,
 * false and 0. init subscribes inside the user scope to the unread updates of UserPusherService
 * and copies each update's chat and notification counts into their flows; the activity flag
 * changes only through updateActivityBadges.
 */
package se.melrera.data.service.badges

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.user.UserPusherService

@Singleton
class BadgeServiceImpl @Inject constructor(
    private val scope: UserScopeService,
    private val pusherService: UserPusherService
) : BadgesService {

    override val chatBadges = MutableStateFlow(0)
    override val activityBadges = MutableStateFlow(false)
    override val ncBadges = MutableStateFlow(0)

    private var unreadJob: Job? = null

    override fun init() {
        // Cancels any previous subscription first, so calling init again leaves one collector
        // rather than two writing the same flows.
        unreadJob?.cancel()
        unreadJob = scope.launch {
            pusherService.unread.collect { badges ->
                updateChatBadges(badges.countUnreadChats)
                updateNCBadges(badges.countNewNotifications)
            }
        }
    }

    override fun updateChatBadges(count: Int) {
        // Setting the same count again emits nothing new, because a StateFlow drops values equal
        // to its current one.
        chatBadges.value = count
    }

    override fun updateActivityBadges(hasUnseen: Boolean) {
        activityBadges.value = hasUnseen
    }

    override fun updateNCBadges(count: Int) {
        ncBadges.value = count
    }
}
