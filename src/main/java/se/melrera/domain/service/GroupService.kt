/*
 * Declares group, membership and post operations in three styles: suspend calls returning a
 * Retrofit Response, calls returning a Flow of answer types, and Unit-returning calls such as
 * loadGroups, write and get. Those Unit calls return nothing, so any result has to reach callers
 * through listeners, callbacks or the getCached lookups. Listeners are registered either by a post
 * id or by a chat id, scope, categories and search query, and each removeListener overload takes
 * the same values as its addListener.
 */
package se.melrera.domain.service

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import se.melrera.data.network.responses.ChatReportResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.group.GroupListener
import se.melrera.data.service.group.GroupsKey
import se.melrera.data.service.group.PostListener
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupAnswer
import se.melrera.domain.model.group.GroupCoversResponse
import se.melrera.domain.model.group.GroupModel
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupInvite
import se.melrera.domain.model.group.GroupMembersResponse
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.GroupReportBody
import se.melrera.domain.model.group.GroupRequestsResponse
import se.melrera.domain.model.group.GroupResponse
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.model.group.GroupSearchInviteResponse
import se.melrera.domain.model.group.MemberAnswer
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostAnswer
import se.melrera.domain.model.group.PostCreateEditArgs
import se.melrera.domain.model.group.ReportAnswer
import se.melrera.domain.model.group.SuggestionsResponse
import se.melrera.presentation.model.CategoriesResponse

interface GroupService {
  /**
   * A StateFlow always holds a value, so collectors get the current promoted Group, possibly null,
   * at once.
   */
  fun getSharedPromotedFlow(): StateFlow<Group?>
  /**
   * query, tags and categories are all nullable, so callers may leave out any filter.
   */
  suspend fun loadCovers(
    page: Int,
    limit: Int,
    query: String?,
    tags: List<String>?,
    categories: List<String>?
  ): Response<GroupCoversResponse>
  suspend fun loadCategories() : Response<CategoriesResponse>
  /**
   * Returns nothing; limit defaults to 20 and categories and text default to null, while keyId and
   * scope have no default.
   */
  fun loadGroups(
    page: Int,
    limit: Int = 20,
    keyId: String,
    scope: GroupScope,
    categories: List<String>? = null,
    text: String? = null
  )
  /**
   * reason is nullable but has a non-null default, so omitting it and passing null are different
   * inputs.
   */
  suspend fun joinTo(
    id: String,
    reason: String? = "",
  ): Flow<GroupAnswer>
  suspend fun create(model: GroupCreateModel): Response<GroupResponse>
  /**
   * Takes page before limit, as loadRequestsToJoin, loadReportedComments and searchInviteList do.
   */
  suspend fun loadMembers(
    chatId: String,
    scope: GroupMembersScope,
    page: Int,
    limit: Int
  ): Response<GroupMembersResponse>
  suspend fun loadRequestsToJoin(
    id: String,
    page: Int,
    limit: Int
  ): Response<GroupRequestsResponse>
  /**
   * Like joinTo, invite and deleteGroup, this suspends and also returns Flow<GroupAnswer>, so the
   * caller both suspends and collects.
   */
  suspend fun leaveGroup(chatId: String): Flow<GroupAnswer>
  suspend fun removeGroupActivity(chatId: String)
  suspend fun updateGroupActivity(event: EventModel)
  fun loadGroup(groupId: String)
  /**
   * Returns a nullable GroupModel, unlike loadGroup, which returns nothing.
   */
  fun getGroup(id: String): GroupModel?
  fun updateGroup(chatId: String, model: GroupCreateModel, isLocal: Boolean)
  /**
   * page is a nullable Int here, unlike the plain Int page of every other paged call, and the call
   * needs an Android Context.
   */
  fun loadGroupFeed(
    page: Int?,
    chatId: String,
    context: Context
  )
  suspend fun invite(
    id: String,
    params: GroupInvite
  ): Flow<GroupAnswer>
  suspend fun loadReportedComments(
    chatId: String,
    page: Int,
    limit: Int
  ): Response<ChatReportResponse>
  suspend fun findSuggestions(query: String, tags: List<String>) : Response<SuggestionsResponse>
  /**
   * Member moderation calls return Flow<MemberAnswer>, whereas deleteMember and addMember return a
   * Retrofit Response.
   */
  suspend fun unbanUser(chatId: String, targetId: String): Flow<MemberAnswer>
  suspend fun banUser(chatId: String, targetId: String): Flow<MemberAnswer>
  suspend fun addAdmin(
    chatId: String,
    targetId: String
  ): Flow<MemberAnswer>
  suspend fun revokeAdminRole(
    chatId: String,
    targetId: String
  ): Flow<MemberAnswer>
  suspend fun deleteMember(groupId: String, memberId: String): Response<BaseResponse>
  suspend fun deleteGroup(id: String): Flow<GroupAnswer>
  suspend fun addMember(groupId: String, userId: String) : Response<BaseResponse>
  suspend fun searchInviteList(
    groupId: String,
    page: Int,
    limit: Int,
    scope: String
  ): Response<GroupSearchInviteResponse>
  /**
   * Answers through two callbacks instead of a return value: successAction receives the
   * MessageModel, and failedAction receives no details.
   */
  fun loadPost(
    chatId: String,
    postId: String,
    successAction: (MessageModel) -> Unit,
    failedAction: () -> Unit
  )
  /**
   * Only id and text are required; parentId, pictureIds and event default to null, and
   * writeWithImage covers posting with a File.
   */
  fun write(
    id: String,
    text: String,
    parentId: String? = null,
    pictureIds: List<String>? = null,
    event: PostCreateEditArgs? = null
  )
  /**
   * Not a suspend function, yet it returns Flow<PostAnswer>, while likeComment returns nothing and
   * defaults customChatId to null.
   */
  fun like(
    chatId: String,
    messageId: String,
    toLike: Boolean,
    isMain: Boolean
  ): Flow<PostAnswer>
  fun likeComment(
    chatId: String,
    customChatId: String? = null,
    messageId: String,
    toLike: Boolean
  )

