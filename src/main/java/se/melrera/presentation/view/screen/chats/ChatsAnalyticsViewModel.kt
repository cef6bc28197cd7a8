/*
 * Sends chat-list analytics events to AnalyticsService, with each public method mapping one user
 * action to a fixed screen name and action label. Subclasses call the protected trackScreenShown
 * and trackRemoveChat. The screen-shown event goes out at most once per instance, guarded by an
 * atomic flag.
 */
package se.melrera.presentation.view.screen.chats

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.model.IChat

open class ChatsAnalyticsViewModel(private val analytics: AnalyticsService) : ViewModel() {
    /**
     * Set to true by the first screen-shown call and never cleared, so later calls on the same
     * instance send nothing.
     */
    private val trackOnes = AtomicBoolean(false)

    protected fun trackScreenShown(chats: List<IChat>) {
        // compareAndSet lets only one caller through, even when two threads race.
        if (!trackOnes.compareAndSet(false, true)) return

        // True if any chat has unread messages; an empty list gives false.
        val haveUnreadChats = chats.firstOrNull { it.hasUnread } != null

        analytics.trackScreenShown(
            className = "chat_list",
            true,
            mapOf(
                "has_unread_chats" to haveUnreadChats
            )
        )
    }

    protected fun trackRemoveChat() {
        analytics.trackRemoveChat("ChatsFragment")
    }

    fun trackCTA(screenName: String) {
        val properties = hashMapOf<String, Any>(
            "button_action" to "see_who_is_online"
        )
        analytics.trackPremiumCTAButton(screenName, properties)
    }

    fun trackOpenSearch() {
        analytics.trackSearchChat("chat_list", "open_search")
    }

    fun trackCloseSearch() {
        analytics.trackSearchChat("chat_list", "close_search")
    }

    fun trackCreateChatButton() {
        analytics.trackCreateChatScreen("chat_list")
    }

    fun trackDeleteChatButton() {
        analytics.trackDeleteChatButton("chat_list")
    }

    fun trackBlockChatButton(userId: String) {
        analytics.trackBlockChatButton(userId, "chat_list")
    }

    fun trackLeaveChatButton() {
        analytics.trackLeaveChatButton("chat_list")
    }

    fun trackOpenSingleChat(chatId: String, type: String, hasUnreadMsgs: Boolean) {
        // Only the exact string "ADMIN" maps to admin_chat, so "admin" or "SINGLE" both log
        // single_chat_conversation.
        val screenType =
            if (type == "ADMIN") "admin_chat" else "single_chat_conversation"
        analytics.trackOpenSingleChat(chatId, hasUnreadMsgs, "chat_list", screenType)
    }

    fun trackOpenGroupChat(chatId: String, hasUnreadMsgs: Boolean) {
        // Group chats reuse the single-chat event and differ only by the group_chat screen type.
        analytics.trackOpenSingleChat(chatId, hasUnreadMsgs, "chat_list", "group_chat")
    }
}
