/*
 * Backs a one-to-one chat screen on top of ChatCoreViewModel. It works out the other participant
 * from the chat data, can watch a set of online user ids to report that person's status, and
 * builds the list the UI shows. That list holds the messages with date separators and avatar
 * flags, plus an ice breaker and a header for non-admin chats. The online-status observer and
 * subscription made when a chat model is set are undone in onCleared.
 */
package se.melrera.presentation.view.screen.messages.single_chat

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import se.melrera.data.network.responses.Chat
import se.melrera.data.service.firebase.notification.ChatNotification
import se.melrera.data.service.user.OnlineStatusService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.chat.ChatOpponentData
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.repository.SharedPrefRep
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.presentation.extensions.copyOf
import se.melrera.presentation.extensions.event
import se.melrera.presentation.model.ChatHeader
import se.melrera.presentation.model.ChatIceBreaker
import se.melrera.presentation.model.ChatTimeStamp
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel
import timber.log.Timber

private const val TAG = "SingleChatViewModel"

class SingleChatViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val onlineStatusService: OnlineStatusService,
    private val hasPremiumUseCase: HasPurchasesUseCase,
    profileStorage: UserProfileStorage,
    chatNotification: ChatNotification,
    analytics: AnalyticsService,
    userStorage: SharedPrefRep
) : ChatCoreViewModel(chatNotification, analytics, userStorage) {

    /**
     * Written only by onChatChanged, so it stays null until a non-null chat entity arrives.
     */
    var opponent: ChatOpponentData? = null
        private set

    val showOnlineStatus = event<Boolean>()

    private val profileId = profileStorage.myProfile.userId

    /**
     * Posts true only when the opponent's member id is in the current online set. It posts false
     * if there is no opponent or member.
     */
    private val observerOnlineStatus = Observer<Set<String>> {
        val isWritten = opponent?.member?.let { member -> it.contains(member.userId) } ?: false
        showOnlineStatus.postValue(Event(isWritten))
    }

    /**
     * initFeatures runs on the IO coroutine only after super.setChatModel returns, so its checks
     * of chat and opponent see whatever that call set.
     */
    override fun setChatModel(model: IChatRoom) = viewModelScope.launch(Dispatchers.IO) {
        super.setChatModel(model)
        initFeatures()
    }

    override fun onChatChanged(entity: Chat?) {
        super.onChatChanged(entity)
        entity?.let {
            // Takes the first owner and the first member that are not the current profile. Either
            // can be null, and so can the members list itself.
            val chatOwner = it.owners.firstOrNull { owner -> owner.userId != profileId }
            val chatMember = it.members?.firstOrNull { member -> member.userId != profileId }
            opponent = ChatOpponentData(chatOwner, chatMember)
        }
    }

    private fun initFeatures() {
        initOnlineStatus()
    }

    /**
     * Launched on viewModelScope's default main dispatcher, which observeForever requires. The
     * observer is added only for non-admin chats with premium and the feature enabled. The
     * subscription is made whenever an opponent member exists.
     */
    private fun initOnlineStatus() = viewModelScope.launch {
        if (chat?.type != "ADMIN" &&
            hasPremiumUseCase.hasPremium() &&
            onlineStatusService.hasFeature
        ) {
            onlineStatusService.online.observeForever(observerOnlineStatus)
        }
        opponent?.member?.let {
            onlineStatusService.subscribe(it)
        }
    }

    /**
     * The order is decorated messages, then the ice breaker (only when there are no messages),
     * then the header. Admin chats get neither extra item.
     */
    override suspend fun getUiMessages(): List<Message> {
        val messageList = arrayListOf<Message>()

        messageList.addAll(addDecorators(messages.copyOf()))

        if (!isAdminChat()) {
            if (messages.isEmpty())
                messageList.add(ChatIceBreaker())

            addHeader(messageList)
        }

        return messageList
    }

    /**
     * The avatar comes from the opponent's owner. Text and creation time stay unset when the chat
     * has no entity.
     */
    private fun addHeader(messages: MutableList<Message>) {
        val header = ChatHeader()
        header.authorAvatar = opponent?.owner?.avatar
        chat?.entity?.let {
            header.text = it.title
            header.createdAt = it.createdAt
        }
        messages.add(header)
    }

    /**
     * Each separator is added before the first message of a new period but carries the previous
     * period's label. For example, m1 and m2 in period A and m3 in period B give m1, m2, Stamp(m3
     * time, A), m3, Stamp(m3 time, B).
     */
    private fun addDecorators(messages: List<MessageModel>) = arrayListOf<Message>().apply {
        if (messages.isNotEmpty()) {
            var lastTimePeriodStamp = ""
            var isFirstFromOpponent = true
            messages.forEach {
                try {
                    val createdAt = it.createdAt

                    // Timestamp separation logic
                    val currentTimePeriodStamp = DateHelper.chatDateSeparatorTime(createdAt) {
                        resource.getStringFromResources(it)
                    }
                    when {
                        // An empty value means no period has been seen yet, so the first message
                        // only records its period.
                        lastTimePeriodStamp.isEmpty() -> {
                            lastTimePeriodStamp = currentTimePeriodStamp
                        }
                        lastTimePeriodStamp != currentTimePeriodStamp -> {
                            add(ChatTimeStamp(createdAt, lastTimePeriodStamp))
                            lastTimePeriodStamp = currentTimePeriodStamp
                        }
                        else -> {} // Same timestamp separator, nothing to do here
                    }

                    // In admin chats every message shows its avatar.
                    if (this@SingleChatViewModel.chat?.type == "ADMIN") {
                        add(it.copy(showAvatar = true))
                    } else if (it.authorUserId != profileId) {
                        // Only the first of consecutive opponent messages is marked as first
                        add(it.copy(showAvatar = isFirstFromOpponent))
                        // Later opponent messages in the same run hide the avatar until one of our
                        // own messages resets the flag.
                        isFirstFromOpponent = false
                    } else {
                        isFirstFromOpponent = true
                        add(it)
                    }
                } catch (e: Exception) {
                    // A message whose processing throws is logged and left out of the list.
                    Timber.tag(TAG).e(e)
                }
            }

            val lastMessage = messages.last()
            // A missing creation time becomes an empty string for the closing separator.
            val lastCreatedAt = lastMessage.createdAt.orEmpty()
            add(ChatTimeStamp(lastCreatedAt, lastTimePeriodStamp))
        }
    }

    fun clearOnlineState() {
        onlineStatusService.pause()
    }

    override fun sendMessage(
        activity: FragmentActivity,
        text: String?,
        imageFile: String?,
        giphyId: String?,
        usedConversationStarter: Boolean
    ) = viewModelScope.launch(Dispatchers.IO) {
        super.sendMessage(activity, text, imageFile, giphyId, usedConversationStarter)

        // This is read after super.sendMessage returns. Tracking is skipped when the chat has no
        // type.
        val isFirst = messages.isEmpty()
        chat?.type?.let { chatType ->
            trackMessageSend(activity, text, imageFile, giphyId, isFirst, chatType)
        }
    }

    override fun onCleared() {
        // Undoes initOnlineStatus. LiveData ignores removing an observer that was never added.
        onlineStatusService.online.removeObserver(observerOnlineStatus)
        opponent?.member?.let { onlineStatusService.unsubscribe(it) }
        super.onCleared()
    }
}