  /**
   * The two get overloads differ by page versus messageId; only the paged one defaults limit to
   * 30.
   */
  fun get(chatId: String, page: Int, limit: Int = 30)
  fun get(chatId: String, messageId: String, limit: Int)
  fun getPost(postId: String): Post?
  fun update(
    chatId: String,
    postId: String,
    keyId: String,
    text: String,
    pictureIds: List<String>? = null,
		event: PostCreateEditArgs? = null
  )
  /**
   * Emits nullable BaseResponse values, so collected items may be null.
   */
  suspend fun remove(chatId: String, messageId: String): Flow<BaseResponse?>
  /**
   * Returns an empty list when nothing is cached for the key.
   */
  fun getCachedGroups(key: GroupsKey): List<Group>
  /**
   * Returns a non-null list and does not suspend.
   */
  fun getCachedPosts(id: String): List<MessageModel>
  fun declineInvite(chatId: String)
  /**
   * This post listener is keyed by id alone and detached through removeListener(id).
   */
  fun addListener(id: String, listener: PostListener)
  /**
   * The group listener is keyed by four nullable values; the matching removeListener overload
   * takes the same four.
   */
  fun addListener(
    chatId: String?,
    groupScope: GroupScope?,
    groupCategories: List<String>?,
    searchQuery: String?,
    groupListener: GroupListener
  )

  fun removeListener(id: String)
  fun removeListener(
    chatId: String?,
    groupScope: GroupScope?,
    groupCategories: List<String>?,
    searchQuery: String?
  )

  fun loadPromotedGroup(needReload: Boolean)
  /**
   * Not suspend and emits nullable ReportAnswer values, while ignoreReport suspends and emits
   * nullable BaseResponse.
   */
  fun report(
    chatId: String,
    messageId: String,
    param: GroupReportBody
  ): Flow<ReportAnswer?>
  suspend fun ignoreReport(chatId: String, reportId: String) : Flow<BaseResponse?>

	fun writeWithImage(groupId: String, request: PostCreateEditArgs, image: File)

	/**
	 * hasPostInProgress asks about any post, and isPostInProgress asks about one message id;
	 * neither suspends.
	 */
	fun hasPostInProgress(): Boolean
	fun isPostInProgress(messageId: String): Boolean
  /**
   * Mute calls report only success through successAction, with no failure callback; mutePost takes
   * the whole Post and an optional chatId.
   */
  fun muteGroup(mute: Boolean, chatId: String, id: String, successAction: () -> Unit)
  fun mutePost(mute: Boolean, chatId: String? = null, post: Post, successAction: () -> Unit)
}
