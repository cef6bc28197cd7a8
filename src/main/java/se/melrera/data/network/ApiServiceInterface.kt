/*
 * Declares the Retrofit contract the app uses to reach its backend for friends, members and
 * matches, chats and messages, activity sessions, notifications, groups, profile, signup,
 * authentication, device info and video calls, plus two Google endpoints. Every method is a
 * suspend function returning a Retrofit Response, so an HTTP error status arrives as a
 * non-successful Response the caller must check, while transport failures are thrown as
 * exceptions. Relative paths resolve against the base URL set where the Retrofit instance is
 * built; only the two Google calls give absolute URLs, which Retrofit uses as written. List
 * endpoints share a page and limit pair of query parameters, and a nullable query argument passed
 * as null is left out of the URL entirely.
 */
package se.melrera.data.network

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import se.melrera.data.network.requests.AuthenticateEmailRequest
import se.melrera.data.network.requests.DeviceInfoRequest
import se.melrera.data.network.requests.RegistrationRequest
import se.melrera.data.network.requests.SignupBody
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.data.network.responses.ActivityCommentResponse
import se.melrera.data.network.responses.ActivityGoingResponse
import se.melrera.data.network.responses.ActivityNotificationResponse
import se.melrera.data.network.responses.ActivitySearchInviteResponse
import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.data.network.responses.ActivitySessionResponse
import se.melrera.data.network.responses.ActivitySessionsResponse
import se.melrera.data.network.responses.BlockedResponse
import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.data.network.responses.ChatReportClearBody
import se.melrera.data.network.responses.ChatReportResponse
import se.melrera.data.network.responses.ChatResponse
import se.melrera.data.network.responses.ChatUnread
import se.melrera.data.network.responses.ChatsResponse
import se.melrera.data.network.responses.LoginResponse
import se.melrera.data.network.responses.MemberProfileResponse
import se.melrera.data.network.responses.MyProfileResponse
import se.melrera.data.network.responses.RefreshTokenResponse
import se.melrera.data.network.responses.UnreadResponse
import se.melrera.data.network.responses.UnseenResponse
import se.melrera.data.network.responses.UserSearchResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.network.responses.matches.AdsResponse
import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.data.network.responses.matches.MatchesResponse
import se.melrera.data.network.responses.profile.InvitableResponse
import se.melrera.data.network.responses.profile.ProfileResponse
import se.melrera.data.network.responses.profile.UsersResponse
import se.melrera.data.network.responses.video_chat.VideoChatAvailableResponse
import se.melrera.data.network.responses.video_chat.VideoChatStartResponse
import se.melrera.data.service.brachio.DeepLink
import se.melrera.domain.model.UserFeedbackModel
import se.melrera.domain.model.activities.CreateEventBody
import se.melrera.domain.model.activities.EventCounters
import se.melrera.domain.model.activities.EventInvite
import se.melrera.domain.model.activities.EventRequestBody
import se.melrera.domain.model.activities.MessageBody
import se.melrera.domain.model.activities.MessageSeenBody
import se.melrera.domain.model.chat.MuteChatBody
import se.melrera.domain.model.group.GroupCoversResponse
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupInvite
import se.melrera.domain.model.group.GroupMembersResponse
import se.melrera.domain.model.group.GroupReportBody
import se.melrera.domain.model.group.GroupRequestsResponse
import se.melrera.domain.model.group.GroupResponse
import se.melrera.domain.model.group.GroupSearchInviteResponse
import se.melrera.domain.model.group.GroupUpdateMemberResponse
import se.melrera.domain.model.group.JoinGroupBody
import se.melrera.domain.model.group.SearchGroupsResponse
import se.melrera.domain.model.group.SuggestionsResponse
import se.melrera.domain.model.premium.FreePackageModel
import se.melrera.domain.service.upload_file.ImageUploadResponse
import se.melrera.presentation.internal.di.modules.net.Timeout
import se.melrera.presentation.model.CategoriesResponse
import se.melrera.presentation.model.ChatRenameModel
import se.melrera.presentation.model.CreateChatBody
import se.melrera.presentation.model.GoogleAccessToken
import se.melrera.presentation.model.GoogleAccessTokenRequestBody
import se.melrera.presentation.model.InviteUserBody
import se.melrera.presentation.model.PeopleAPIModel

interface ApiServiceInterface {

