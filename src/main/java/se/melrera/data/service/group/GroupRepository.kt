/*
 * Keeps an in-memory picture of groups and group posts and notifies registered listeners when it
 * changes. Server calls go through logService.processResponse, and the responses update the
 * caches. Groups and posts are each stored once by id in groupsCache and postsCache. Per-query
 * ordered id lists in groupsFeeds and postFeeds say which cached items each screen shows. Load
 * methods look up their listener before the request is sent, so a listener must be registered with
 * a matching key first. The promoted group is published through a StateFlow fed by a lazily
 * created GroupPromotedDataSource, and most suspend members return cold flows that do their work
 * only when collected.
 */
package se.melrera.data.service.group

import android.content.Context
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.analytics.events.chat.AnalyticsLikeContent
import se.melrera.data.storage.ResourceStorage
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.datasource.group.GroupPromotedDataSource
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.ImageSource
import se.melrera.domain.model.activities.MessageBody
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.chat.MuteChatBody
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupAnswer
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupInvite
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.GroupModel
import se.melrera.domain.model.group.GroupReportBody
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.model.group.MemberAnswer
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostAnswer
import se.melrera.domain.model.group.PostCreateEditArgs
import se.melrera.domain.model.group.ReportAnswer
import se.melrera.domain.model.group.SearchGroupsResponse
import se.melrera.domain.service.GroupPostService
import se.melrera.domain.service.GroupService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.notification_center.NotificationCenterService
import se.melrera.domain.service.upload_file.UploadFileService
import se.melrera.domain.usecase.ImageCacheUseCase
import se.melrera.presentation.extensions.copyOf
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import se.melrera.presentation.utils.android.FileHelper
import se.melrera.presentation.utils.ui.date.DateHelper
import timber.log.Timber

/**
 * Many members are internal rather than private, so helper objects that receive
 * this@GroupRepository, such as the load and write callbacks below, can reach the caches and
 * services. Building an instance immediately trims the post file cache and starts two long-running
 * collectors.
 */
