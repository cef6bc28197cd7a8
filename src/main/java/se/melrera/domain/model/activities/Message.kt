/*
 * Common contract for chat list items, built on IModel: ids and timestamps, text and its cached
 * spannable, author, read, like and edit state, media, and integer view-type codes.
 */
package se.melrera.domain.model.activities

import android.content.Context
import android.text.SpannableString
import com.quameza.diffadapter.base.IModel

interface Message : IModel {

    companion object {
        /**
         * Codes are distinct: message and decorator types take 0 to 11, while progress, ice
         * breaker and skeleton take -1 to -3.
         */
        const val VIEW_TYPE_ADMIN = 0
        const val VIEW_TYPE_INCOMING = 1
        const val VIEW_TYPE_OUT_COMING = 2
        const val VIEW_TYPE_TIME_DECORATOR = 3
        const val VIEW_TYPE_SYSTEM_GROUP_DECORATOR = 4
        const val VIEW_TYPE_SYSTEM = 5
        const val VIEW_TYPE_HEADER_DECORATOR = 6
        const val VIEW_TYPE_SYSTEM_LEFT_CONVERSATION = 7
        const val VIEW_TYPE_GOING_DECORATOR = 8
        const val VIEW_TYPE_SHOW_MORE = 9
        const val VIEW_TYPE_REPLY = 10
        const val VIEW_TYPE_ADS = 11
        const val VIEW_TYPE_ICE_BREAKER = -2
        const val VIEW_TYPE_PROGRESS = -1
        const val VIEW_TYPE_SKELETON = -3
    }

    val messageId: String
    val externalId: String
    val text: String
    val date: String
    val createdAt: String
    val updatedAt: String
    val parentId: String?
    var showAvatar: Boolean
    /**
     * Along with showAvatar above, isMyMessage, systemMessages and type, these are the only
     * mutable members; every other member is read-only.
     */
    var showName: Boolean
    var isMyMessage: Boolean
    var systemMessages: ArrayList<MessageModel>

    val isIdle: Boolean
    val chatId: String?
    val countLikes: Int?
    val cacheText: SpannableString?
    val isLiked: Boolean
    val state: Int
    val isRead: Boolean
    val isUnsent: Boolean
    val readBy: List<ReadBy>?
    val hasLinks: Boolean
    val epochCreated: Int
    val campaignTitle: String?
    val pictures: List<ImageSource>?
    val authorAvatar: String?
    val authorName: String
    val authorUserId: String
    var type: String
    val isEdited: Boolean
    /**
     * Null when the message has no media.
     */
    fun firstMedia(): ImageSource?
    fun hasMedia(): Boolean
    /**
     * Receives the listener whose callbacks cover URL, branch, email and word links.
     */
    fun processTextCache(context: Context, callback: MessageLinkListener)
}
