/*
 * Base view model for a chat screen. It loads a chat room by id through chatManager and marks it
 * active. It then collects the room's chat entity flow and message flow, and republishes header
 * data and a sorted message list as one-shot LiveData events. The newest-first messages list feeds
 * lookups, likes and scrolling, and subclasses turn it into display items through getUiMessages.
 * An input-mode LiveData switches between plain input, edit and reply, and sendMessage routes to
 * updateMessage while in edit mode. initChatBy or initChatFromPush must run first, because every
 * action goes through the nullable chat and does nothing while it is null.
 */
package se.melrera.presentation.view.screen.messages

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.LinkedList
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.contracts.isValidString
import se.melrera.data.network.responses.Chat
import se.melrera.data.service.firebase.notification.ChatNotification
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.chat.ChatHeaderData
import se.melrera.domain.model.chat.MessagesEventData
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent
import se.melrera.domain.model.notification.ChatMessagePushModel
import se.melrera.domain.repository.ImageCacheRepository
import se.melrera.domain.repository.SharedPrefRep
import se.melrera.domain.service.chat.IChatManager
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.CheckNotificationEnableUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.utils.ui.extensions.findIndex
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.widget.InputMessage
import kotlin.Unit

abstract class ChatCoreViewModel(
    private val chatNotification: ChatNotification,
    internal val analyticsService: AnalyticsService,
    userStorage: SharedPrefRep
) : ChatAnalyticsViewModel(
    analyticsService,
    userStorage
) {

    //Chat variables
    @Inject
    lateinit var chatManager: IChatManager

    @Inject
    lateinit var imageCache: ImageCacheRepository

    @Inject
    lateinit var notificationUseCase: CheckNotificationEnableUseCase

    //Live data
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    /**
     * Starts empty, is pre-filled from a push payload if there is one, and is then replaced by
     * updateHeader on each non-null chat entity.
     */
    val headerData: MutableLiveData<ChatHeaderData> = mutable(ChatHeaderData())
    val showDeletedError: MutableLiveData<Event<Unit>> = event()
    val onMessagesUpdated: MutableLiveData<Event<MessagesEventData>> = event()
    val showChatMute: MutableLiveData<Event<Boolean>> = event()
    val onScrollToPosition: MutableLiveData<Event<Int>> = event()
    val showError: MutableLiveData<Event<String>> = event()
    val onChatInit: MutableLiveData<Event<IChatRoom>> = event()
    val onDraftInit: MutableLiveData<Event<String>> = event()

    /**
     * Stays null until setChatModel runs, so any call made before that, such as send, rename or
     * mute, is skipped by the safe calls.
     */
    override var chat: IChatRoom? = null
    /**
     * Makes sure onChatInit is posted only for the first model, even if setChatModel runs again
     * with a new room.
     */
    private var chatInit = false
    /**
     * Holds the newest message first, and is replaced as a whole on each non-empty emission from
     * the room.
     */
    internal val messages: LinkedList<MessageModel> = LinkedList()

    val _inputMode: MutableLiveData<InputMessage.InputMode<Message>> =
        MutableLiveData(InputMessage.InputMode.Input())
    val inputMode: LiveData<InputMessage.InputMode<Message>> = _inputMode

    /**
     * Gives an empty string while no chat is loaded.
     */
    val chatId get() = chat?.chatId ?: ""

    fun initChatBy(chatId: String) = viewModelScope.launch {
        isLoading.postValue(true)
        fetchChat(chatId)
    }

    fun initChatFromPush(model: ChatMessagePushModel) = viewModelScope.launch {
        isLoading.postValue(true)
        // Fills in the title and author avatar from the push right away, so the header has content
        // before the fetch returns.
        headerData.postValue(ChatHeaderData(title = model.chatTitle, avatars = listOf(model.authorAvatar)))
        fetchChat(model.chatId)
    }

    private suspend fun fetchChat(chatId: String) {
        try {
            chatManager.fetchChat(chatId)?.let {
                // Marks the room active. onCleared sets it back to inactive.
                it.changeActivityState(true)
                setChatModel(it)
            }
        } catch (e: Exception) {
            // Any exception becomes an error event, with an empty string when it has no message.
            showError.postValue(Event(e.message.orEmpty()))
        }
    }

    /**
     * Runs on the IO dispatcher, so every LiveData update here uses postValue.
     */
    open fun setChatModel(model: IChatRoom) = viewModelScope.launch(Dispatchers.IO) {
        chat = model
        trackChatUnread()
        if (!chatInit) { onChatInit.postValue(Event(model)) }
        chatInit = true
        // Clears the notifications already shown for this chat, now that it is on screen.
        chatNotification.removeNotifications(model.chatId)

        observeChat(model)
        observeMessages(model)
        draft?.let { onDraftInit.postValue(Event(it)) }
    }

    private fun updateHeader(entity: Chat) {
        headerData.postValue(
            ChatHeaderData(
                title = entity.title,
                createDate = entity.createdAt,
                avatars = entity.avatars
            )
        )
    }

    private fun observeMessages(model: IChatRoom) = viewModelScope.launch {
        // Asks the room to load before collection starts; the true flag is passed through
        // unchanged.
        model.load(true)
        model.stateMessageMediator.collect { (newMessages, eventData) ->
            val chatEvent = eventData.getContentIfNotHandled()
            ( if (newMessages.isEmpty()) null else newMessages.sortedByDescending { with(DateHelper) { it.createdAt.parseToISO() } } )?.let {
                messages.clear()
                messages.addAll(it)
            }

            // Hides the loader for every event except Default, and also when the event was already
            // consumed (null).
            if (chatEvent != ChatEvent.Default) { isLoading.postValue(false) }
            onMessagesUpdated.postValue(
                Event(
                    MessagesEventData(
                        messages = getUiMessages(),
                        event = chatEvent ?: ChatEvent.NoData
                    )
                )
            )
        }
    }

    /**
     * Shows five placeholder messages as a HistoryLoaded event while real data is pending.
     */
    protected fun showSkeletons() =
        onMessagesUpdated.postValue(
            Event(
                MessagesEventData(
                    messages = List(5) { MessageModel.buildEmptyMessage(-3) },
                    event = ChatEvent.HistoryLoaded
                )
            )
        )

    private fun observeChat(model: IChatRoom) = viewModelScope.launch {
        model.chat.collect { onChatChanged(it) }
    }

    open fun onChatChanged(entity: Chat?) {
        entity?.let { updateHeader(it) }
    }

    fun isOwner() = chat?.isOwner.orFalse()

    /**
     * Clears this chat's notifications again, since some may have arrived while the screen was
     * paused.
     */
    open fun resume() { chat?.chatId?.let { chatNotification.removeNotifications(it) } }

    open fun pause() {}

    fun loadMessages() = viewModelScope.launch(Dispatchers.IO) { chat?.load() }

    open fun sendMessage(
        activity: FragmentActivity,
        text: String? = null,
        imageFile: String? = null,
        giphyId: String? = null,
        usedConversationStarter: Boolean = false
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Returns only when there is no image, no giphy and the text is non-null but blank. A null
        // text does not return here.
        if (imageFile == null && giphyId == null && (text?.trim()?.isBlank()).orFalse()) return@launch
        // In edit mode the trimmed text replaces the message being edited, and any image or giphy
        // is ignored.
        if (isEditMode()) {
            updateMessage(text?.trim())
            return@launch
        }
        chat?.sendMessage(
            text = text?.trim(),
            medias = imageFile?.let { listOf(it) }.orEmpty(),
            giphyId = giphyId
        )

        // After a send, the activity is handed to the notification check.
        notificationUseCase.checkNotificationsWithTimestamp(activity)
    }

    /**
     * Edits the message held by the current input mode. A null text leaves edit mode active.
     */
    fun updateMessage(text: String?) {
        val message = _inputMode.value?.value ?: return
        text?.let {
            chat?.updateMessage(message.messageId, it)
            resetInputMode()
        }
    }

    fun resendMessage(externalId: String) {
        chat?.resent(externalId)
    }

    fun deletedMessage(externalId: String) = viewModelScope.launch(Dispatchers.IO) {

        chat?.deleteMessageIf { it.externalId == externalId }
    }

    fun renameChat(name: String) {
        chat?.rename(name)
    }

    override fun onCleared() {
        chat?.changeActivityState(false)
        super.onCleared()
    }

    fun muteChat() { chat?.muteUnMute() }

    val isMuted get() = chat?.isMuted.orFalse()

    fun getCachedUri(url: String): String = imageCache.getCachedPath(url) ?: url

    /**
     * Needs an "external_id" entry. If that id is a valid string, the lookup is by externalId;
     * otherwise it falls back to the "messageId" entry.
     */
    fun findMessage(bundle: Bundle): Message? {
        val id = bundle.getString("external_id") ?: return null
        return if (id.isValidString()) {
            messages.firstOrNull { it.externalId == id }
        } else {
            bundle.getString("messageId")?.let { messageId ->
                messages.firstOrNull { it.messageId == messageId }
            }
        }
    }

    /**
     * Picks the mode from the runtime class of type only; any other type is ignored.
     */
    fun setInputMode(messageId: String, type: Any) = when (type) {
        is InputMessage.InputMode.Edit<*> -> editMessage(messageId)
        is InputMessage.InputMode.Reply<*> -> replyMessage(messageId)
        else -> {}
    }


    private fun replyMessage(messageId: String?) {
        if (messageId == null) {
            resetInputMode()
        } else {
            findMessage(messageId)?.let { message ->
                _inputMode.postValue(InputMessage.InputMode.Reply(message))
                // When replying, the list also scrolls to the quoted message.
                scrollTo(message)
            }
        }
    }

    private fun editMessage(messageId: String?) {
        if (messageId == null) {
            resetInputMode()
        } else {
            findMessage(messageId)?.let { message ->
                _inputMode.postValue(InputMessage.InputMode.Edit(message))
            }
        }
    }

    /**
     * Compares against whatever message the current mode holds, so it is true for a reply target
     * as well.
     */
    fun isMessageEditing(id: String) = _inputMode.value?.value?.externalId == id

    /**
     * Only MessageModel instances can be liked; other Message types are skipped.
     */
    fun likeMessage(externalId: String) {
        (findMessageByExternal(externalId) as? MessageModel)?.let { chat?.likeMessage(it) }
    }

    fun isAdminChat(): Boolean = chat?.type == "ADMIN"

    /**
     * Used by observeMessages, scrollTo and filterMediaPreview. scrollTo casts every item to
     * MessageModel.
     */
    abstract suspend fun getUiMessages(): List<*>

    /**
     * The posted position is an index in the UI list, not in messages; nothing is posted when the
     * id is not found.
     */
    fun scrollTo(message: Message?) = viewModelScope.launch {
        message?.let { m ->
            getUiMessages().findIndex { (it as MessageModel).externalId == m.externalId }
                ?.let { onScrollToPosition.postValue(Event(it)) }
        }
    }

    fun resetInputMode() {
        _inputMode.postValue(InputMessage.InputMode.Input())
    }

    fun isEditMode() = _inputMode.value is InputMessage.InputMode.Edit<*>

    fun isReplyMode() = _inputMode.value is InputMessage.InputMode.Reply<*>

    private fun findMessage(messageId: String?): Message? {
        return messages.firstOrNull { it.messageId == messageId }
    }

    private fun findMessageByExternal(externalId: String?): Message? {
        return messages.firstOrNull { it.externalId == externalId }
    }

    // Collects the media of all messages inside the view model scope, newest last reversed to first
    suspend fun filterMediaPreview(): List<ImagePreviewModel> = suspendCoroutine { continuation ->
        viewModelScope.launch {
            // Bridges the caller to a viewModelScope coroutine. Pictures are flattened in UI-list
            // order and then reversed: for A with pictures a1 and a2, and B with b1, the result is
            // [b1, a2, a1].
            continuation.resume(
                getUiMessages().filterIsInstance<MessageModel>()
                    .filter { it.hasMedia() }
                    .map { item ->
                        item.pictures?.map {
                            // Each preview carries its message's createdAt and author name.
                            ImagePreviewModel(it, item.createdAt, item.authorName)
                        }.orEmpty()
                    }.flatten()
                    .asReversed()
            )
        }
    }

    /**
     * Read from the room each time, and null while no chat is loaded.
     */
    private val draft get() = chat?.draft

    /**
     * Passes the input text to the room, which keeps it as that chat's draft.
     */
    fun updateDraft(inputText: String) {
        chat?.updateDraftState(inputText)
    }
}
