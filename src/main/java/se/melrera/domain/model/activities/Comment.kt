/*
 * Defines a comment as a diffable list item that also carries Members data, along with author,
 * text, reply info, counts and state flags. lastComment lets a comment hold another comment. The
 * var properties (selection, link listener, cached spannable text, link flag, expanded replies)
 * can be set by the UI after the comment is built.
 */
package se.melrera.domain.model.activities

import android.text.SpannableString
import com.quameza.diffadapter.base.IModel
import se.melrera.domain.model.chat.Members
import se.melrera.presentation.view.composable_widgets.linkify.SpanInfo

interface Comment: IModel, Members {
    val authorName: String?
    val authorAvatar: String?
    val externalId: String?
    val createdAt: String?
    val authorUserId: String
    val updatedAt: String?
    val isEdited: Boolean
    val messageId: String
    val parentId: String?
    val text: String?
    val date: String?
    val lastComment: Comment?
    val type: String?
    val isMuted: Boolean
    val chatId: String
    var isSelect: Boolean
    val state: Int
    val isIdle: Boolean
    val isUnsent: Boolean
    val isReply: Boolean
    val isLiked: Boolean
    var linkListener: MessageLinkListener?
    var isMyMessage: Boolean
    var cacheText: SpannableString?
    var hasLinks: Boolean
    val countComments: Int?
    val countLikes: Int?
    fun firstMedia(): ImageSource?
    fun hasMedia(): Boolean
    var repliesExpanded: Boolean
    val spansInfo: List<SpanInfo>?
}
