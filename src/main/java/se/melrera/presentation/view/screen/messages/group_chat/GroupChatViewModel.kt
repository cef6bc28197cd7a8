/*
 * Prepares group chat messages for display by adding date separators, and runs leaving, inviting
 * and sending for the inherited chat. The display list comes from one pass over the inherited
 * messages. Chat operations run in IO coroutines, and leaving is reported through a one-shot
 * event.
 */
package se.melrera.presentation.view.screen.messages.group_chat

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.service.firebase.notification.ChatNotification
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.extensions.copyOf
import se.melrera.presentation.extensions.event
import se.melrera.presentation.model.ChatTimeStamp
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel
import timber.log.Timber

private const val TAG = "GroupChatViewModel"

class GroupChatViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    chatNotification: ChatNotification,
    analytics: AnalyticsService,
    userStorage: UserStorage
) : ChatCoreViewModel(chatNotification, analytics, userStorage) {

    val onLeaveGroupChat: MutableLiveData<Event<Unit>> = event()

    override suspend fun getUiMessages(): List<Message> {
        val list = mutableListOf<Message>()
        list.addAll(addDecorators(messages.copyOf()))
        return list
    }

    // Inserts a date separator whenever the day of consecutive messages changes
    private fun addDecorators(models: List<MessageModel>): List<Message> {
        val newList = mutableListOf<Message>()
        if (models.isEmpty()) return newList

        // Example with days A, A, B: A is recorded first, then the B message adds a stamp labelled
        // A before it, and after the loop a stamp labelled B is added.
        var prevDate = ""
        models.forEach { model ->

            try {

                val createdTime = model.createdAt
                val nowDate = DateHelper.chatDateSeparatorTime(createdTime) { id ->
                    resource.getStringFromResources(id)
                }

                if (prevDate.isEmpty()) {
                    prevDate = nowDate
                } else if (prevDate != nowDate) {
                    newList.add(ChatTimeStamp(createdTime, prevDate))
                    prevDate = nowDate
                }
                newList.add(model.copy(showName = true))

            } catch (e: Exception) {
                // A message that throws is logged and skipped, and prevDate is left unchanged for
                // the next one.
                Timber.tag(TAG).e(e)
            }
        }

        // This closing stamp labels the last group. If every message failed, prevDate is still
        // empty and the stamp gets that label.
        val createdTime = models.lastOrNull()?.createdAt ?: ""
        newList.add(ChatTimeStamp(createdTime, prevDate))

        return newList
    }

    fun leaveGroupChat() = viewModelScope.launch(Dispatchers.IO) {
        chat?.leaveOrRemove()
        // postValue is used because this coroutine runs on an IO thread. The event is posted even
        // when chat is null.
        onLeaveGroupChat.postValue(Event(Unit))
    }

    fun usersInvite(userIds: List<String>) = viewModelScope.launch(Dispatchers.IO) {
        chat?.addUsers(userIds)
    }

    override fun sendMessage(
        activity: FragmentActivity,
        text: String?,
        imageFile: String?,
        giphyId: String?,
        usedConversationStarter: Boolean
    ): Job =viewModelScope.launch(Dispatchers.IO) {
        super.sendMessage(activity, text, imageFile, giphyId, usedConversationStarter)
        // Tracking runs after the inherited send call, so messages.isEmpty() is read at that
        // point. It is skipped when chat or its type is null.
        trackMessageSend(activity, text, imageFile, giphyId, messages.isEmpty(), chat?.type ?: return@launch)
    }
}
