/*
 * Implements Message as a placeholder chat entry in which every constructor field has a neutral
 * default, so a caller can set only the fields it needs through named arguments. It reports no
 * media, and it is never idle, unsent or edited. Its text-cache step does nothing. Because the
 * class is open, a subclass can override any of these fixed answers.
 */
package se.melrera.presentation.model

import android.content.Context
import android.text.SpannableString

import se.melrera.domain.model.activities.ImageSource
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageLinkListener
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.activities.ReadBy

open class EmptyChatModel(
        override val chatId: String = "",
        override val externalId: String = "",
        override var text: String = "",
        override var showAvatar: Boolean = false,
        override var showName: Boolean = false,
        override var type: String = "text",
        override val readBy: List<ReadBy> = emptyList(),
        override var systemMessages: ArrayList<MessageModel> = ArrayList(),
        override val messageId: String = "",
        override val parentId: String? = "",
        override var isMyMessage: Boolean = false,
        override val authorUserId: String = "",
        override val authorName: String = "",
        override var authorAvatar: String? = "",
        override var createdAt: String = "",
        override val updatedAt: String = "",
        override val date: String = "",
        override var isRead: Boolean = false,
        override val epochCreated: Int = 0,
        override var viewType: Int = -1,
        override var cacheText: SpannableString? = null,
        override val pictures: List<ImageSource>? = null,
        override var state: Int = 0,
        override var campaignTitle: String = "",
        override val countLikes: Int? = 0,
        override val isLiked: Boolean = false,
        override val hasLinks: Boolean = false
) : Message {
    /**
     * A return type of Nothing? means this can only ever yield null, which matches hasMedia always
     * returning false.
     */
    override fun firstMedia(): Nothing? {
        return null
    }

    override val isIdle: Boolean
        get() = false

    override val isUnsent: Boolean
        get() = false

    override val isEdited: Boolean
        get() = false

    override fun hasMedia(): Boolean {
        return false
    }

    /**
     * Leaves cacheText untouched, so it stays null unless it is set directly, and the link
     * callback is never invoked.
     */
    override fun processTextCache(context: Context, callback: MessageLinkListener) {
    }
}
