/*
 * Keeps one chat's messages in memory and publishes them on currentStateFlow, each time paired
 * with a ChatEvent that describes the change, plus a lastMessage flow for the newest sent message.
 * Socket events, send results, likes, edits and unsent blobs all go through addOrUpdateMessages.
 * That method copies the current list, lets an action change the copy, and emits the copy with the
 * action's event. Older pages come from a PagingDataSource. Whenever isActiveState turns true,
 * loadForward fetches newer messages and then unsent blobs are reloaded from local storage.
 */
package se.melrera.domain.model.chat.chatroom.cache

import java.util.LinkedList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.R
import se.melrera.contracts.isValidString
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.LastMessage
import se.melrera.data.service.analytics.events.chat.AnalyticsLikeContent.ContentType
import se.melrera.data.service.chat.MessageResult
import se.melrera.data.service.chat.MessageSocketEvents.MessageAddEvent
import se.melrera.data.service.chat.MessageSocketEvents.MessageRemoveEvent
import se.melrera.data.service.chat.MessageSocketEvents.MessageUpdateEvent
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.context.ChatContext
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.activities.MessageState
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent.AddMessage
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent.Default
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent.UpdateMessage
import se.melrera.presentation.extensions.mutableCopyOf
import se.melrera.presentation.utils.ui.extensions.findIndex
import se.melrera.presentation.view.core.Event

