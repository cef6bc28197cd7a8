/*
 * Declares a chat layer, marked deprecated in favour of ChatManager, with suspend functions that
 * load, create, change and send to chats. Most of these functions return Unit, so callers learn
 * their outcome from the chats, chatEvents, errorFlow and other LiveData and flow properties, or
 * from callbacks.
 */
package se.melrera.data.service.chat

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.ChatResponse
import se.melrera.data.network.responses.UserSearchResponse
import se.melrera.data.network.responses.profile.InvitableResponse
import se.melrera.domain.model.activities.MessageBody
import se.melrera.domain.service.log.ServerResponse

@Deprecated("Instead use ChatManager")
interface ChatService {

  fun init()

  fun resumeChat(chatId: String)

  fun pauseChat(chatId: String)

  fun findChat(chatId: String): Chat?

  suspend fun loadChats(reload: Boolean = false)

  suspend fun loadUnread()

  suspend fun loadChatMessages(chatId: String, page: Int)

  suspend fun loadChatForward(chatId: String, epoch: Int)

  fun checkMessagesRead(chatId: String, messageIds: List<String>)

  fun clearCache()

  fun clearChatCache(chatId: String)

  suspend fun createChat(userIds: List<String>, type: String)

  /**
   * Unlike createChat, this hands back the raw Retrofit Response, so the caller must check
   * isSuccessful and the body itself.
   */
  suspend fun getOrCreateChat(userIds: List<String>, type: String): Response<ChatResponse>

  /**
   * Delivers the chat through action instead of a return value; the parameter is nullable, so
   * action must handle null.
   */
  suspend fun getChat(chatId: String, action: (chats: Chat?) -> Unit)

  suspend fun sendDevMessageNew(chatId: String?, messageBody: MessageBody)

  suspend fun sendReplyMessage(chatId: String, message: String, onSuccess: () -> Unit)

  suspend fun sendMessage(blob: MessageBlob)

  suspend fun addUser(chatId: String, userIds: List<String>)

  suspend fun removeUsers(chatId: String, hasUnreadMsgs: Boolean, userIds: List<String>)

  suspend fun blockUser(chatId: String, userId: String, hasUnreadMsgs: Boolean)

  suspend fun renameChat(chatId: String, name: String)

  suspend fun removeChat(chatId: String)

  suspend fun leaveGroup(chatId: String, hasUnreadMsgs: Boolean)

  suspend fun searchInvitableUsers(chatId: String, page: Int, limit: Int, scope: String): Response<InvitableResponse>

  /**
   * Wraps its result in ServerResponse and may also return null, while searchInvitableUsers
   * returns a plain Retrofit Response, so callers handle the two differently.
   */
  suspend fun usersSearch(chatId: String, page: Int, limit: Int): ServerResponse<UserSearchResponse>?

  fun mute(mute: Boolean, chatId: String, parentId: String?, onSuccess: () -> Unit)

  val onChatCreated: MutableLiveData<Chat?>

  val onUnreadReceived: MutableLiveData<Int>

  val onChatConnectionChanged: SharedFlow<Boolean>

  val chats: MutableLiveData<List<Chat>>

  val chatEvents: SharedFlow<ChatEvents>

  val updateUnsent: SharedFlow<Unit>

  /**
   * As a StateFlow it always has a current value, which may be null, and each new collector
   * receives that value at once.
   */
  val activeChatRoom: StateFlow<Chat?>

  val errorFlow: SharedFlow<String?>
}
