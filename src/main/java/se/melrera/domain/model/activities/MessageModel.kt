/*
 * Models one chat message, comment, post, ad row or placeholder row, and derives its display state
 * after construction. initModel works out ownership, a numeric view type, a formatted date, cached
 * styled text and the detected link spans. A flag stops it from running a second time.
 * processTextCache rebuilds only the styled text, using a Context and an explicit listener.
 * Companion builders make placeholder, ad and "show more" rows with fixed view types, or map a
 * stored MessageBlob. Many fields are vars that these methods set after construction, and
 * data-class equality includes them.
 */
package se.melrera.domain.model.activities

import android.content.Context
import android.text.SpannableString

import java.io.Serializable
import java.util.UUID

import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.database.entity.MessageBlobEntity
import se.melrera.data.network.responses.LastMessage
import se.melrera.data.network.responses.LastMessageType
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.domain.model.ads.Ads
import se.melrera.domain.model.group.GroupMessageModel
import se.melrera.domain.model.group.MessageReport
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.domain.model.library.WordsLibrary
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.presentation.extensions.asResourceStorage
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.model.Report
import se.melrera.presentation.utils.ui.ChatSpan
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.view.composable_widgets.linkify.EmailSpan
import se.melrera.presentation.view.composable_widgets.linkify.KeywordsSpan
import se.melrera.presentation.view.composable_widgets.linkify.SpanInfo
import se.melrera.presentation.view.composable_widgets.linkify.WebSpan

/**
 * isInit is a constructor parameter, so copy() carries the initialized flag into the new instance,
 * and that flag blocks initModel there.
 */
