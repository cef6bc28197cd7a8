/*
 * Creates a chat from selected user ids and exposes loading, error and created-room state as
 * LiveData for the activity. A collector started in init turns each non-null error from
 * chatService into an error event and clears loading on every emission, including null ones.
 * createChat runs on the IO dispatcher, creates the room, fetches it, posts it and logs analytics
 * with the participant count. getSource builds the two paging sources the picker is started with.
 */
package se.melrera.presentation.view.screen.chats.creation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.service.chat.ChatService
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.service.chat.ChatManager
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ChatListCreateUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.view.core.Event
import se.melrera.domain.model.chat.chatroom.base.IChatRoom

class CreateChatViewModel @Inject constructor(
    private val chatService: ChatService,
    private val chatManager: ChatManager,
    private val chatListCreateUseCase: ChatListCreateUseCase,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    val showError: MutableLiveData<Event<String>> = event<String>()
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val onChatCreated: MutableLiveData<Event<IChatRoom>> = event<IChatRoom>()

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope, so errors are forwarded until the view model is
            // cleared.
            chatService.errorFlow.collect{
                it?.let {
                    showError.postValue(Event(it))
                }
                isLoading.postValue(false)
            }
        }
    }

    /**
     * postValue is used throughout because this body runs off the main thread.
     */
    fun createChat(userIds: List<String>): Job = viewModelScope.launch (Dispatchers.IO){
        isLoading.postValue(true)
        // A null id ends the coroutine with isLoading still true; from then on only an errorFlow
        // emission clears it.
        val id = chatManager.createChat(userIds) ?: return@launch
        val chat = chatManager.fetchChat(id)
        if (chat != null) {
            onChatCreated.postValue(Event(chat))
            isLoading.postValue(false)
            // Logged after the room is posted; for example, three selected ids give a count of 3.
            trackCreateChat(userIds.size)
        } else {
            isLoading.postValue(false)
        }
    }

    fun trackCloseCreateChat() {
        analyticsService.trackCloseCreateChat("create_chat")
    }

    private fun trackCreateChat(userSize: Int) {
        analyticsService.trackCreateChat("create_chat", userSize)
    }

    fun getSource(): Pair<PagingDataSource<InvitableUser>, PagingDataSource<InvitableUser>> =
        chatListCreateUseCase.buildMatchesSource() to chatListCreateUseCase.buildSavedSource()

}