    /**
     * Page and limit go out as plain query parameters; where page numbering starts is decided by
     * the server, though getChats and loadGroupFeed in this interface default page to 0.
     */
    @GET("v4/friends/search")
    suspend fun getFriendsList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<UsersResponse>

    /**
     * The id is placed into the path and percent-encoded by Retrofit, so an id containing a slash
     * still stays within one path segment.
     */
    @POST("v4/friend/{user_id}/add")
    suspend fun addUserFriend(
        @Path("user_id") friendId: String
    ): Response<BaseResponse>

    @POST("v4/friend/{user_id}/remove")
    suspend fun deleteUserFriend(
        @Path("user_id") friendId: String
    ): Response<BaseResponse>

    /**
     * Blocked members come back as BlockedResponse, while hidden members from hiddenUsers use the
     * shared UsersResponse type.
     */
    @GET("v4/members/blocked/search")
    suspend fun getBlockedList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<BlockedResponse>

    /**
     * Paired with unHideUser below; both take only the member id in the path and send no body.
     */
    @POST("v4/member/{user_id}/hide")
    suspend fun hideUser(
        @Path("user_id") userId: String
    ): Response<BaseResponse>

    @POST("v4/member/{user_id}/unhide")
    suspend fun unHideUser(
        @Path("user_id") userId: String
    ): Response<BaseResponse>

    @GET("v4/members/hidden/search")
    suspend fun hiddenUsers(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<UsersResponse>

    /**
     * A null matchFilters drops the match_filters parameter from the query instead of sending an
     * empty value.
     */
    @GET("v4/members/search")
    suspend fun getMatchesList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("match_filters") matchFilters: Int?
    ): Response<MatchesResponse>

    @GET("v4/ads/search")
    suspend fun getMatchesAds(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("view") view: String
    ): Response<AdsResponse>

