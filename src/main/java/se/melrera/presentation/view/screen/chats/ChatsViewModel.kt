/*
 * Holds the chat list screen's state. A coroutine started at construction collects the chat
 * manager's room stream, keeps supported room types sorted newest message first, adds decorator
 * items, and publishes the result through chats, or through filteredChats while a search query is
 * active. chatsList is the shared unfiltered list that search, tooltip removal and premium refresh
 * all read or replace. reloadChats and loadChats only ask the manager to fetch, and their results
 * arrive through that same stream.
 */
package se.melrera.presentation.view.screen.chats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale
import se.melrera.data.network.responses.Chat
import se.melrera.data.service.user.OnlineStatusService
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.service.chat.ChatManager
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.mutableCopyOf
import se.melrera.presentation.model.IChat
import se.melrera.presentation.view.core.Event

class ChatsViewModel @Inject constructor(
  analyticsService: AnalyticsService,
  private val chatManager: ChatManager,
  private val profileProxy: ProfilesRepository,
  private val onlineStatusService: OnlineStatusService,
  private val hasPremiumUseCase: HasPurchasesUseCase,
  private val userStorage: UserStorage,
) : ChatsAnalyticsViewModel(analyticsService) {

  /**
   * Unfiltered list including decorators; filtering always starts from this list, never from what
   * was posted.
   */
  private var chatsList: MutableList<IChat> = mutableListOf()
  val chats = mutable<List<IChat>>(emptyList())
  val filteredChats = event<List<IChat>>()
  private var filterQuery: String? = ""
  val isLoading = mutable(false)
  val navigateToUser = event<MemberProfileModel>()
  val showToast = event<String>()
  private var hasMore: Boolean = true

  init {
    viewModelScope.launch {
      chatManager.chatRooms.map { data ->
        val (list, hasMoreValue) = data
        if (hasMoreValue != null) {
          // A null value keeps the last known paging state rather than resetting it.
          hasMore = hasMoreValue
        }

        // Rooms without a last message compare as smallest, so descending order places them last.
        list.filter { chat -> isSupportedChat(chat) }.sortedByDescending { it.lastMessage?.createdAt }
      }.collect { chatRooms ->
        if (chatRooms.isEmpty()) {
          // An empty emission reposts the cached list instead of replacing it, so existing items
          // stay visible.
          chats.postValue(chatsList)
        } else {
          chatsList = addDecorators(chatRooms.mutableCopyOf())
          trackScreenShown(chatsList)
          // With an active query the fresh list is re-searched and posted to filteredChats;
          // otherwise the full list goes to chats.
          filterQuery?.takeIf { it.isNotBlank() }
            ?.run { findChat(this) }
            ?: run { chats.postValue(chatsList) }
        }
        // Runs for both empty and non-empty emissions, ending any loading state.
        isLoading.postValue(false)
      }
    }
  }

  private fun isSupportedChat(chat: IChatRoom): Boolean {
    return chat.type == "INVITE_ONLY" || chat.type == "1_ON_1" || chat.type == "ADMIN"
  }

  fun reloadChats() = viewModelScope.launch(Dispatchers.IO) {
    // Clears the cache before a forced load, so stale rooms are not shown if the next emission is
    // empty.
    chatsList = mutableListOf()
    chatManager.loadChats(true)
  }

  fun loadChats() = viewModelScope.launch(Dispatchers.IO) {
    chatManager.loadChats()
  }

  fun hasMore(): Boolean {
    return chatManager.hasMoreChats()
  }

  fun getProfile(userId: String) = viewModelScope.launch(Dispatchers.IO) {
    profileProxy.getMemberProfile(userId) { navigateToUser.postValue(Event(it)) }
  }

  fun findChat(query: String) {
    // Skips only when both the stored and new query are blank, avoiding a repost when clearing
    // twice; a null stored query always proceeds.
    if (!(filterQuery?.isBlank() == true && query.isBlank())) {
      filterQuery = query
      if (query.isBlank()) {
        restoreChats()
      } else {
        // Supported chats whose title matches the query; tooltip items (view types 3 and 4) are kept
        val chatRooms = chatsList.filter {
          (it.type == "INVITE_ONLY" || it.type == "1_ON_1" || it.type == "ADMIN") &&
              (((it as IChatRoom).entity?.title?.lowercase(Locale.getDefault()) ?: "").contains(
                query.lowercase(
                  Locale.getDefault(),
                ),
              ) || it.viewType == 3 || it.viewType == 4)
        }.toMutableList()

        if (chatRooms.isNotEmpty()) {
          // Appends the bottom decorator only to non-empty results, so two matching rooms yield
          // three items.
          chatRooms.add(Chat.empty(-101))
        }

        filteredChats.postValue(Event(chatRooms))
      }
    }
  }

  fun restoreChats() {
    filterQuery = ""
    chats.postValue(chatsList)
  }

  fun leaveChat(chat: IChatRoom) = viewModelScope.launch(Dispatchers.IO) {
    chat.leaveOrRemove()
    trackRemoveChat()
  }

  fun blockUser(chatRoom: IChatRoom) {
    chatRoom.entity?.userId?.let {
      trackBlockChatButton(it)

      // Tracking happens before the block, and neither runs without an entity user id.
      chatRoom.blockUser(it)
    }
  }

  // View type 3 is the premium call-to-action item, -101 the trailing empty decorator
  private fun addDecorators(chats: MutableList<IChat>): MutableList<IChat> {
    // An empty list gets no decorators, so it stays empty.
    if (chats.size == 0) return chats

    val isPremium = hasPremiumUseCase.hasPremium()
    val hasPremiumTooltip =
      chats.firstOrNull { it.viewType == 3 } != null

    if (!isPremium && !hasPremiumTooltip) {
      chats.add(0, Chat.getPremiumCtaChat())
    }

    val hasBottomIndent =
      chats.firstOrNull { it.viewType == -101 } != null

    // The bottom decorator is added only when no further pages remain, and the check keeps it from
    // being added twice.
    if (!hasMore && !hasBottomIndent) {
      chats.add(Chat.empty(-101))
    }

    return chats
  }

  fun clearOnlineState() {
    onlineStatusService.pause()
  }

  fun clearTooltipDecorator() {
    userStorage.showOnlineTutorial = false
    // Removes tooltip items from the cached list in place, then reposts it.
    chatsList.removeIf {
      it.viewType == 4
    }
    chats.postValue(chatsList)
  }

  fun updateWithPremiumState() {
    chatsList.removeIf {
      it.viewType == 3
    }
    // Removing the call-to-action first lets a premium user lose it, while a non-premium user gets
    // it back at index 0.
    chatsList = addDecorators(chatsList.mutableCopyOf())
    chats.postValue(chatsList)
  }
}