class GroupRepository @Inject constructor(
    internal val context: ResourceStorage,
    internal val apiService: ApiServiceInterface,

    private val postService: GroupPostService,

    internal val notificationService: NotificationCenterService,
    internal val analyticsService: AnalyticsService,
    internal val imageCacheUseCase: ImageCacheUseCase,
    internal val logService: ErrorLogService,
    internal val uploadFileService: UploadFileService,
    private val profileStorage: UserProfileStorage,
    internal val fileHelper: FileHelper,
    private val serviceScope: ServiceCoroutineScope
) : GroupService {

    /**
     * Stays null until the first loadPromotedGroup call. Whether it is null decides if
     * loadPromotedGroup creates a source or reuses the existing one.
     */
    private var promotedDataSource: GroupPromotedDataSource? = null
    /**
     * Maps a query key to the ordered group ids it returned. The ids point into groupsCache, so
     * one group can appear in many feeds but is stored only once. getCachedGroups skips any id
     * that is missing from the cache.
     */
    internal val groupsFeeds: HashMap<GroupsKey, ArrayList<String>> = hashMapOf()
    /**
     * Keyed by groupId. cacheGroups casts every incoming Group to GroupModel before storing it
     * here.
     */
    internal val groupsCache: HashMap<String, GroupModel> = hashMapOf()
    /**
     * Maps a chat, thread or FEED_ID key to the ordered message ids shown for it. The ids resolve
     * through postsCache.
     */
    private val postFeeds: HashMap<PostsKey, ArrayList<String>> = hashMapOf()
    internal val postsCache: HashMap<String, MessageModel> = hashMapOf()
    /**
     * Holds message ids whose edit request has been sent. update adds the id before the request,
     * and isPostInProgress and hasPostInProgress read this set.
     */
    internal val postsInProgress: HashSet<String> = hashSetOf()
    /**
     * One listener per key. Loads look it up by a GroupsKey rebuilt from the same values, so the
     * values used to register and to load must produce equal keys.
     */
    internal var groupListeners: HashMap<GroupsKey, GroupListener> = hashMapOf()
    private var postsListeners: HashMap<PostsKey, PostListener> = hashMapOf()

    /**
     * Its promoted source is what GroupPromotedDataSource pages through in loadPromotedGroup.
     */
    private val groupSources = GroupSources(logService, apiService)

    /**
     * Starts with a skeleton group, so collectors get a placeholder before any promoted group has
     * loaded.
     */
    internal val _sharedPromotedFlow: MutableStateFlow<Group?> =
        MutableStateFlow(EmptyGroupModel.buildPromotedSkeleton())
    /**
     * Read-only view handed out by getSharedPromotedFlow, so only this repository can emit.
     */
    private val sharedPromotedFlow: StateFlow<Group?> = _sharedPromotedFlow

    override fun getSharedPromotedFlow(): StateFlow<Group?> = sharedPromotedFlow

    /**
     * Read once when the repository is built, and passed to initModel for every post prepared by
     * initPostModel.
     */
    private val myUserId = profileStorage.getMyProfile().userId

    /**
     * Trims the file cache, then starts the cover-upload collector in serviceScope and the image
     * publisher observer in its own scope. Both coroutines keep running after construction
     * returns.
     */
    init {
        fileHelper.trimPostCache()
        subscribeOnImageLoader()
        initImagePublisherObserver(uploadFileService)
    }

    //region Group cover

    internal fun updateGroupCover(group: Group, pictureId: String) {
        // Resends the current name with the new picture id and needUpdate set to true. updateGroup
        // then re-caches the group, swaps the cached cover image and shows the upload-complete
        // toast.
        updateGroup(
            group.groupId,
            GroupCreateModel(
                name = group.name,
                pictureId = pictureId
            ),
            true
        )
    }

    /**
     * Collects coverAction for as long as serviceScope lives, passing each action to an
     * ImageLoaderCollector bound to this repository. init ignores the returned Job.
     */
    private fun subscribeOnImageLoader(): Job {
        return serviceScope.launch {
            uploadFileService.coverAction.collect(
                ImageLoaderCollector(this@GroupRepository)
            )
        }
    }

    /**
     * Launched in a fresh CoroutineScope on Dispatchers.Default that has no parent job, so
     * cancelling serviceScope does not stop this observer.
     */
    private fun initImagePublisherObserver(uploadFileService: UploadFileService) =
        CoroutineScope(Dispatchers.Default).launch {
            observeImagePublisher(uploadFileService)
        }

    //endregion

    //region Groups
    override fun loadGroups(
        page: Int,
        limit: Int,
        keyId: String,
        scope: GroupScope,
        categories: List<String>?,
        text: String?
    ) {
        // keyId fills the groupId slot of the key. A screen must register with addListener using
        // the same id, scope, categories and text to receive this result.
        val key = GroupsKey(keyId, scope, categories, text)
        // Captured before the request, so a listener added or replaced while the request runs is
        // not the one told about this response.
        val listener = groupListeners[key]
        logService.processResponse(
            {
                // A null text is sent as an empty string. Categories and scope are sent as given.
                apiService.searchGroups(page, limit, scope.value, categories, text.orEmpty())
            },
            { response: SearchGroupsResponse ->
                CoroutineScope(Dispatchers.Default).launch {
                    // The response is handled in a new scope on Dispatchers.Default, off the
                    // thread that delivered it.
                    handleLoadedGroups(
                        page,
                        key,
                        response,
                        listener
                    )
                }
            }
        )
    }

    /**
     * Covers three cases. With reload and an existing source, it shows the skeleton and resets the
     * source without fetching here. With an existing source and no reload, it emits the source's
     * next value on IO. With no source yet, it shows the skeleton and creates and starts one.
     */
    override fun loadPromotedGroup(reload: Boolean) {

        if (reload && promotedDataSource != null) {
            _sharedPromotedFlow.tryEmit(EmptyGroupModel.buildPromotedSkeleton())
            promotedDataSource?.reset()
            return
        }
        // launch always returns a Job, so this let yields null only when promotedDataSource is
        // null. That makes the == null test true only on the first call or while no source exists.
        if (promotedDataSource?.let { source ->
                val job = CoroutineScope(Dispatchers.IO).launch {
                    _sharedPromotedFlow.tryEmit(source.getValue())
                }
                job
            } == null) {
            _sharedPromotedFlow.tryEmit(EmptyGroupModel.buildPromotedSkeleton())

            // Each response from the source is passed to emitPromotedGroup on IO using the
            // response's second component. apply { next() } starts the first fetch as soon as the
            // source exists.
            promotedDataSource =
                GroupPromotedDataSource(
                    groupSources.promoted,
                    { response ->
                        CoroutineScope(Dispatchers.IO).launch {
                            emitPromotedGroup(response.second)
                        }
                    }
                ).apply { next() }
        }
    }

    // The shown promoted group is replaced by the next one; any other group is only dropped from the source.
    internal fun removeFromPromoted(groupId: String) =
        CoroutineScope(Dispatchers.IO).launch {
            promotedDataSource?.let {
                // If the flow currently holds null, nothing happens, and the id is not removed
                // from the source either.
                val promotedId = _sharedPromotedFlow.value?.groupId ?: return@let
                when (groupId) {
                    // When the removed group is the one on screen, the source's next value
                    // replaces it in the flow.
                    promotedId -> _sharedPromotedFlow.tryEmit(
                        it.getValue()
                    )

                    else -> {
                        // For a group that is not on screen, the id is only dropped from the
                        // source, and the flow keeps its current value.
                        it.removeValue(groupId)
                    }
                }
            }
        }


    /**
     * Updates only groupsCache, because the null key skips the feed lists. The listener for
     * GroupsKey(groupId) is then called with null data and the key, and has to read the group back
     * through getGroup.
     */
    override fun loadGroup(groupId: String) {
        val key = GroupsKey(groupId)
        val listener = groupListeners[key]
        logService.processResponse(
            {
                apiService.loadGroup(groupId)
            },
            { response ->
                cacheGroups(
                    false,
                    null,
                    listOf(response.group)
                )
                listener?.onGroupLoaded(
                    null,
                    null,
                    null,
                    key
                )
            }
        )
    }

    /**
     * Nothing is sent until the flow is collected. joinGroupAnswers emits into this collector, so
     * every collection sends its own join request.
     */
    override suspend fun joinTo(groupId: String, reason: String?): Flow<GroupAnswer> {
        return flow {
            joinGroupAnswers(groupId, reason, this)
        }
    }

    /**
     * Reads only the cache and returns null for a group that no load, invite or update has stored
     * yet.
     */
    override fun getGroup(groupId: String): GroupModel? {
        return groupsCache[groupId]
    }

    override suspend fun loadCategories() = apiService.loadGroupCategories()

    override fun mutePost(
        mute: Boolean,
        customChatId: String?,
        post: Post,
        onSuccess: () -> Unit
    ) {
        // The group id comes from the post's parentId. A missing chat or message id becomes an
        // empty string, which then matches no cached post.
        val groupId = post.parentId
        val chatId = post.chatId.orEmpty()
        val messageId = post.messageId.orEmpty()

        try {
            // After the response, the cached post is replaced by a muted or unmuted copy. The
            // listener for customChatId, or for groupId when that is null, is notified first. Only
            // when no such listener exists does the chatId listener get notified. Either way
            // onSuccess runs once. Example: customChatId null, groupId "g1" with a listener gives
            // onPostUpdated("g1") and skips the chatId listener.
            mute(mute, chatId, groupId) {
                postsCache[messageId]?.copy(isMuted = mute)?.also {
                    postsCache[messageId] = it
                }

                (customChatId ?: groupId)?.let { id ->
                    postsListeners[PostsKey(id)]

                }?.let {
                    // Reached only when customChatId ?: groupId was non-null, because the listener
                    // was found under that same id.
                    it.onPostUpdated(customChatId ?: groupId!!)
                    onSuccess()
                    return@mute
                }

                postsListeners[PostsKey(chatId)]?.onPostUpdated(chatId)
                onSuccess()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun muteGroup(
        mute: Boolean,
        chatId: String,
        groupId: String,
        onSuccess: () -> Unit
    ) {
        try {
            // Sends a MuteChatBody with a null group id. The cached group is replaced only if it
            // is cached, but onSuccess runs in both cases.
            mute(mute, chatId, null) {
                groupsCache[groupId]?.also {
                    groupsCache[groupId] = it.copy(isMuted = mute)
                }
                onSuccess()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Shared by mutePost and muteGroup. The request carries the optional group id in MuteChatBody,
     * and action receives the BaseResponse that processResponse hands back.
     */
    private fun mute(
        mute: Boolean,
        chatId: String,
        groupId: String?,
        action: (BaseResponse) -> Unit
    ) {
        logService.processResponse(
            {
                setChatMuted(mute, chatId, MuteChatBody(groupId))
            },
            action
        )
    }

    override suspend fun create(model: GroupCreateModel) = apiService.createGroup(model)

    /**
     * The listener is captured before the request. On response, the group leaves the cache and
     * every feed list, a reload starts on IO, and then the listener hears about the decline.
     */
    override fun declineInvite(groupId: String) {
        val listener = groupListeners[GroupsKey(groupId)]
        logService.processResponse(
            {
                apiService.declineGroupInvite(groupId)
            },
            {
                groupsCache.remove(groupId)
                // Removes the id from every feed, because the same group can be listed under
                // several queries.
                groupsFeeds.values.forEach { it.remove(groupId) }
                CoroutineScope(Dispatchers.IO).launch {
                    declineInviteReload()
                }
                listener?.onInviteDecline(groupId)
            }
        )
    }

    /**
     * Removing before putting stores the newly built key object, not just a new value under the
     * earlier equal key, which a plain put would keep.
     */
    override fun addListener(
        groupId: String?,
        scope: GroupScope?,
        categories: List<String>?,
        text: String?,
        callback: GroupListener
    ) {
        val key = GroupsKey(groupId, scope, categories, text)
        groupListeners.remove(key)
        groupListeners[key] = callback
    }

    override fun removeListener(
        groupId: String?,
        scope: GroupScope?,
        categories: List<String>?,
        text: String?
    ) {
        // Also unsubscribes postService, whatever key is being removed.
        groupListeners.remove(GroupsKey(groupId, scope, categories, text))
        postService.unSubscribe()
    }
    //endregion

    //region Group's Feed
    override fun loadGroupFeed(page: Int?, userId: String, context: Context) {
        // The group feed always uses the FEED_ID key, so its listener must be registered with
        // addListener(FEED_ID, ...). The listener is told loading has started before the request,
        // and a null page is requested as page 0.
        val key = PostsKey(FEED_ID)
        val listener = postsListeners[key]
        try {
            listener?.onPostLoading(true)
            logService.processResponse(
                {
                    apiService.loadGroupFeed(page ?: 0)
                },
                GroupFeedLoadHandler(
                    listener,
                    this@GroupRepository,
                    page,
                    key
                )
            )
        } catch (e: Exception) {
            // If processResponse throws, page 0 resets the feed to an empty list. Any other page,
            // including null, leaves existing ids in place, because an empty list is appended. The
            // listener is then told loading finished with hasMore true.
            cachePosts(page == 0, listOf(), key)
            listener?.onPostsLoaded(true, null, FEED_ID, true)
        }
    }

    // endregion

    //region Post
    override fun addListener(chatId: String, listener: PostListener) {
        // Subscribes postService to the chat before storing the listener, which replaces any
        // earlier one under an equal key.
        postService.subscribe(chatId)
        val key = PostsKey(chatId)
        postsListeners.remove(key)
        postsListeners[key] = listener
    }

    /**
     * Only drops the listener. Unlike the group removeListener, it leaves postService subscribed.
     */
    override fun removeListener(id: String) {
        postsListeners.remove(PostsKey(id))
    }

    override fun getPost(postId: String): MessageModel? {
        return postsCache[postId]
    }

    override fun loadPost(
        chatId: String,
        postId: String,
        action: (MessageModel) -> Unit,
        onFailedAction: () -> Unit
    ) {
        // The prepared model is cached under the requested postId and passed to action. A failure
        // is routed to LoadPostExceptionHandler, which receives onFailedAction.
        logService.processResponse(
            {
                apiService.loadMessage(chatId, postId)
            },
            {
                val model = initPostModel(it.message)
                postsCache[postId] = model
                action(model)
            },
            LoadPostExceptionHandler(CoroutineExceptionHandler, onFailedAction)
        )
    }

    /**
     * Changes the given model in place and returns the same instance. Only top-level posts, those
     * with a null parentId, get viewType 1 and a formatted date, while replies keep their own
     * viewType and date.
     */
    internal fun initPostModel(model: MessageModel): MessageModel {
        model.initModel(myUserId, context)
        if (model.parentId == null) {
            model.viewType = 1
            model.date = DateHelper.getPostDate(model.createdAt) { context.getStringFromResources(it) }
        }
        return model
    }

    /**
     * Paged history goes through postService, not apiService. The response is handled in a new IO
     * scope together with the listener captured here.
     */
    override fun get(chatId: String, page: Int, limit: Int) {
        val key = PostsKey(chatId)
        val listener = postsListeners[key]
        logService.processResponse(
            {
                postService.get(chatId, page, limit)
            },
            { response: ChatHistoryResponse ->
                CoroutineScope(Dispatchers.IO).launch {
                    handleGetResponse(
                        response,
                        page,
                        key,
                        listener,
                        chatId
                    )
                }
            }
        )
    }

    /**
     * Replies to one message are keyed by messageId and always fetched from offset 0. Each call
     * therefore replaces that thread's list (dropCache true), and a null messages list stores an
     * empty thread.
     */
    override fun get(chatId: String, messageId: String, limit: Int) {
        val key = PostsKey(messageId)
        val listener = postsListeners[key]
        logService.processResponse(
            {
                apiService.getMessages(chatId, messageId, 0, limit)
            },
            { response ->
                cachePosts(true, response.messages ?: listOf(), key)
                listener?.onPostsLoaded(response.hasMore, response.countTotal, messageId)
            }
        )
    }

    override fun write(
        chatId: String,
        text: String,
        parentId: String?,
        pictureIds: List<String>?,
        args: PostCreateEditArgs?
    ) {
        // A reply is reported to the listener of its parent thread, and a top-level post to the
        // listener of its chat.
        val key = PostsKey(parentId ?: chatId)
        val listener = postsListeners[key]
        logService.processResponse(
            {
                apiService.sendMessage(
                    chatId,
                    MessageBody(text = text, parentId = parentId, pictureIds = pictureIds)
                )
            },
            PostWriteCallback(args, this@GroupRepository, key, parentId, listener, chatId)
        )
    }

    /**
     * Points the first picture's feed and large URLs at the local file, so the freshly uploaded
     * image can show from disk. An empty list or a null file throws inside the try and is only
     * logged.
     */
    internal fun cachePictures(pictures: List<ImageSource>, postArgs: PostCreateEditArgs) {
        try {
            val picture = pictures[0]
            imageCacheUseCase.addToCache(picture.urlFeed, postArgs.file!!.absolutePath)
            imageCacheUseCase.addToCache(picture.urlLarge, postArgs.file.absolutePath)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun update(
        chatId: String,
        messageId: String,
        keyId: String,
        text: String,
        pictureIds: List<String>?,
        args: PostCreateEditArgs?
    ) {
        val key = PostsKey(keyId)
        val listener = postsListeners[key]
        // Marked in progress before the request is sent, so isPostInProgress reports the edit
        // while it is pending.
        postsInProgress.add(messageId)
        logService.processResponse(
            {
                apiService.updateMessage(
                    chatId,
                    messageId,
                    MessageBody(text = text, pictureIds = pictureIds)
                )
            },
            UpdatePostCallback(args, this@GroupRepository, messageId, listener, keyId)
        )
    }

    /**
     * Runs on collection. On a response, the message leaves the cache and every feed, each feed's
     * listener is told, and the response is emitted. Otherwise null is emitted.
     */
    override suspend fun remove(chatId: String, messageId: String): Flow<BaseResponse?> {
        return flow {
            logService.processResponse { removeChatMessage(chatId, messageId) }
                ?.response?.let {
                    postsCache.remove(messageId)
                    postFeeds.entries.forEach { entry ->
                        entry.value.remove(messageId)
                        // Every registered feed listener is notified with chatId, even for feeds
                        // that never contained the message.
                        postsListeners[entry.key]?.onPostDeleted(chatId)
                    }
                    emit(it)
                    return@flow
                }
            emit(null)
        }
    }

    /**
     * Updates the like optimistically. Example: a cached post with 4 likes and like true is
     * emitted with 5 and isLiked true before the request. If the server returns an error, 4 and
     * isLiked false are restored and emitted with the error text. An uncached post gets no
     * optimistic emission.
     */
    override fun like(
        chatId: String,
        messageId: String,
        like: Boolean,
        inPost: Boolean
    ): Flow<PostAnswer> {
        return flow {
            val post = postsCache[messageId]
            val listener = postsListeners[PostsKey(chatId)]
            if (post != null) {
                if (like) {
                    // A like is tracked only when the post belongs to a group, and inPost picks
                    // between the in-post and in-group content types.
                    post.group?.groupId?.let { groupId ->
                        analyticsService.trackLikeContent(
                            if (inPost) AnalyticsLikeContent.ContentType.GROUP_POST_IN_POST
                            else AnalyticsLikeContent.ContentType.GROUP_POST_IN_GROUP,
                            chatId,
                            groupId,
                            messageId = messageId
                        )
                    }
                }
                // A null count is treated as 0 before adding or subtracting one.
                val countLikes = post.countLikes ?: 0
                val updated = post.copy(
                    countLikes = if (like) countLikes + 1 else countLikes - 1,
                    isLiked = like
                )
                postsCache[messageId] = updated
                emit(PostAnswer(updated))
            }

            logService.processResponse { likeAnswer(like, chatId, messageId) }
                ?.error?.let { error ->
                    postsCache[messageId]?.let { current ->
                        // Roll back the optimistic like state
                        val restored = current.copy(
                            countLikes = post?.countLikes,
                            isLiked = !like
                        )
                        postsCache[messageId] = restored
                        emit(PostAnswer(restored, error.error))
                    }
                }
            // Runs after the request whether it succeeded, failed or the post was uncached.
            listener?.onPostLiked(chatId)
        }
    }

    override fun likeComment(
        chatId: String,
        customChatId: String?,
        messageId: String,
        like: Boolean
    ) {
        val post = postsCache[messageId]
        val listener = postsListeners[PostsKey(customChatId ?: chatId)]
        if (post != null) {
            // Returns early with no request when the cached state already matches, so repeated
            // taps send nothing. An uncached comment skips this check and still sends the request.
            if (post.isLiked == like) {
                return
            }
            var countLikes = post.countLikes ?: 0
            if (like) {
                countLikes++
            } else {
                countLikes--
            }
            postsCache[messageId] = post.copy(countLikes = countLikes, isLiked = like)
            // The listener is notified before the request, under customChatId when it is given and
            // chatId otherwise.
            listener?.onPostLiked(customChatId ?: chatId)
        }
        // Both handlers receive the original post captured before the optimistic change, which
        // gives the error handler the state to restore.
        logService.processResponse(
            { likeCommentRequest(like, chatId, messageId) },
            LikeCommentAnalytics(like, this@GroupRepository, customChatId, chatId, post, messageId),
            LikeCommentExceptionHandler(
                CoroutineExceptionHandler,
                this@GroupRepository,
                messageId,
                post,
                like,
                listener,
                customChatId,
                chatId
            )
        )
    }

    override fun report(
        chatId: String,
        messageId: String,
        param: GroupReportBody
    ): Flow<ReportAnswer?> {
        return flow {
            val response = logService.processResponse {
                reportChatMessage(chatId, messageId, param)
            }
            // A ReportAnswer with a null error means success. null itself means processResponse
            // produced no response.
            if (response != null) {
                emit(ReportAnswer(response.error?.error))
            } else {
                emit(null)
            }
        }
    }

    override fun isPostInProgress(messageId: String): Boolean {
        return postsInProgress.contains(messageId)
    }

    override fun writeWithImage(groupId: String, postArgs: PostCreateEditArgs, file: File) {
        // Runs in a new IO scope that is not tied to any caller, so leaving the screen does not
        // cancel the upload.
        CoroutineScope(Dispatchers.IO).launch {
            addPostImageBlob(postArgs, file, groupId)
        }
    }

    //endregion

    //region GroupRepository cache
    override fun getCachedGroups(key: GroupsKey): List<Group> {
        // Returns copies with viewType 2 and leaves the cached GroupModel objects untouched. Ids
        // no longer in the cache are skipped.
        val res = arrayListOf<Group>()
        groupsFeeds[key]
            ?.copyOf()
            ?.forEach {
                groupsCache[it]?.let { group -> res.add(group.copy(viewType = 2)) }
            }
        return res
    }

    override fun getCachedPosts(chatId: String): List<MessageModel> {
        val res = arrayListOf<MessageModel>()
        // Unlike getCachedGroups, this returns the cached MessageModel instances themselves.
        postFeeds[PostsKey(chatId)]?.forEach {
            postsCache[it]?.let { message -> res.add(message) }
        }
        return res
    }

    /**
     * Stores every message in postsCache, then updates the feed list. dropCache or a missing list
     * replaces it. addForward inserts only the first new id at the front, so the caller must pass
     * at least one message. Otherwise all ids are appended. Example: feed [a,b] with [c] gives
     * [c,a,b] forward, [a,b,c] appended, or [c] with dropCache.
     */
    internal fun cachePosts(
        dropCache: Boolean,
        messages: List<MessageModel>,
        key: PostsKey,
        addForward: Boolean = false
    ) {
        messages.forEach { postsCache[it.messageId] = it }
        val ids = messages.map { it.messageId }
        if (postFeeds[key] != null && !dropCache) {
            if (addForward) {
                postFeeds[key]?.add(0, ids[0])
            } else {
                // No de-duplication: loading the same page twice without dropCache lists each id
                // twice.
                postFeeds[key]?.addAll(ids)
            }
        } else {
            postFeeds[key] = arrayListOf<String>().apply { addAll(ids) }
        }
    }

    /**
     * Every group is cast to GroupModel, so only GroupModel instances can be passed. A null key
     * updates the cache only. Otherwise ids are appended, or the list is replaced when dropCache
     * is set or no list exists yet.
     */
    internal fun cacheGroups(
        dropCache: Boolean = false,
        key: GroupsKey?,
        groups: List<Group>
    ) {
        groups.forEach { groupsCache[it.groupId] = it as GroupModel }
        if (key == null) {
            return
        }
        val ids = groups.map { it.groupId }
        if (groupsFeeds[key] != null && !dropCache) {
            groupsFeeds[key]?.addAll(ids)
        } else {
            groupsFeeds[key] = arrayListOf<String>().apply { addAll(ids) }
        }
    }
    //endregion

    //region Group's Members

    override suspend fun findSuggestions(
        request: String,
        categories: List<String>
    ) = apiService.findSuggestions(request, categories.joinToString())

    override suspend fun loadRequestsToJoin(groupId: String, page: Int, limit: Int) =
        apiService.loadRequestsToJoin(
            groupId,
            page,
            limit
        )

    /**
     * The group id is sent as the chat id of the reports request.
     */
    override suspend fun loadReportedComments(groupId: String, page: Int, limit: Int) =
        apiService.loadChatReports(
            chatId = groupId,
            page = page,
            limit = limit
        )

    override suspend fun addMember(groupId: String, userId: String) =
        apiService.addGroupMember(groupId, userId)

    override suspend fun deleteMember(groupId: String, userId: String) =
        apiService.deleteGroupMember(groupId, userId)

    /**
     * On success, the group leaves the cache and every feed, deletion is tracked, and the group's
     * chat feed and all cached posts with its chatId are dropped. A GroupAnswer without error is
     * emitted. On failure the error text is emitted, and it is null when no answer came back.
     */
    override suspend fun deleteGroup(groupId: String): Flow<GroupAnswer> {
        return flow {
            val answer = logService.processResponse { deleteGroupAnswer(groupId) }
            answer?.response?.let {
                val group = groupsCache.remove(groupId)
                if (group != null) {
                    // Tracking failures, for example in reading reach, are logged so they cannot
                    // stop the cache cleanup that follows.
                    try {
                        analyticsService.group.trackGroupDeleted(
                            group.reach.location.lowercase(Locale.ENGLISH),
                            group.groupId,
                            group.countMembers
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                groupsFeeds.values.forEach {
                    it.remove(groupId)
                }

                group?.chatId?.also {
                    postFeeds.remove(PostsKey(it))
                    // Ids are gathered first and removed afterwards, because removing from a
                    // HashMap while iterating its values throws ConcurrentModificationException.
                    val postsToRemove = arrayListOf<String>()
                    postsCache.values.forEach { post ->
                        if (post.chatId == it) {
                            postsToRemove.add(post.messageId)
                        }
                    }
                    postsToRemove.forEach { id ->
                        postsCache.remove(id)
                    }
                }
                emit(GroupAnswer())
                return@flow
            }
            emit(GroupAnswer(error = answer?.error?.error))
        }
    }

    override suspend fun leaveGroup(groupId: String): Flow<GroupAnswer> {
        return flow {
            // Notifications reload before the result is checked, so they reload after both success
            // and failure. Leaving does not remove the group from the cache or the feeds.
            logService.processResponse { leaveGroupAnswer(groupId) }
                .let { it ->

                    notificationService.loadNotifications(true)
                    if (it?.response == null) {
                        emit(GroupAnswer(error = it?.error?.error))
                        return@flow
                    }
                    try {
                        val group = getGroup(groupId)
                        group?.also {
                            analyticsService.group.trackLeftGroup(
                                group.type.analytics,
                                group.reach.location,
                                group.groupId
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    emit(GroupAnswer())
                }
        }
    }

    /**
     * flowOn(Dispatchers.IO) runs the request on IO. The returned group replaces the cached one by
     * its own id before it is emitted.
     */
    override suspend fun invite(groupId: String, params: GroupInvite): Flow<GroupAnswer> {
        return flow {
            val answer = logService.processResponse { inviteAnswer(groupId, params) }
            answer?.response
                ?.group?.also {
                    groupsCache[it.groupId] = it
                    emit(GroupAnswer(it))
                    return@flow
                }
            emit(GroupAnswer(error = answer?.error?.error))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A blank scope is sent as null.
     */
    override suspend fun loadMembers(
        groupId: String,
        scope: GroupMembersScope,
        page: Int,
        limit: Int
    ) = apiService.searchGroupMembers(
        groupId = groupId,
        page = page,
        limit = limit,
        scope = scope.scope.ifBlank { null }
    )

    override suspend fun searchInviteList(
        groupId: String,
        page: Int,
        limit: Int,
        scope: String
    ) = apiService.groupInviteSearch(
        groupId,
        page = page,
        limit = limit,
        scope = scope
    )

    /**
     * With needUpdate, the returned group is initialised and cached under GroupsKey(groupId).
     * Because dropCache is false, each update appends its id again to that key's list. With a
     * pictureId, the cached image is re-keyed to the new large URL and a toast is shown, even when
     * no URL came back.
     */
    override fun updateGroup(
        groupId: String,
        params: GroupCreateModel,
        needUpdate: Boolean
    ) {
        val key = GroupsKey(groupId)
        val listener = groupListeners[key]
        logService.processResponse(
            {
                apiService.updateGroup(groupId, params)
            },
            { result ->
                try {
                    analyticsService.group.trackGroupEdit(groupId)
                } catch (e: Exception) {
                    Timber.e(e)
                }

                if (needUpdate) {
                    cacheGroups(false, key, listOf(result.group.initGroup()))
                }
                params.pictureId?.also {
                    result.group.coverImage?.urlLarge?.let { url ->
                        imageCacheUseCase.replaceCache(it, url)
                    }
                    context.showToast(R.string.group_cover_uploading_complete)
                }
                // The listener captured before the request is notified last, after the cache and
                // images are updated.
                listener?.onGroupUpdated(groupId)
            }
        )
    }

    override suspend fun loadCovers(
        page: Int,
        limit: Int,
        query: String?,
        tags: List<String>?,
        categories: List<String>?
    ) = apiService.loadGroupCovers(page, limit, query, tags, categories)

    override fun hasPostInProgress(): Boolean {
        return postsInProgress.isNotEmpty()
    }

    /**
     * Only the first cached group whose next session has the event's activity id, or whose id
     * equals the event's group id, is changed. An existing session with an activity id is updated
     * from the event, otherwise a new session is built.
     */
    override suspend fun updateGroupActivity(event: EventModel) {
        groupsCache.values.firstOrNull {
            it.nextSession?.activityId == event.activityId
                    || event.group?.groupId == it.groupId
        }?.let { group ->
            val nextSession = group.nextSession
            groupsCache[group.groupId] = group.copy(
                nextSession = if (nextSession?.activityId != null) {
                    event.updateSessionData(nextSession)
                } else {
                    event.buildSessionData()
                }
            )
        }
    }

    /**
     * Clears the next session of the cached group with this id. Nothing happens if the group is
     * not cached.
     */
    override suspend fun removeGroupActivity(groupId: String) {
        groupsCache.values.firstOrNull {
            it.groupId == groupId
        }?.let { group ->
            groupsCache[group.groupId] = group.copy(nextSession = null)
        }
    }

    /**
     * Emits the returned member on success, or a MemberAnswer carrying the error text, null when
     * there was no answer.
     */
    override suspend fun banUser(groupId: String, userId: String): Flow<MemberAnswer> {
        return flow {
            val answer = logService.processResponse { banUserAnswer(groupId, userId) }
            answer?.response?.let {
                emit(MemberAnswer(it.member))
                return@flow
            }
            emit(MemberAnswer(error = answer?.error?.error))
        }
    }

    override suspend fun unbanUser(groupId: String, userId: String): Flow<MemberAnswer> {
        return flow {
            val answer = logService.processResponse { unbanGroupMemberRequest(this@GroupRepository, groupId, userId) }
            answer?.response?.let {
                emit(MemberAnswer(it.member))
                return@flow
            }
            emit(MemberAnswer(error = answer?.error?.error))
        }
    }

    /**
     * On success, a cached group gets a copy whose admins include the new member, and its listener
     * is told to refresh. The member is emitted even when the group is not cached.
     */
    override suspend fun addAdmin(groupId: String, userId: String): Flow<MemberAnswer> {
        return flow {
            val answer = logService.processResponse { addAdminAnswer(groupId, userId) }
            answer?.response?.let {

                val group = groupsCache[groupId]
                val admins =
                    group?.admins?.toMutableList()?.apply { add(it.member.toInviterModel()) }
                        ?: listOf()

                if (group != null) {
                    groupsCache[groupId] = group.copy(
                        admins = admins
                    )
                    groupListeners[GroupsKey(groupId)]?.onGroupUpdated(groupId)
                }

                emit(MemberAnswer(it.member))
                return@flow
            }
            emit(MemberAnswer(error = answer?.error?.error))
        }
    }

    /**
     * emitRevokeAdminAnswers receives this collector and does all of the emitting.
     */
    override suspend fun revokeAdminRole(groupId: String, userId: String): Flow<MemberAnswer> {
        return flow {
            emitRevokeAdminAnswers(this, groupId, userId)
        }
    }

    /**
     * Emits the response, or null when processResponse returns nothing.
     */
    override suspend fun ignoreReport(chatId: String, reportId: String): Flow<BaseResponse?> {
        return flow {
            emit(
                logService.processResponse {
                    ignoreReportAnswer(chatId, reportId)
                }?.response
            )
        }
    }

    //endregion

    companion object {

        /**
         * Key id shared by loadGroupFeed's listener lookup, its feed list and the loaded callback.
         */
        const val FEED_ID = "feed_post_id"

    }

}
