/*
 * Reports user actions on the chat screen to the analytics service, tagging most events with a
 * screen name derived from the type of the chat held in `chat`. Callers must assign `chat` before
 * tracking. While it is null, events that need a chat id are skipped, and screen-name events fall
 * back to "single_chat_conversation". trackNewMessage also reads and rewrites the stored
 * last-logged time and last event, so each call reports the time saved by the previous call. The
 * group-chat actions always report the group conversation screen, whatever the chat type is.
 */
package se.melrera.presentation.view.screen.messages

import android.text.format.DateFormat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.repository.SharedPrefRep
import se.melrera.domain.service.mixpanel.AnalyticsService

open class ChatAnalyticsViewModel(
    private val analytics: AnalyticsService,
    private val userStorage: SharedPrefRep
) : ViewModel() {
    /**
     * Every tracker reads this when it is called, so an event describes whichever chat is assigned
     * at that moment.
     */
    internal open var chat: IChatRoom? = null

    fun trackMoreOptionChat() {
        chat?.let {
            it.chatId?.let { chatId -> analytics.trackShowMoreOptionChat(chatId, screenByChatType()) }
        }
    }

    private fun screenByChatType(): String = screenByChatType(chat)

    /**
     * Any type other than the three listed, including a null chat or a null type, maps to
     * "single_chat_conversation".
     */
    private fun screenByChatType(chat: IChatRoom?) = when (chat?.type) {
        "ACTIVITY" -> "activity_comments"
        "ADMIN" -> "admin_chat"
        "INVITE_ONLY" -> "group_chat_conversation"
        else -> "single_chat_conversation"
    }

    fun trackBackToChatsList() {
        analytics.trackBackToChatList(screenByChatType())
    }

    fun trackScreenShow() {
        analytics.trackScreenShown(screenByChatType(), true)
    }

    // Only links opened from the admin chat are tracked
    fun trackAdminLink(url: String, campaignTitle: String?) {
        when (chat?.type) {
            "ADMIN" -> analytics.trackAdminMsgClicked(url, campaignTitle)
            else -> null
        }
    }

    fun trackReportUser(userId: String) {
        analytics.trackReportedUser(userId, screenByChatType())
    }

    /**
     * Unlike the other trackers, this one takes the screen name from the caller instead of
     * deriving it from the chat type.
     */
    fun trackToggleNotification(mute: Boolean, screenName: String) {
        chat?.let {
            it.chatId?.let { chatId -> analytics.trackToggleGroupNotification(chatId, mute, screenName) }
        }
    }

    fun trackNewMessage(context: FragmentActivity) {
        // This is read before being overwritten at the end, so the event carries the time of the
        // previous tracked message, not the current one.
        val lastLoggedTime = userStorage.lastLoggedTime
        // The event name is stored before it is sent, e.g. an ADMIN chat stores and reports
        // "admin_message", and every other type reports "message".
        userStorage.lastTrackEvent = when (chat?.type) {
            "ADMIN" -> "admin_message"
            else -> "message"
        }
        val is24HourFormat = DateFormat.is24HourFormat(context)
        analytics.trackNewMessage(is24HourFormat, userStorage.lastTrackEvent.orEmpty(), lastLoggedTime, context::class.java.simpleName)
        userStorage.lastLoggedTime = System.currentTimeMillis()
    }


    /**
     * This is a shorter category sent next to the screen name, e.g. INVITE_ONLY gives "group_chat"
     * while the screen name is "group_chat_conversation".
     */
    private fun getChatType() = when (chat?.type) {
        "ADMIN" -> "admin_chat"
        "INVITE_ONLY" -> "group_chat"
        else -> "single_chat"
    }

    fun trackChatUnread() {
        // Copying the property into a local keeps one chat instance for all the checks below and
        // allows the smart cast.
        val chat = chat ?: return
        val isAdminMsg = chat.type == "ADMIN"
        if (chat.hasUnread) {
            // The campaign title is sent only for admin chats, and null otherwise.
            analytics.trackOpenUnreadMsg(screenByChatType(chat), chat.chatId, getChatType(), if (isAdminMsg) chat.lastMessage?.campaignTitle else null)
        }
    }

    fun trackChangeGroupChatName() {
        chat?.chatId?.let { groupId -> analytics.trackChangeGroupChatName(groupId, "group_chat_conversation") }
    }

    fun trackInviteChatMembers() {
        chat?.chatId?.let { groupId -> analytics.trackInviteChatMembers(groupId, "group_chat_conversation") }
    }

    fun trackViewGroupMember() {
        chat?.chatId?.let { groupId -> analytics.trackViewGroupMemberButton(groupId, "group_chat_conversation") }
    }

    fun trackLeaveGroupChat() {
        chat?.chatId?.let { groupId -> analytics.trackLeaveGroupChat(groupId, "group_chat_conversation") }
    }

    fun trackMessageSend(
        activity: FragmentActivity,
        text: String? = null,
        imageFile: String? = null,
        giphyId: String? = null,
        isFirstMessage: Boolean = true,
        chatType: String
    ) {
        // This is true only for "1_ON_1" and null, not false, for every other type.
        val is1on1 = if(chatType == "1_ON_1") true else null
        // Text counts only when it is non-null and non-empty. Image and giphy are flagged just by
        // whether they are present.
        analytics.trackSendMessage(activity::class.java.simpleName, isFirstMessage, is1on1, text != null && text.isNotEmpty(), imageFile != null, giphyId != null, chatType)
    }
}
