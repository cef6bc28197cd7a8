package se.melrera.data.service.badges

import kotlinx.coroutines.flow.StateFlow

/**
 * Unread counters of the main tabs: chats, activities and the notification centre.
 */
interface BadgesService {
    val chatBadges: StateFlow<Int>
    val activityBadges: StateFlow<Boolean>
    val ncBadges: StateFlow<Int>

    /**
     * Starts following the counters that the realtime channel pushes.
     */
    fun init()

    /**
     * Each update replaces the counter with the value given. Callers pass totals, not increments,
     * for example 3 after three unread chats, not 1 three times.
     */
    fun updateChatBadges(count: Int)
    fun updateActivityBadges(hasUnseen: Boolean)
    fun updateNCBadges(count: Int)
}