class ChatCache(
    private val userId: String,
    internal val chatEntity: Chat,
    private val isActiveState: StateFlow<Boolean>,
    internal val chatContext: ChatContext
) : ChatRoomCache() {
    /**
     * Mirrors the latest isActiveState value; it stays false until the init collector runs, so
     * messages arriving earlier are not reported as seen.
     */
    internal var isChatActive = false

    /**
     * With no replay, values emitted while nobody collects are lost; the single extra slot lets
     * one emit pass without waiting for a slow collector.
     */
    override val lastMessage = MutableSharedFlow<LastMessage>(extraBufferCapacity = 1)

    /**
     * Local blobs for this chat, replaced as a whole by loadUnsentMessages and searched by
     * externalId in findAndUpdateUnsent.
     */
    internal var unsent = LinkedList<MessageBlob>()

    private val messageDataSource = PagingDataSource(
        resultCallback = { page, _ ->
            chatContext.messageClient.loadChatMessages(chatEntity.chatId, page).run {
                // Every page fetch also refreshes the chat badges from the count in that response.
                chatContext.badgeService.updateChatBadges(countUnreadChats)
                // The third value is true whenever the response carries any error.
                EventResponse(hasMore, messages, error != null)
            }
        },
        dataUpdate = { page, data ->
            chatContext.scope.launch {
                loadMessageDataSourcePage(this@ChatCache, data, page)
            }
        }, dataSkeleton = EmptyMessageModel)

    init {
        chatContext.scope.launch {
            // This collector lives as long as the scope, and each true value runs loadForward and
            // then loadUnsentMessages in order; the next value waits until both finish.
            isActiveState.collect { value ->
                isChatActive = value
                if (value) {
                    loadForward()
                    loadUnsentMessages()
                }
            }
        }

        chatContext.scope.launch {
            // Only collectors already subscribed receive this seed, because the flow has no
            // replay.
            chatEntity.lastMessage?.let { lastMessage.emit(it) }
        }
    }

    override val currentState: StateFlow<ChatEventData<MessageModel, ChatEvent>>
        get() = currentStateFlow

    override suspend fun messageAdded(event: MessageAddEvent) {
        val message = event.message
        // Events for other chats are ignored; a match is added and then possibly reported as seen.
        if (event.entity.chatId == chatEntity.chatId) {
            val event: ChatEvent = AddMessage(true)
            addOrUpdateMessage(message, event)
            messageSeen(message)
        }
    }

    override suspend fun messageUpdated(event: MessageUpdateEvent) {
        val message = event.message
        if (event.entity.chatId == chatEntity.chatId) {
            // Every change flag is set, so observers refresh the like, text and read state of this
            // one message.
            val event = UpdateMessage(isLikeChanged = true, isTextChanged = true, isReadStateChanged = true, ids = listOf(message.externalId))
            addOrUpdateMessage(message, event)
        }
    }

    override suspend fun messageDeleted(event: MessageRemoveEvent) {
        // No chat id check here: any message in this list with the event's messageId is removed.
        deleteMessageIf { it.messageId == event.messageId }
    }

    override suspend fun deleteMessageIf(prediction: (MessageModel) -> Boolean) =
        updateMessages { deleteMessageIf(it, prediction) }

    override suspend fun inputMessage(result: MessageResult) {
        val message = result.message
        val externalId = result.externalId
        // A message without a valid messageId is added, otherwise it is updated; the first flag is
        // true only for top-level messages (no parentId). With only an externalId, unsent blobs
        // are reloaded; with neither, nothing happens.
        when {
            message != null -> {
                val event: ChatEvent =
                    if (!message.messageId.isValidString())
                        AddMessage(message.parentId == null)
                    else
                        UpdateMessage(
                            message.parentId == null,
                            isMediaStateChanged = true,
                            isReadStateChanged = true,
                            ids = listOf(message.externalId)
                        )
                addOrUpdateMessage(message, event)
            }
            externalId != null -> loadUnsentMessages()
        }
    }

    override fun load(reload: Boolean) {
        if (reload) messageDataSource.reset() else messageDataSource.next()
    }

    override suspend fun drop() {
        // The empty list is emitted before the paging source is dropped, so observers clear even
        // while paging data is being released.
        currentStateFlow.emit(ChatEventData(emptyList(), Event(Default)))
        messageDataSource.drop()
    }

    override fun loadReplies(messageId: String) {
        chatContext.scope.launch {
            loadRepliesAndMarkSeen(chatContext, messageId)
        }
    }

    override suspend fun findAndUpdateUnsent(externalId: String): MessageBlob? {
        // Returns null and changes nothing when no blob matches; otherwise the blob is re-emitted
        // as a model with state 0.
        return unsent.find { it.entity.externalId == externalId }?.also { blob ->
            addOrUpdateMessage(
                MessageModel.from(blob).copy(
                    state = 0
                ), UpdateMessage()
            )
        }
    }

    override suspend fun likeMessage(model: MessageModel, payload: Map<String, Any?>) {
        chatContext.run {
            val type = chatEntity.type
            // Tracked only when the model is not yet liked and the chat type is 1_ON_1 or
            // INVITE_ONLY.
            if (!model.isLiked && (type == "1_ON_1" || type == "INVITE_ONLY"))
                analytics.trackLikeChatButton(type, model.chatId, model.messageId)
            // A null response shows a toast and returns, which skips content tracking and the list
            // update.
            val messageResponse = messageClient.like(model) ?: return resource.showToast(R.string.something_went_wrong)
            if (!model.isLiked) {
                val contentType = when (type) {
                    "ACTIVITY" -> {
                        // A whole id such as "msg-a-b" counts as a reply; "abc" counts as a
                        // comment.
                        if ("msg-.*-.*".toRegex().matches(model.messageId)) {
                            ContentType.ACTIVITY_REPLY
                        } else {
                            ContentType.ACTIVITY_COMMENT
                        }
                    }
                    "INVITE_ONLY" -> ContentType.GROUP_CHAT
                    "ADMIN" -> ContentType.ADMIN_CHAT
                    else -> ContentType.SINGLE_CHAT
                }
                analytics.trackLikeContent(
                    contentType = contentType,
                    chatId = model.chatId,
                    messageId = model.messageId,
                    activityId = payload["activityId"]
                )
            }
            // The server's returned message is merged, flagged as a like change under the model's
            // externalId.
            addOrUpdateMessages(
                listOf(messageResponse),
                UpdateMessage(isLikeChanged = true, ids = listOf(model.externalId))
            )
        }
    }

    override suspend fun updateMessage(messageId: String, text: String) {
        // A null result shows a toast and leaves the list unchanged.
        val messageEntity = chatContext.messageService.updateMessage(chatEntity.chatId, messageId, text)
            ?: return chatContext.resource.showToast(R.string.something_went_wrong)

        addOrUpdateMessage(
            messageEntity,
            UpdateMessage(isTextChanged = true, ids = listOf(messageEntity.externalId))
        )
    }

    private suspend fun addOrUpdateMessage(message: MessageModel, event: ChatEvent) {
        addOrUpdateMessages(listOf(message), event)
        // lastMessage is recomputed only for messages whose state counts as sent.
        if (MessageState.isSent(message.state)) {
            updateLastMessage()
        }
    }

    internal suspend fun addOrUpdateMessages(messages: List<MessageModel>, event: ChatEvent) =
        updateMessages { addOrUpdateMessagesEvent(it, messages, event) }

    /**
     * findIndex returns a nullable index. Null appends the model, -1 leaves the list unchanged,
     * and any other index replaces that entry; for example, index 2 overwrites messages[2].
     */
    internal fun mergeMessage(messages: MutableList<MessageModel>, model: MessageModel) {
        val index = messages.findIndex { it.externalId == model.externalId }
        if (index != null) {
            if (index != -1) messages[index] = model
        } else {
            messages.add(model)
        }
    }

    internal suspend fun loadUnsentMessages() {
        val blobs = chatContext.loadMessageBlobs(chatEntity.chatId)
        // An empty result returns early, so the previous unsent list is kept.
        if (blobs.isEmpty()) return

        initUnsent(blobs)?.let { messages ->
            unsent.clear()
            unsent.addAll(blobs)

            // Only top-level messages are merged, but the event lists the externalIds of all
            // unsent messages, replies included.
            addOrUpdateMessages(
                messages.filter { it.parentId == null },
                UpdateMessage(isMediaStateChanged = true, isReadStateChanged = true, ids = messages.map { it.externalId })
            )
        }
    }

    internal suspend fun clearUnsentMessage(messages: List<MessageModel>) {
        chatContext.clearMessageBlobs(messages.map { it.externalId })
    }

    /**
     * The action receives a mutable copy of the current data and returns the event emitted with
     * it, so the list held by the previous state is not changed in place.
     */
    private suspend fun updateMessages(action: suspend (MutableList<MessageModel>) -> Event<ChatEvent>) {
        val mutableMessages = currentStateFlow.value.data.mutableCopyOf()
        currentStateFlow.emit(ChatEventData(mutableMessages, action(mutableMessages)))
    }

    public override suspend fun initMessageModel(message: MessageModel) {
        // The last argument is true for messages written by other users.
        message.initModel(userId, chatContext.resource, !message.isMyMessage)
    }

    /**
     * Each blob becomes a model with the current profile's avatar and is initialised before use; a
     * null list yields null.
     */
    private suspend fun initUnsent(list: List<MessageBlob>?): List<MessageModel>? = list
        ?.map { blob ->
            MessageModel.from(blob)
                .copy(
                    authorAvatar = chatContext.profile.avatar
                ).also { initMessageModel(it) }
        }

    /**
     * The newest message is taken from the whole current list by createdAt, so adding an older
     * message does not move lastMessage back; an empty list emits nothing.
     */
    private suspend fun updateLastMessage() = currentStateFlow.value.data
        .takeUnless(List<MessageModel>::isEmpty)
        ?.maxByOrNull(MessageModel::createdAt)
        ?.let { updateLastMessageBy(it) }

    private suspend fun messageSeen(message: MessageModel) {
        // Only other users' messages are reported, and only while the chat is active.
        if (!message.isMyMessage && isChatActive)
            messagesSeen(listOf(message.messageId))
    }

    internal suspend fun messagesSeen(messageIds: List<String>) =
        chatContext.messageClient.messagesSeen(chatEntity.chatId, messageIds)

    override suspend fun loadForward() {
        val chatId = chatEntity.chatId
        // Uses the newest epochCreated among paged data; with no paged data it starts from 0.
        val epochCreated = messageDataSource.data().maxOfOrNull { it.epochCreated } ?: 0

        chatContext.messageClient.loadChatMessagesForward(chatId, epochCreated).messages
            .takeIf(List<MessageModel>::isNotEmpty)?.let { messages ->
                addOrUpdateMessages(
                    messages, UpdateMessage(
                        true, isTextChanged = true, isLikeChanged = true, isReadStateChanged = true,
                        ids = messages.map { it.externalId })
                )
                // All fetched messages are reported as seen, including the user's own.
                messagesSeen(
                    messages.map { it.messageId }
                )
            }
    }

    private suspend fun updateLastMessageBy(message: MessageModel) {
        // Blank messageIds are skipped, and the flag passed on marks messages authored by this
        // user.
        if (message.messageId.isBlank()) return
        lastMessage.emit(message.asLastMessage(message.authorUserId == userId))
    }
}
