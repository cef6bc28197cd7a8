/*
 * Keeps the comments of one activity chat in memory and feeds them to the comments screen.
 * initByArgs sets the chat, starts two listeners on the push service and resets a paging source,
 * whose pages fill the shared messages list. Live add, update, remove and comment-update events
 * are applied to that same list only when they belong to this chat and to chat type ACTIVITY, and
 * then the whole list is posted through one-shot events. send depends on activeMode: null writes a
 * new comment, while REPLY and EDIT act on commentReply, which replayComment or getMenuForComment
 * must set first.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.network.responses.ActivityCommentResponse
import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.data.service.chat.ChatSocketEvents
import se.melrera.data.service.chat.MessageSocketEvents
import se.melrera.data.service.firebase.notification.CommentsNotification
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.service.user.UserPusherService
import se.melrera.data.storage.ResourceStorage
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.CommentReply
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.activities.ActivityCommentService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.CheckNotificationEnableUseCase
import se.melrera.domain.usecase.MuteUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orTrue
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu
import se.melrera.presentation.view.core.Event

class EventCommentsViewModel @Inject constructor(
    internal val resource: ResourcesRepository,
    internal val commentsService: ActivityCommentService,
    private val profileStorage: UserProfileStorage,
    private val proxyProfile: ProfilesRepository,
    private val pusher: UserPusherService,
    private val commentNotification: CommentsNotification,
    internal val analyticsService: AnalyticsService,
    private val muteUseCase: MuteUseCase,
    private val logService: ErrorLogService,
    internal val resources: ResourceStorage,
    private val notificationUseCase: CheckNotificationEnableUseCase
) : ViewModel() {

    /**
     * Set by initByArgs. Only its activityId is read, for reply analytics and the report text.
     */
    internal var event: EventModel? = null
    /**
     * Null when the model had no chat. Most actions then do nothing, through let or an early
     * return.
     */
    internal var chatId: String? = null
    /**
     * The comment the user picked, with its list position. replayComment and getMenuForComment set
     * it, and cancelActiveMode clears it.
     */
    internal var commentReply: CommentReply? = null
    /**
     * Flat list where each reply sits right after its comment or that comment's earlier replies.
     * Every event posts this same instance, so observers see later changes to it.
     */
    val messages = mutableListOf<MessageModel>()
    val onHistoryLoaded = event<List<MessageModel>>()
    val onMessageAdded = event<List<MessageModel>>()
    val onSendMessage = event<List<MessageModel>>()
    /**
     * Carries the list plus the index the reply went in at, or messages.size when its parent was
     * not loaded.
     */
    val onSendReply = event<Pair<List<MessageModel>, Int>>()
    val onMessagesUpdate = event<List<MessageModel>>()
    val isEmptyChat = mutable(false)
    val showToast = event<String>()
    val copyToClipboard = event<String>()
    val editComment = event<Comment>()
    val showProfile = event<MemberProfileModel>()
    val reportComment = event<String>()
    val updateActivity = event<Unit>()
    val updateItem = event<Int>()
    /**
     * Null means a plain new comment. It is exposed read-only as activeMode.
     */
    internal val _activeMode = MutableStateFlow<ActiveMode?>(null)
    val activeMode = _activeMode as StateFlow<ActiveMode?>
    /**
     * The first lambda fetches a page at an offset and wraps it as an EventResponse. The second
     * lambda merges that page into messages.
     */
    private val commentDataSource = PagingDataSource(
        { offset, _ ->
            val answer = logService.processResponse {
                // With no chat set, the request goes out with an empty id.
                commentsService.get(chatId ?: "", offset)
            }
            // Null when the call produced no answer, so the defaults below yield an empty page
            // with no more pages.
            val response = answer?.response as ChatHistoryResponse?
            EventResponse(
                response?.hasMore == true,
                response?.messages ?: emptyList(),
                // Failed when either the payload or the server response carries an error
                response?.error != null || answer?.error != null
            )
        },
        { offset, data ->
            if (data.isEmpty().orTrue()) isEmptyChat.postValue(true)
            // Locked because the live-event coroutines on Dispatchers.IO change the same list.
            synchronized(messages) {
                // Offset 0 is a fresh load, so earlier content is dropped first.
                if (offset == 0) messages.clear()
                val userId = selfId
                data.forEach {
                    // Each item goes in at index 0. A page [a, b, c] therefore ends up as c, b, a,
                    // in front of what was already held.
                    messages.add(0, processComment(it, userId))
                }
            }
            // Posted after the lock is released, so the view receives the shared list itself.
            onHistoryLoaded.postValue(Event(messages))
        },
        EmptyMessageFactory
    )
    /**
     * Read from storage on each access, so it follows a profile change.
     */
    internal val selfId: String
        get() = profileStorage.myProfile.userId

    fun initByArgs(model: EventModel) {
        event = model
        chatId = model.chatId
        // Nothing happens without a chat id. Otherwise pending notifications for the chat are
        // cleared, the listeners start, and the paging source restarts.
        chatId?.let {
            commentNotification.removeNotifications(it)
            subscribeCommentChannel()
            commentDataSource.reset()
        }
    }

    private fun subscribeCommentChannel() {
        // Each collector runs in its own coroutine and ends when viewModelScope is cancelled.
        viewModelScope.launch { collectChatEvents(pusher) }
        viewModelScope.launch { collectMessageEvents(pusher) }
    }

    internal fun processComment(message: MessageModel, usedId: String) = message

    internal fun processChatEvents(event: ChatSocketEvents) {
        // Only chat removal is handled, and other chat events are ignored.
        if (event is ChatSocketEvents.ChatRemoveEvent) unsubscribe(event.chatId)
    }

    internal fun processMessageEvents(event: MessageSocketEvents) {
        when (event) {
            is MessageSocketEvents.MessageAddEvent -> messageAdded(event.chat, event.message)
            is MessageSocketEvents.MessageRemoveEvent -> messageDeleted(event.messageId, event.chat)
            is MessageSocketEvents.MessageUpdateEvent -> messageUpdated(event.chat, event.message)
            is MessageSocketEvents.CommentUpdatedEvent -> commentUpdated(event.chat, event.message)
        }
    }

    private fun unsubscribe(id: String) {
        // A removal for some other chat is ignored.
        if (chatId != id) return
        updateActivity.postValue(Event(Unit))
    }

    private fun messageAdded(chat: Chat, message: MessageModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // Drops events for another chat or a chat type other than ACTIVITY.
            if (chatId != chat.chatId || chat.type != "ACTIVITY") return@launch
            message.initModel(selfId, resource)
            synchronized(messages) {
                // A reply looks up its parent comment. A top-level message looks up itself, so a
                // second delivery is detected.
                val comment = messages.firstOrNull { it.messageId == (message.parentId ?: message.messageId) }
                // A reply is added only when its parent is loaded and the reply is not already
                // present.
                if (message.parentId != null) {
                    comment?.let {
                        val reply = messages.firstOrNull { it.messageId == message.messageId }
                        if (reply == null) addReply(it, message)
                    }
                } else if (comment == null) {
                    // A new top-level comment goes to the end, and the chat counts as non-empty
                    // from then on.
                    messages.add(messages.size, message)
                    isEmptyChat.postValue(false)
                }
            }
            // Posted even when the list did not change.
            onMessageAdded.postValue(Event(messages))
        }
    }

    private fun messageUpdated(chat: Chat, message: MessageModel) {
        viewModelScope.launch(Dispatchers.IO) {
            if (chatId != chat.chatId || chat.type != "ACTIVITY") return@launch
            message.initModel(selfId, resource)
            synchronized(messages) {
                messages.firstOrNull { it.messageId == message.messageId }?.let { currentComment ->
                    if (currentComment.updatedAt != message.updatedAt) {
                        // The entry is replaced only when updatedAt differs, so a repeated update
                        // leaves the held object in place.
                        messages[messages.indexOf(currentComment)] = message
                    }
                }
            }
            onMessagesUpdate.postValue(Event(messages))
        }
    }

    private fun messageDeleted(messageId: String, chat: Chat) {
        // Unlike the other handlers, this runs on the caller's thread without launching a
        // coroutine.
        if (chatId != chat.chatId || chat.type != "ACTIVITY") return
        // The found entry is cast to Comment, and removeCommentLocal finds its index again.
        synchronized(messages) { messages.firstOrNull { it.messageId == messageId }?.let { removeCommentLocal(it as Comment) } }
        onMessagesUpdate.postValue(Event(messages))
    }

    private fun commentUpdated(chat: Chat, message: MessageModel) {
        viewModelScope.launch(Dispatchers.IO) {
            if (chatId != chat.chatId || chat.type != "ACTIVITY") return@launch
            message.initModel(selfId, resource)
            synchronized(messages) {
                val comment = messages.firstOrNull { it.messageId == message.messageId }
                comment?.let {
                    // The reply count is always copied. lastComment is replaced only when both
                    // sides point to the same message id.
                    comment.countComments = message.countComments
                    if (comment.lastComment?.messageId == message.lastComment?.messageId) {
                        comment.lastComment = message.lastComment
                    }
                }
            }
            onMessagesUpdate.postValue(Event(messages))
        }
    }

    fun getMoreHistory() {
        TODO("Load more history")
    }

    fun resumeChat() {
        chatId?.let { chatId ->
            val timeStamp = messages.maxOfOrNull { it.epochCreated } ?: return
            logService.processResponse({
                // Starts one past the newest epochCreated held, so a newest value of 1000 asks
                // from 1001.
                commentsService.getForward(chatId, timeStamp + 1)
            }, { response: ChatHistoryResponse ->
                viewModelScope.launch(Dispatchers.IO) {
                    val userId = selfId
                    response.messages?.forEach { message ->
                        message.initModel(userId, resource)
                        // Appended in response order, without the lock and without a duplicate
                        // check.
                        messages.add(message)
                    }
                    onMessageAdded.postValue(Event(messages))
                }
            })
        }
    }

    fun loadReplies(parentId: String) {
        // Nothing is fetched unless the parent comment is already in the list.
        val comment = messages.firstOrNull { it.messageId == parentId }
        comment?.let {
            chatId?.let { chatId ->
                logService.processResponse({
                    commentsService.get(chatId, comment as Comment)
                }, { response: ChatHistoryResponse ->
                    viewModelScope.launch(Dispatchers.IO) {
                        val userId = selfId
                        synchronized(messages) {
                            // Only replies to this parent are kept, and any reply already present
                            // is skipped.
                            response.messages?.filter { it.parentId == parentId }?.forEach { reply ->
                                reply.initModel(userId, resource)
                                if (messages.none { it.messageId == reply.messageId }) addReply(comment, reply)
                            }
                        }
                        onMessagesUpdate.postValue(Event(messages))
                    }
                })
            }
        }
    }

    fun send(text: String, activity: FragmentActivity?) = viewModelScope.launch(Dispatchers.IO) {
        // The mode is read once, so a change made during the request does not affect this send.
        val mode = activeMode.value
        if (mode == null) {
            chatId?.let {
                logService.processResponse({
                    commentsService.write(it, text)
                }, { response: ActivityCommentResponse ->
                    val message = response.message
                    message.initModel(selfId, resource)
                    // A new top-level comment is appended to the end.
                    messages.add(message)
                    isEmptyChat.postValue(false)
                    onSendMessage.postValue(Event(messages))
                })
                // Runs after the write call, whatever its result.
                notificationUseCase.checkNotificationsWithTimestamp(activity)
            }
            return@launch
        }
        // The ids are captured before cancelActiveMode, which clears commentReply and resets the
        // mode.
        val model = commentReply?.comment
        val messageId = model?.messageId
        val parentId = model?.parentId
        cancelActiveMode()
        when (mode) {
            ActiveMode.EDIT -> updateMessage(messageId, text)
            ActiveMode.REPLY -> sendReplyOn(messageId, parentId, text, activity)
        }
    }

    private suspend fun sendReplyOn(messageId: String?, parentId: String?, text: String, activity: FragmentActivity?) {
        val chatId = chatId ?: return
        // The reply is attached to parentId when the picked item is itself a reply, so threads
        // stay one level deep.
        val parent = (parentId ?: messageId) ?: return
        logService.processResponse({
            commentsService.write(chatId, text, parent)
        }, { response: ActivityCommentResponse ->
            val message = response.message
            message.initModel(selfId, resource)
            analyticsService.activity.trackReplySend(event?.activityId ?: "")
            var position = messages.size
            messages.firstOrNull { it.messageId == message.parentId }?.let {
                // addReply runs only when the parent is loaded. Otherwise position stays at
                // messages.size.
                position = addReply(it, message)
            }
            onSendReply.postValue(Event(messages to position))
        })
        notificationUseCase.checkNotificationsWithTimestamp(activity)
    }

    // Inserts the reply after the last reply of the same thread, or right after its comment
    private fun addReply(comment: MessageModel, reply: MessageModel): Int {
        // Example: a comment at index 2 with replies at 3 and 4 gets the new reply at 5. With no
        // replies, it goes in at 3.
        val lastReply = messages.lastOrNull { it.parentId == reply.parentId }
        val position = if (lastReply == null) {
            messages.indexOf(comment) + 1
        } else {
            messages.indexOf(lastReply) + 1
        }
        messages.add(position, reply)
        return position
    }

    private suspend fun updateMessage(messageId: String?, text: String) {
        val chatId = chatId ?: return
        val id = messageId ?: return
        logService.processResponse({
            commentsService.update(chatId, id, text)
        }, { response: ActivityCommentResponse ->
            val message = response.message
            message.initModel(selfId, resource)
            // The server's version replaces the held message in place. Nothing changes if it is
            // not loaded.
            messages.firstOrNull { it.messageId == message.messageId }?.let { current ->
                messages[messages.indexOf(current)] = message
            }
            onMessagesUpdate.postValue(Event(messages))
        })
    }

    internal fun removeCommentLocal(comment: Comment) {
        // Removes the entry at the index found by equality.
        messages.removeAt(messages.indexOf(comment))
    }

    internal fun removeComment(chatId: String, messageId: String) = viewModelScope.launch(Dispatchers.IO) {
        logService.processResponse({
            commentsService.removeComment(chatId, messageId)
        }, RemoveCommentCallback(this@EventCommentsViewModel))
    }

    fun loadProfile(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        (if (userId == profileStorage.myProfile.userId) null else proxyProfile)?.getMemberProfile(userId) {
            showProfile.postValue(Event(it))
        }
    }

    fun replayComment(model: CommentReply) = viewModelScope.launch {
        // Stored before REPLY is emitted, so send finds the target when the mode is seen.
        commentReply = model
        _activeMode.emit(ActiveMode.REPLY)
    }

    internal fun unSelectItem() {
        commentReply?.let {
            // Clears the selection flag and posts the stored position, so the view redraws that
            // one row.
            it.comment.isSelect = false
            updateItem.postValue(Event(it.position))
        }
    }

    fun cancelActiveMode() = viewModelScope.launch {
        unSelectItem()
        commentReply = null
        _activeMode.emit(null)
    }

    fun getMenuForComment(context: Context, model: CommentReply): List<SheetMenu.ItemMenu> {
        // The model is kept as the target of whichever menu action follows.
        commentReply = model
        val builder = MenuBuilder.Builder(context)
        val isMine = model.comment.isMyMessage
        // Edit and delete appear only for the user's own comments, report only when the author is
        // someone else, and copy always appears.
        if (isMine) builder.addEditComment()
        builder.addCopyText()
        if (model.comment.authorUserId != selfId) builder.addReportComment()
        if (isMine) builder.addDeleteComment(isMine)
        return builder.build()
    }

    /**
     * The action is built from the bundle and invoked at once inside viewModelScope.
     */
    fun processMenu(bundle: Bundle) = viewModelScope.launch { ProcessMenuAction(bundle, this@EventCommentsViewModel)() }

    internal fun muteThread(mute: Boolean, comment: Comment?) {
        // Mutes by the thread's top comment id, which is parentId for a reply or messageId for a
        // comment. It passes null when no comment is given.
        chatId?.let { muteUseCase.mute(mute, it, comment?.parentId ?: comment?.messageId, MuteThreadAction(comment, this, mute)) }
    }

    /**
     * Fills the resource template with activity id, message id, author name and author id, in that
     * order.
     */
    internal fun reportCommentText(comment: Comment) = String.format(
        Locale.getDefault(),
        resources.getStringFromResources(R.string.activity_details_report_comment_text),
        event?.activityId ?: "", comment.messageId, comment.authorName, comment.authorUserId
    )

    override fun onCleared() {
        commentsService.unSubscribe()
        super.onCleared()
    }

    fun restoreChat() {
        // Reposts the held list without loading anything.
        onHistoryLoaded.postValue(Event(messages))
    }

    fun activateChatComments(activate: Boolean) {
        chatId?.let {
            when {
                // Subscribes to or unsubscribes from the current chat. Nothing happens without a
                // chat id.
                activate -> commentsService.subscribe(it)
                else -> commentsService.unSubscribe()
            }
        }
    }

    /**
     * EDIT replaces the text of commentReply's comment, and REPLY writes under that comment's
     * thread.
     */
    enum class ActiveMode { EDIT, REPLY }
}