    @GET("v4/me/visitors/search")
    suspend fun viewedProfile(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<UsersResponse>

    /**
     * The defaults let getChats() be called bare: the types value is one comma-joined string sent
     * as a single parameter, page is 0, limit is 30 and before_epoch is left out while null.
     */
    @GET("v4/chats/search")
    suspend fun getChats(
        @Query("types") types: String = "1_ON_1,INVITE_ONLY,ADMIN",
        @Query("page") page: Int? = 0,
        @Query("limit") limit: Int? = 30,
        @Query("before_epoch") beforeEpoch: Int? = null
    ): Response<ChatsResponse>

    /**
     * Every filter defaults to null and is omitted when null, so getMessages(id) requests the path
     * with no query string at all.
     */
    @GET("v4/chat/{chat_id}/messages/search")
    suspend fun getMessages(
        @Path("chat_id") chatId: String,
        @Query("parent_id") parentId: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("before_epoch") beforeEpoch: Int? = null,
        @Query("after_epoch") afterEpoch: Int? = null
    ): Response<ChatHistoryResponse>

    /**
     * Returns the same UnreadResponse type as removeChat, removeChatUser, blockUser and
     * unblockUser, so callers of any of these read unread data from one model.
     */
    @POST("v4/chat/{chat_id}/messages/seen")
    suspend fun messageSeen(
        @Path("chat_id") chatId: String,
        @Body body: MessageSeenBody
    ): Response<UnreadResponse>

    /**
     * Shares MessageBody and ActivityCommentResponse with updateMessage, which sends the same body
     * with PATCH to an existing message id.
     */
    @POST("v4/chat/{chat_id}/message/add")
    suspend fun sendMessage(
        @Path("chat_id") chatId: String,
        @Body message: MessageBody
    ): Response<ActivityCommentResponse>

    /**
     * Its default types string matches the one in getChats; if only one is changed, the unread
     * figures and the chat list cover different chat types.
     */
    @GET("v4/chats/unread")
    suspend fun getUnread(
        @Query("types") types: String = "1_ON_1,INVITE_ONLY,ADMIN"
    ): Response<ChatUnread>

    /**
     * Like and unlike address the message through both chat id and message id in the path and send
     * no body.
     */
    @POST("v4/chat/{chat_id}/message/{message_id}/like")
    suspend fun likeComment(
        @Path("chat_id") chatId: String,
        @Path("message_id") messageId: String
    ): Response<BaseResponse>

    @POST("v4/chat/{chat_id}/message/{message_id}/unlike")
    suspend fun unLikeComment(
        @Path("chat_id") chatId: String,
        @Path("message_id") messageId: String
    ): Response<BaseResponse>

    @POST("v4/chat/{chat_id}/update")
    suspend fun renameChat(
        @Path("chat_id") chatId: String,
        @Body body: ChatRenameModel
    ): Response<ChatResponse>

    /**
     * Mute and unmute post the same MuteChatBody type, differing only in the path suffix.
     */
    @POST("v4/chat/{chat_id}/mute")
    suspend fun muteChat(
        @Path("chat_id") chatId: String,
        @Body body: MuteChatBody
    ): Response<BaseResponse>

    @POST("v4/chat/{chat_id}/unmute")
    suspend fun unMuteChat(
        @Path("chat_id") chatId: String,
        @Body body: MuteChatBody
    ): Response<BaseResponse>

    /**
     * Uses the HTTP DELETE method and a delete path suffix, with no body.
     */
    @DELETE("v4/chat/{chat_id}/message/{message_id}/delete")
    suspend fun removeMessage(
        @Path("chat_id") chatId: String,
        @Path("message_id") messageId: String
    ): Response<BaseResponse>

    /**
     * Removing a chat is a POST to the chat's hide path rather than a DELETE, and it answers with
     * unread data.
     */
    @POST("v4/chat/{chat_id}/hide")
    suspend fun removeChat(
        @Path("chat_id") chatId: String
    ): Response<UnreadResponse>

    @GET("v4/chat/{chat_id}/users/search")
    suspend fun searchChatUser(
        @Path("chat_id") chatId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<UserSearchResponse>

    /**
     * The scope string is passed through verbatim; this interface does not constrain its values.
     */
    @GET("v4/chat/{chat_id}/invitable/search")
    suspend fun searchInvitableChatUser(
        @Path("chat_id") chatId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("scope") scope: String
    ): Response<InvitableResponse>

    /**
     * Adding and removing chat users share InviteUserBody, but removal returns UnreadResponse
     * while adding returns BaseResponse.
     */
    @POST("v4/chat/{chat_id}/users/add")
    suspend fun addChatUser(
        @Path("chat_id") chatId: String,
        @Body body: InviteUserBody
    ): Response<BaseResponse>

    @POST("v4/chat/{chat_id}/users/remove")
    suspend fun removeChatUser(
        @Path("chat_id") chatId: String,
        @Body body: InviteUserBody
    ): Response<UnreadResponse>

    /**
     * The Kotlin parameter named request is sent as the prefix query parameter; categories is one
     * string, not a repeated list parameter.
     */
    @GET("v4/groups/hashtags")
    suspend fun findSuggestions(
        @Query("prefix") request: String,
        @Query("categories") categories: String
    ): Response<SuggestionsResponse>

    @PATCH("v4/chat/{chat_id}/message/{message_id}/update")
    suspend fun updateMessage(
        @Path("chat_id") chatId: String,
        @Path("message_id") messageId: String,
        @Body message: MessageBody
    ): Response<ActivityCommentResponse>

    /**
     * Multipart requests need at least one Part; a MultipartBody.Part carries its own field name
     * and headers, so the Part annotation takes no name. The static multipart header is sent as a
     * literal request header next to the multipart Content-Type Retrofit sets.
     */
    @Headers("multipart: true")
    @Multipart
    @POST("v4/chat/{chat_id}/message/picture/upload")
    suspend fun uploadPostImage(
        @Path("chat_id") chatId: String,
        @Part avatar: MultipartBody.Part
    ): Response<ImageUploadResponse>

    /**
     * Clearing reports posts a ChatReportClearBody, while loadChatReports below pages through the
     * reports of the same chat.
     */
    @POST("v4/chat/{chat_id}/reports/clear")
    suspend fun clearChatReports(
        @Path("chat_id") chatId: String,
        @Body body: ChatReportClearBody
    ): Response<BaseResponse>

    @GET("v4/chat/{chat_id}/reports/search")
    suspend fun loadChatReports(
        @Path("chat_id") chatId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<ChatReportResponse>

    /**
     * Loads a single chat by id into the same ChatResponse type returned by renameChat and
     * createChat.
     */
    @GET("v4/chat/{chat_id} ")
    suspend fun getChat(
        @Path("chat_id") chatId: String
    ): Response<ChatResponse>


    /**
     * Activate and deactivate are bodiless POSTs on the current user, while deleteAccount uses
     * DELETE.
     */
    @POST("v4/me/activate")
    suspend fun activateAccount(): Response<BaseResponse>

    @POST("v4/me/deactivate")
    suspend fun deactivateAccount(): Response<BaseResponse>

    @DELETE("v4/me/delete")
    suspend fun deleteAccount(): Response<BaseResponse>

    /**
     * Creation and updateActivity share CreateEventBody and ActivityActionResponse; the update
     * adds the activity id to the path and uses PATCH.
     */
    @POST("v4/activity/create")
    suspend fun createActivity(@Body activity: CreateEventBody): Response<ActivityActionResponse>

    @PATCH("v4/activity/{activity_id}/update")
    suspend fun updateActivity(
        @Path("activity_id") activityId: String,
        @Body activity: CreateEventBody
    ): Response<ActivityActionResponse>

    /**
     * Invites, joins, leaves and participant lists are keyed by session id, whereas create,
     * update, fetch and cancel work on an activity id.
     */
    @POST("v4/session/{session_id}/invite")
    suspend fun eventInvite(@Path("session_id") sessionId: String, @Body body: EventInvite): Response<BaseResponse>

    /**
     * Join and leave post the same EventRequestBody type and both return the edited session.
     */
    @POST("v4/session/{session_id}/join")
    suspend fun eventJoin(
        @Path("session_id") sessionId: String,
        @Body body: EventRequestBody
    ): Response<ActivitySessionEditResponse>

    @POST("v4/session/{session_id}/leave")
    suspend fun eventLeave(
        @Path("session_id") sessionId: String,
        @Body body: EventRequestBody
    ): Response<ActivitySessionEditResponse>

    /**
     * Here limit comes before page, the reverse of most list calls in this interface, so
     * positional callers must order their arguments accordingly.
     */
    @GET("v4/session/{session_id}/participants")
    suspend fun getGoingMembers(
        @Path("session_id") sessionId: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ActivityGoingResponse>

    @GET("v4/session/{session_id}/invitable/search")
    suspend fun inviteSearch(
        @Path("session_id") sessionId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("scope") scope: String
    ): Response<ActivitySearchInviteResponse>

    @GET("v4/activity/{activity_id}")
    suspend fun getActivity(@Path("activity_id") activityId: String): Response<ActivityActionResponse>

    @GET("v4/session/{session_id}")
    suspend fun getSession(@Path("session_id") sessionId: String): Response<ActivitySessionResponse>

    /**
     * Any null time bound, page or limit is omitted from the query; start bounds are sent as Long
     * values.
     */
    @GET("v4/sessions/search")
    suspend fun sessionSearch(
        @Query("scope") scope: String,
        @Query("start_after") startAfter: Long?,
        @Query("start_before") startBefore: Long?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Response<ActivitySessionsResponse>

    /**
     * Cancelling uses DELETE yet still returns ActivityActionResponse, the same type as creation
     * and update.
     */
    @DELETE("v4/activity/{activity_id}/cancel")
    suspend fun cancelActivity(
        @Path("activity_id") activityId: String
    ): Response<ActivityActionResponse>

    /**
     * Because page has a default and precedes limit, a caller wanting the default page must pass
     * limit by name.
     */
    @GET("v4/notifications/search")
    suspend fun notificationSearch(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int
    ): Response<ActivityNotificationResponse>

    /**
     * Marks one notification seen by id; clearNotificationBadges posts with no id for all of them.
     */
    @POST("v4/notification/{notification_id}/seen")
    suspend fun notificationSeen(
        @Path("notification_id") notificationId: String
    ): Response<BaseResponse>

    @POST("v4/notifications/seen")
    suspend fun clearNotificationBadges(): Response<BaseResponse>

    /**
     * A List query parameter is sent as one repeated parameter per element, so listOf("a", "b")
     * gives scopes=a&scopes=b, and an empty list sends no scopes parameter.
     */
    @GET("v4/sessions/unseen")
    suspend fun loadActivitiesUnseen(
        @Query("scopes") scopes: List<String>
    ): Response<UnseenResponse>

    /**
     * Defaults to page 0 with 10 items and decodes into ChatHistoryResponse, the same type
     * getMessages returns.
     */
    @GET("v4/groups/feed/search")
    suspend fun loadGroupFeed(
        @Query("page") page: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("before_epoch") beforeEpoch: Int? = null
    ): Response<ChatHistoryResponse>

    /**
     * Posts a FreePackageModel and answers with a ProfileResponse.
     */
    @POST("v4/event/sent-signup-invites")
    suspend fun catchFreePremium(
        @Body body: FreePackageModel
    ): Response<ProfileResponse>

    @GET("v4/sessions/counters")
    suspend fun sessionsCounters(): Response<EventCounters>

    @GET("v4/group/{group_id}")
    suspend fun loadGroup(@Path("group_id") groupId: String): Response<GroupResponse>

    /**
     * Unlike the other group search calls, scope here is nullable and left out when null.
     */
    @GET("v4/group/{group_id}/members/search")
    suspend fun searchGroupMembers(
        @Path("group_id") groupId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("scope") scope: String?
    ): Response<GroupMembersResponse>

    /**
     * Fetches one message by chat id and message id, in the same model that sendMessage returns.
     */
    @GET("v4/chat/{chat_id}/message/{message_id}")
    suspend fun loadMessage(
        @Path("chat_id") chatId: String,
        @Path("message_id") messageId: String
    ): Response<ActivityCommentResponse>


    @GET("v4/group/{group_id}/requests/search")
    suspend fun loadRequestsToJoin(
        @Path("group_id") groupId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<GroupRequestsResponse>

    /**
     * Two overloads share the join path: this one posts a JoinGroupBody, the next sends no body,
     * for which Retrofit posts an empty request body.
     */
    @POST("v4/group/{group_id}/join")
    suspend fun joinGroup(@Path("group_id") groupId: String, @Body model: JoinGroupBody):Response<GroupResponse>

    @POST("v4/group/{group_id}/join")
    suspend fun joinGroup(@Path("group_id") groupId: String): Response<GroupResponse>

    /**
     * Adding and removing a member return BaseResponse, while ban, unban and the admin calls below
     * return GroupUpdateMemberResponse.
     */
    @POST("v4/group/{group_id}/user/{user_id}/add")
    suspend fun addGroupMember(
        @Path("group_id") groupId: String,
        @Path("user_id") userId: String
    ): Response<BaseResponse>

    @POST("v4/group/{group_id}/user/{user_id}/remove")
    suspend fun deleteGroupMember(
        @Path("group_id") groupId: String,
        @Path("user_id") userId: String
    ): Response<BaseResponse>

    @POST("v4/group/{group_id}/user/{user_id}/ban")
    suspend fun banGroupMember(
        @Path("group_id") groupId: String,
        @Path("user_id") userId: String
    ): Response<GroupUpdateMemberResponse>

    @POST("v4/group/{group_id}/user/{user_id}/unban")
    suspend fun unbanGroupMember(
        @Path("group_id") groupId: String,
        @Path("user_id") userId: String
    ): Response<GroupUpdateMemberResponse>

    /**
     * Granting and revoking admin both name the user in the admin segment of the path and send no
     * body.
     */
    @POST("v4/group/{group_id}/admin/{user_id}/add")
    suspend fun addGroupAdmin(
        @Path("group_id") groupId: String,
        @Path("user_id") userId: String
    ): Response<GroupUpdateMemberResponse>


    @POST("v4/group/{group_id}/admin/{user_id}/remove")
    suspend fun revokeGroupAdminRole(
        @Path("group_id") groupId: String,
        @Path("user_id") userId: String
    ): Response<GroupUpdateMemberResponse>

    /**
     * Declining an invite returns the group in GroupResponse.
     */
    @POST("v4/group/{group_id}/decline-invite")
    suspend fun declineGroupInvite(@Path("group_id") groupId: String): Response<GroupResponse>

    @GET("v4/group/{group_id}/invitable/search")
    suspend fun groupInviteSearch(
        @Path("group_id") groupId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("scope") scope: String
    ): Response<GroupSearchInviteResponse>

    @POST("v4/group/{group_id}/leave")
    suspend fun leaveGroup(@Path("group_id") groupId: String): Response<BaseResponse>

    /**
     * Updates are sent with PATCH using the same GroupCreateModel that createGroup posts.
     */
    @PATCH("v4/group/{group_id}/update")
    suspend fun updateGroup(
        @Path("group_id") groupId: String,
        @Body params: GroupCreateModel
    ): Response<GroupResponse>

    /**
     * Reading and saving filters both use FilterModel, and the save returns the stored model in
     * the same type.
     */
    @GET("v4/members/filters")
    suspend fun getMatchesFilters(): Response<FilterModel>

    @PATCH("v4/members/filters/update")
    suspend fun saveFilters(@Body request: FilterModel): Response<FilterModel>

    @POST("v4/group/create")
    suspend fun createGroup(@Body model: GroupCreateModel): Response<GroupResponse>

    @GET("v4/groups/categories")
    suspend fun loadGroupCategories(): Response<CategoriesResponse>

    /**
     * Null arguments are dropped; non-null hashtag and category lists each become a repeated query
     * parameter, one per element.
     */
    @GET("v4/groups/coverimages")
    suspend fun loadGroupCovers(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("match") query: String? = null,
        @Query("hashtags") tags: List<String>? = null,
        @Query("categories") categories: List<String>? = null
    ): Response<GroupCoversResponse>

    /**
     * Cover uploads are not tied to a group id in the path; the call returns an
     * ImageUploadResponse.
     */
    @Headers("multipart: true")
    @Multipart
    @POST("v4/group/coverimage/upload")
    suspend fun uploadGroupCover(@Part avatar: MultipartBody.Part): Response<ImageUploadResponse>

    /**
     * limit has a default but sits between the required page and scope, so callers keeping the
     * default of 20 must pass scope by name.
     */
    @GET("v4/groups/search")
    suspend fun searchGroups(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20,
        @Query("scope") scope: String,
        @Query("categories") categories: List<String>? = null,
        @Query("text") text: String? = null
    ): Response<SearchGroupsResponse>

    /**
     * Uses DELETE on the group's hard-delete path.
     */
    @DELETE("v4/group/{group_id}/hard-delete")
    suspend fun deleteGroup(@Path("group_id") groupId: String): Response<BaseResponse>

    /**
     * Block and unblock use the path key id and return UnreadResponse, matching the unread-bearing
     * chat calls.
     */
    @POST("v4/member/{id}/block")
    suspend fun blockUser(
        @Path("id") blockedUserId: String
    ): Response<UnreadResponse>

    @POST("v4/member/{id}/unblock")
    suspend fun unblockUser(
        @Path("id") blockedUserId: String
    ): Response<UnreadResponse>

    /**
     * Inviting to a group posts a GroupInvite and returns the group.
     */
    @POST("v4/group/{group_id}/invite")
    suspend fun groupInvite(
        @Path("group_id") groupId: String,
        @Body body: GroupInvite
    ): Response<GroupResponse>

    @POST("v4/chat/create")
    suspend fun createChat(@Body body: CreateChatBody): Response<ChatResponse>

    /**
     * Message reports post a GroupReportBody even though the path addresses a chat message.
     */
    @POST("v4/chat/{chat_id}/message/{message_id}/report")
    suspend fun reportMessage(
        @Path("chat_id") chatId: String,
        @Path("message_id") messageId: String,
        @Body body: GroupReportBody
    ): Response<BaseResponse>


    /**
     * Retrofit ignores annotations it does not define, so this Timeout value of 100 milliseconds
     * only matters through code that reads method annotations when the call runs.
     */
    @GET("v4/me/profile")
    @Timeout(value = 100, unit = TimeUnit.MILLISECONDS)
    suspend fun catchMyProfile(): Response<MyProfileResponse>

    /**
     * Because id is typed Any, Retrofit turns it into a path string with toString, so passing 42
     * or "42" both request v4/member/42.
     */
    @GET("v4/member/{id}")
    @Timeout(value = 100, unit = TimeUnit.MILLISECONDS)
    suspend fun getMemberProfile(@Path("id") id: Any): Response<MemberProfileResponse>

    /**
     * The avatar Part arrives fully built with its own name and content type from the caller.
     */
    @Headers("multipart: true")
    @Multipart
    @POST("v4/me/avatar/upload")
    suspend fun uploadImageAvatar(@Part content: MultipartBody.Part): Response<ImageUploadResponse>

    /**
     * Each signup step has its own endpoint, and every step posts the same SignupBody type and
     * returns a LoginResponse.
     */
    @POST("v4/signup/enter-email")
    suspend fun signupEmail(@Body body: SignupBody): Response<LoginResponse>

    @POST("v4/signup/enter-name")
    suspend fun signupName(@Body body: SignupBody): Response<LoginResponse>

    @POST("v4/signup/enter-birthday")
    suspend fun signupBirthday(@Body body: SignupBody): Response<LoginResponse>

    @POST("v4/signup/enter-gender")
    suspend fun signupGender(@Body body: SignupBody): Response<LoginResponse>

    @POST("v4/signup/enter-location")
    suspend fun signupLocation(@Body body: SignupBody): Response<LoginResponse>

    /**
     * Unlike the other signup steps, the avatar step is a multipart upload answering with
     * ImageUploadResponse.
     */
    @Headers("multipart: true")
    @Multipart
    @POST("v4/signup/enter-avatar")
    suspend fun signupAvatar(@Part content: MultipartBody.Part): Response<ImageUploadResponse>

    /**
     * Takes no arguments, so any credentials the server needs are not supplied by this
     * declaration.
     */
    @GET("v4/authenticate/refresh-token")
    suspend fun refreshToken(): Response<RefreshTokenResponse>

    @POST("v4/authenticate")
    suspend fun authenticate(@Body request: RegistrationRequest): Response<LoginResponse>

    @POST("v4/authenticate/email")
    suspend fun authenticateEmail(@Body request: AuthenticateEmailRequest): Response<BaseResponse>

    /**
     * Posts with no body and returns a LoginResponse like the other signup steps.
     */
    @POST("v3.2/signup/everify-selfie")
    suspend fun signupSelfie(): Response<LoginResponse>

    /**
     * Profile updates use PATCH and return a LoginResponse rather than the profile type
     * catchMyProfile returns.
     */
    @PATCH("v4/me/profile/update")
    suspend fun updateUser(@Body updateMyProfile: UpdateMyProfileRequest): Response<LoginResponse>

    @Headers("multipart: true")
    @Multipart
    @POST("v4/me/selfie/upload")
    suspend fun uploadSelfie(@Part content: MultipartBody.Part): Response<ImageUploadResponse>

    /**
     * The target user is named in the path and the feedback model goes in the body.
     */
    @POST("v3/user/{user_id}/feedback")
    suspend fun sendFeedback(
        @Path("user_id") userId: String,
        @Body feedback: UserFeedbackModel
    ): Response<BaseResponse>

    /**
     * Device info is posted as a DeviceInfoRequest; logout below posts without a body.
     */
    @POST("v4/device/update")
    suspend fun updateProfileAppInfo(@Body body: DeviceInfoRequest): Response<BaseResponse>

    @POST("v4/device/logout")
    suspend fun logout(): Response<BaseResponse>

    /**
     * Each video chat call is a bodiless POST naming the other user in the path.
     */
    @POST("v3.2/videochat/call/{user_id}")
    suspend fun startVideoCall(
        @Path("user_id") user_id: String
    ): Response<VideoChatStartResponse>

    @POST("v3.2/videochat/verify/{user_id}")
    suspend fun startVerifyVideoCall(
        @Path("user_id") user_id: String
    ): Response<VideoChatStartResponse>

    @POST("v3.2/videochat/check/{friend_id}")
    suspend fun checkVideoAvailability(
        @Path("friend_id") friend_id: String
    ): Response<VideoChatAvailableResponse>

    /**
     * The absolute Google URL replaces the configured base URL for this call only.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded", "Content-Type: application/json")
    @POST("https://www.googleapis.com/oauth2/v4/token")
    suspend fun googleOauthToken(@Body body: GoogleAccessTokenRequestBody): Response<GoogleAccessToken>

    /**
     * The access token goes in the query string. personFields is marked encoded, so Retrofit sends
     * the value as written and does not percent-escape the commas separating field names.
     */
    @GET("https://people.googleapis.com/v1/people/me")
    suspend fun googleUserInfo(
        @Query("alt") alt: String = "json",
        @Query("access_token") accessToken: String,
        @Query("personFields", encoded = true) personFields: String = "genders,names,birthdays,emailAddresses,photos"
    ): Response<PeopleAPIModel>

    /**
     * Confirms an email by posting a DeepLink.VerifyDeeplink as the body and returns the user's
     * profile.
     */
    @POST("v4/me/verify-email")
    suspend fun confirmEmail(@Body model: DeepLink.VerifyDeeplink): Response<MyProfileResponse>
}
