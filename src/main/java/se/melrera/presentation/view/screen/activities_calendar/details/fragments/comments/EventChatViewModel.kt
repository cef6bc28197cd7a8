/*
 * Builds the comment list for an event's chat on top of ChatCoreViewModel. initByArgs stores the
 * event and starts the chat. getUiMessages then turns the loaded messages into one flat list of
 * top-level comments with their replies spliced in. A reply thread stays collapsed behind a "see
 * all" entry until loadReplies records its parent id in showMore. sendComment posts new comments,
 * replies or edits, and getMenuForComment chooses the actions offered for a comment.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.service.firebase.notification.ChatNotification
import se.melrera.data.service.firebase.notification.CommentsNotification
import se.melrera.data.storage.ResourceStorage
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.repository.SharedPrefRep
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel
import se.melrera.presentation.view.widget.InputMessage

class EventChatViewModel @Inject constructor(
    private val resources: ResourceStorage,
    private val commentNotification: CommentsNotification,
    chatNotification: ChatNotification,
    analytics: AnalyticsService,
    userStorage: SharedPrefRep,
) : ChatCoreViewModel(
    chatNotification = chatNotification,
    analyticsService = analytics,
    userStorage = userStorage
) {

    private var event: EventModel? = null
    /**
     * Read once on first access and then cached, so initByArgs must set event before anything
     * reads this; if read earlier, it stays null.
     */
    private val activityId: String? by lazy {
        event?.activityId
    }

    /**
     * Parent ids whose replies the user asked to load; these threads no longer get a "see all"
     * entry.
     */
    private val showMore: MutableSet<String> = mutableSetOf()

    init {
        showSkeletons()
    }

    override fun setChatModel(model: IChatRoom) =
        super.setChatModel(model.apply {
            // Every chat model handed to the base class carries the activity id, or an empty
            // string when none is known.
            addPayload("activityId", activityId.orEmpty())
        })

    override suspend fun getUiMessages(): List<Comment> {
        val comments = mutableListOf<Comment>()
        val messages = messages.groupBy { it.parentId }
            .toSortedMap(compareBy { it?.let { id -> id } })
        messages.forEach { (parentId, commentsAll) ->
            if (parentId == null) {
                // Newest top-level comments come first.
                comments += commentsAll.sortedByDescending {
                    it.createdAt
                }
            } else {
                processReplies(comments, parentId, commentsAll)
            }
        }
        // Removes the notifications for every comment now in the list.
        clearNotifications(comments)
        return comments
    }


    // Inserts the replies at the parent's position, preceded by a "see all" entry while replies are collapsed.
    private fun processReplies(
        comments: MutableList<Comment>,
        parentId: String,
        replies: List<MessageModel>
    ) = comments.find {
        // Replies whose parent is not among the comments are left out, because find returns null
        // and nothing is inserted.
        it.messageId == parentId
    }?.apply {
        val index = comments.indexOf(this)
        // The hidden count is countComments minus one, floored at zero: 5 gives 4, while 1 or null
        // gives 0.
        val size = (countComments ?: 0).let {
            if (it < 1) 0 else it - 1
        }
        if (size > 0 && !showMore.contains(parentId)) {
            comments.add(index, buildShowMoreDecorator(size, this))
        }
        // Both inserts use the parent's index. With the parent at index 2, replies r1 and r2, and
        // a count of 5, the list reads r1, r2, see all (4), parent.
        comments.addAll(index, replies)
    }

    private fun buildShowMoreDecorator(totalCount: Int, comment: Comment) =
        MessageModel.buildShowMoreModel(
            totalCount,
            comment.messageId,
            resources.getStringFromResources(R.string.activities_reply_see_all, totalCount)
        )

    fun loadReplies(messageId: String) {
        // Recorded before loading, so the next getUiMessages pass skips the see-all entry for this
        // thread.
        showMore.add(messageId)
        chat?.loadReplies(messageId)
    }

    private fun clearNotifications(models: List<Comment>) {
        models.forEach {
            it.messageId?.let { id -> commentNotification.removeNotifications(id) }
        }
    }

    fun initByArgs(it: EventModel) {
        this.event = it
        it.chatId?.let { chatId -> initChatBy(chatId) }
    }

    fun sendComment(
        activity: FragmentActivity,
        className: String,
        text: String? = null,
        imageFile: String? = null,
        giphyId: String? = null
    ) = viewModelScope.launch(Dispatchers.IO) {
        val comment = text?.trim()
        // Returns without sending when there is no image, no GIF and the trimmed text is blank.
        if (imageFile == null && giphyId == null && comment?.isBlank().orFalse())
            return@launch
        // Nothing is sent or tracked without an activity id.
        val activityId = activityId ?: return@launch
        // In edit mode the text replaces the existing message and nothing new is sent.
        if (isEditMode()) {
            updateMessage(comment)
            return@launch
        }
        chat?.sendMessage(
            parentId = (_inputMode.value.takeIf { isReplyMode() } as InputMessage.InputMode?)?.value
                ?.let { it as Message }
                ?.let {
                    // A reply to a reply takes that reply's parent, so threads stay one level
                    // deep; a reply to a top-level comment uses that comment's own id.
                    it.parentId ?: it.messageId
                }.also {
                    if (it != null) {
                        // Input mode is reset only when a parent was found.
                        resetInputMode()
                    }
                },
            text = comment,
            medias = imageFile?.let { listOf(it) }.orEmpty(),
            giphyId = giphyId
        )
        analyticsService.activity.trackCommentSend(activityId, className)
        notificationUseCase.checkNotificationsWithTimestamp(activity)
    }

    fun getMenuForComment(context: Context, model: Comment): List<SheetMenu.ItemMenu> =
        MenuBuilder.Builder(context)
            .also { builder ->
                when {
                    // Unsent comments offer only retry and delete.
                    model.isUnsent -> {
                        builder.addRetryUnsent()
                        builder.addDeleteComment(true)
                    }
                    else -> {
                        val isOwnComment = model.isMyMessage
                        if (!model.text.isNullOrBlank()) {
                            builder.addCopyText()
                        }
                        builder.addReplyComment()
                        // The like entry reflects the comment's current liked state.
                        builder.addLikeCommentMenu(isLiked = model.isLiked)
                        // Other users' comments can be reported, and the user's own comments can
                        // be edited.
                        if (!isOwnComment) {
                            builder.addReportComment()
                        }
                        if (isOwnComment) {
                            builder.addEditComment()
                        }
                    }
                }
            }.build()

}