data class MessageModel(
    override val messageId: String = "",
    override val chatId: String = "",
    override val parentId: String? = null,
    override val externalId: String = "",
    override var countComments: Int = 0,
    override val isRead: Boolean = false,
    override var type: String = "",
    override val text: String = "",
    override val authorAvatar: String? = "",
    override val authorName: String = "",
    override val authorUserId: String = "",
    override val createdAt: String = "",
    override val updatedAt: String = "",
    override var lastComment: MessageModel? = null,
    override val epochCreated: Int = 0,
    override val readBy: List<ReadBy>? = emptyList(),
    override val pictures: List<ImageSource>? = emptyList(),
    override val isMuted: Boolean = false,
    override val campaignTitle: String? = null,
    override var countLikes: Int? = 0,
    override val isLiked: Boolean = false,
    override var group: GroupMessageModel? = null,
    override val isReported: Boolean = false,
    override val countReports: Int = 0,
    override val reports: List<Report> = emptyList(),
    override var repliesExpanded: Boolean = false,
    override var isMyMessage: Boolean = false,
    override var viewType: Int = -1,
    override var systemMessages: ArrayList<MessageModel> = arrayListOf(),
    override var date: String = "",
    override var state: Int = 2,
    override var showAvatar: Boolean = false,
    override var showName: Boolean = false,
    override var cacheText: SpannableString? = null,
    override var spansInfo: List<SpanInfo> = emptyList(),
    override var linkListener: MessageLinkListener? = null,
    override var isSelect: Boolean = false,
    override var hasLinks: Boolean = false,
    override var ads: Ads? = null,
    private var isInit: Boolean = false,
) : Message, CommentDecorator, Serializable, Post, Comment, MessageReport {

    override var userId: Int? = 0

    // name and avatar are copied from authorName and authorAvatar once, at construction, and are
    // not kept in sync afterwards. A null authorAvatar gives an avatar of "".
    override var name: String? = authorName
    override var surname: String? = ""
    override var avatar: String? = authorAvatar ?: ""

    fun initModel(usedId: String?, resource: ResourcesRepository, useLinkPrimaryColor: Boolean = true) {
        // Runs only for a fresh model. Builders that preset viewType (9, 11 and so on) therefore
        // skip initialization entirely. isMyMessage must be set before processMessageType, because
        // the view type reads it.
        if (date == "" && viewType == -1 && !isInit) {
            isMyMessage = authorUserId == usedId
            viewType = this.processMessageType()
            // Comments are initialized recursively with the default primary link colour, whatever
            // flag this call received.
            lastComment?.initModel(usedId, resource)
            date = ActivityDateHelper.getCommentDate(resource, createdAt)
            this.processText(resource, useLinkPrimaryColor)
            // processSpans runs after processText and overwrites hasLinks, so the detected spans
            // list decides the final value.
            this.processSpans(resource)
            isInit = true
        }
    }

    private fun processSpans(resource: ResourcesRepository) {
        // The three detectors are concatenated in order: email matches first, then web matches,
        // then keyword matches.
        val s = listOf(
            EmailSpan.getLinks(this.text),
            WebSpan.getLinks(resource, this.text),
            KeywordsSpan.getLinks(this.text),
        )
        spansInfo = s.flatten()
        hasLinks = spansInfo.isNotEmpty()
    }

    private fun processMessageType(): Int {
        // For example, a USER message with a parentId maps to 10 regardless of author. Without a
        // parentId it maps to 2 if it is mine and 1 otherwise. EVENT maps to 5, ADMIN to 0, and
        // any other type to -1.
        return when (this.type) {
            "USER" -> if (parentId != null) 10 else {
                if (isMyMessage.not()) 1 else 2
            }
            "EVENT" -> 5
            "ADMIN" -> 0
            else -> -1
        }
    }

    private fun processText(resource: ResourcesRepository, useLinkPrimaryColor: Boolean = false) {
        val span = ChatSpan(resource, this.text, useLinkPrimaryColor)
        // The deep-link check runs once on the whole text. The first lambda below returns that
        // fixed result for every URL span.
        val supportedDeepLink = DeepLinkChecker.isSupportedDeepLink(this.text) { resource.getStringFromResources(it) }
        // The click lambdas read linkListener when a click happens, so a listener assigned after
        // initModel still receives clicks. While it is null, clicks do nothing.
        span.addUrlSpan({ supportedDeepLink },
            { linkListener?.onBranchLinkClick(it) },
            { linkListener?.onUrlLinkClick(it) })
        span.addEmailSpan {
            linkListener?.onEmailLinkClick(it)
        }
        // Matches from the present word list trigger the GIFT animation, and matches from the
        // fireworks list trigger FIREWORKS.
        span.parseKeyWords(WordsLibrary.present) {
            linkListener?.onWordLinkClick(LottieAnimType.GIFT)
        }
        span.parseKeyWords(WordsLibrary.fireworks) {
            linkListener?.onWordLinkClick(LottieAnimType.FIREWORKS)
        }
        cacheText = span.span
        hasLinks = span.countSpans > 0
    }

    // Repeats the processText pipeline with two differences: the colour flag is !isMyMessage, and
    // the given callback is captured instead of linkListener. spansInfo is left untouched, while
    // hasLinks becomes the span count.
    override fun processTextCache(context: Context, callback: MessageLinkListener) {
        val resource = context.asResourceStorage()
        val span = ChatSpan(resource, text, !isMyMessage)
        val supportedDeepLink = DeepLinkChecker.isSupportedDeepLink(text) { resource.getStringFromResources(it) }
        span.addUrlSpan({ supportedDeepLink },
            { callback.onBranchLinkClick(it) },
            { callback.onUrlLinkClick(it) })
        span.addEmailSpan {
            callback.onEmailLinkClick(it)
        }
        span.parseKeyWords(WordsLibrary.present) {
            callback.onWordLinkClick(LottieAnimType.GIFT)
        }
        span.parseKeyWords(WordsLibrary.fireworks) {
            callback.onWordLinkClick(LottieAnimType.FIREWORKS)
        }
        cacheText = span.span
        hasLinks = span.countSpans > 0
    }

    // Models built by from() or buildShowMoreModel keep the default empty messageId, so they
    // report as unsent.
    override val isUnsent: Boolean get() = messageId.isBlank()
    override val isReply: Boolean get() = parentId != null

    // state defaults to 2, so a model is not idle unless state is set to 0.
    override val isIdle: Boolean get() = state == 0

    fun asLastMessage(mine: Boolean, isDraft: Boolean = false): LastMessage {
        val hasImage = !pictures.isNullOrEmpty()
        val hasText = text.isNotEmpty()
        // With no pictures and no text, the else branch still reports TEXT_ONLY. A null pictures
        // list counts as no image.
        val type = when {
            !hasImage && hasText -> LastMessageType.TEXT_ONLY
            hasImage && !hasText -> LastMessageType.IMAGE_ONLY
            hasImage && hasText -> LastMessageType.TEXT_AND_IMAGE
            else -> LastMessageType.TEXT_ONLY
        }
        return LastMessage(
            isDraft = isDraft,
            isMine = mine,
            text = text,
            authorName = authorName,
            authorAvatar = authorAvatar,
            createdAt = createdAt,
            type = type,
            updateAt = updatedAt
        )
    }

    override fun getPreviewImageArgs(isComment: Boolean, isMember: Boolean): PreviewImagePostArgs {
        return PreviewImagePostArgs(isComment, chatId, messageId, isMember)
    }

    override val isEdited: Boolean
        get() = updatedAt.isNotBlank() && updatedAt != createdAt

    override fun hasMedia(): Boolean {
        return pictures?.isNotEmpty().orFalse()
    }

    override fun firstMedia(): ImageSource? {
        // Returns null for a null or empty list, otherwise the first picture.
        return pictures?.takeIf { it.isNotEmpty() }?.get(0)
    }

    companion object {

        fun buildEmptyPost(messageId: String, viewType: Int): MessageModel {
            return MessageModel(messageId = messageId, viewType = viewType)
        }

        fun buildEmptyMessage(viewType: Int): MessageModel {
            // A random UUID gives every placeholder a distinct, non-blank id, so it neither
            // reports as unsent nor equals another placeholder.
            return MessageModel(messageId = UUID.randomUUID().toString(), viewType = viewType)
        }

        fun buildAdsMessage(ads: Ads): MessageModel {
            // Ad rows use view type 11 and reuse the ad's id as the message id.
            return MessageModel(messageId = ads.id, viewType = 11, ads = ads)
        }

        /**
         * View type 9 makes initModel skip this row. countComments holds the number of hidden
         * comments to show.
         */
        fun buildShowMoreModel(count: Int, parentId: String?, text: String): MessageModel {
            return MessageModel(
                parentId = parentId,
                countComments = count,
                type = "",
                text = text,
                viewType = 9
            )
        }

        /**
         * messageId is not copied from the entity, and state comes from the stored row. Stored
         * images and the gifId are merged into one picture list by sourceFrom.
         */
        fun from(model: MessageBlob): MessageModel {
            val messageBlobEntity: MessageBlobEntity = model.entity
            val images: List<ImageTaskEntry> = model.pictures
            return MessageModel(
                externalId = messageBlobEntity.externalId,
                chatId = messageBlobEntity.chatId,
                parentId = messageBlobEntity.parentId,
                type = messageBlobEntity.type,
                text = messageBlobEntity.text.orEmpty(),
                authorName = messageBlobEntity.displayName.orEmpty(),
                authorUserId = messageBlobEntity.senderId,
                createdAt = messageBlobEntity.createAt,
                state = messageBlobEntity.state,
                pictures = ImageSource.sourceFrom(images, messageBlobEntity.gifId)
            )
        }
    }
}
