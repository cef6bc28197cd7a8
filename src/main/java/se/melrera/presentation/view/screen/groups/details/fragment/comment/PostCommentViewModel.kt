/*
 * Backs a screen that shows one group post above its comment thread. openPost finds the post in
 * the cache or loads it and sets chatId. loadComments registers commentListener under the
 * commented message id, and each of its callbacks rebuilds the list through initComments. The
 * comment menu, reply and edit flows share messageReply and activeMode: getMenuForComment or
 * replayComment set the target, processMenu acts on it, and sendComment consumes it. openPost or
 * setChatId must run first, because loadComments, sendComment and updateMessage do nothing while
 * chatId is null.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn

import se.melrera.R
import se.melrera.data.service.ProxyProfileRepositoryImp
import se.melrera.data.service.group.PostListener
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.CommentReply
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.CheckNotificationEnableUseCase
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.domain.usecase.GroupsUseCase
import se.melrera.domain.usecase.ImageCacheUseCase
import se.melrera.domain.usecase.MuteUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu
import se.melrera.presentation.view.core.Event

class PostCommentViewModel @Inject constructor(
    val resource: ResourcesRepository,
    private val profileStorage: UserProfileStorage,
    private val postUseCase: GroupPostUseCase,
    private val proxyProfile: ProxyProfileRepositoryImp,
    private val imageCacheUseCase: ImageCacheUseCase,
    private val analyticsService: AnalyticsService,
    private val muteUseCase: MuteUseCase,
    private val groupUseCase: GroupsUseCase,
    private val notificationUseCase: CheckNotificationEnableUseCase
) : ViewModel() {

    /**
     * When activeMode is null, sendComment sends a new comment. EDIT turns the send into an update
     * of messageReply's comment. REPLY only cancels the mode and then sends an ordinary comment.
     */
    enum class ActiveMode {
        EDIT,
        REPLY
    }

    private var mainPost: Post? = null
    private var postId: String? = null
    private var chatId: String? = null
    /**
     * Holds the comment that the last menu, reply or edit action targeted. It is cleared by
     * cancelActiveMode and by the copy action.
     */
    private var messageReply: CommentReply? = null
    private var commentsMessageId: String? = null

    /**
     * Holds the count last reported by onPostsLoaded. It keeps that value through rebuilds that
     * pass no count, and it is 0 until a load reports one.
     */
    private var totalComments: Int = 0

    val activeMode = mutable<ActiveMode>()
    val updateItem = event<Int>()
    val onSendComment = event<Unit>()
    val onLikeComment = event<Unit>()
    val text = mutable<String>()
    val isMember = mutable(false)
    val isJoinToGroup = mutable(false)

    val commentsData = mutable<List<Post>>()
    val openedPost = mutable<List<Post>>()
    val likePost = event<Post>()
    val failedLoadPost = event<Unit>()
    val isLoading = event<Boolean>()
    val copyToClipboard = event<String>()
    val editComment = event<CommentReply>()
    val showProfile = event<MemberProfileModel>()
    val showToast = event<String>()
    val showChatMute = event<Boolean>()
    val deleteComment = event<Comment>()
    val closeComment = event<Unit>()

    /**
     * Each callback rereads the cached posts for the chat id it receives and rebuilds the list.
     * Add and like also fire one-shot events so the screen can react.
     */
    private val commentListener = object : PostListener() {
        override fun onPostsLoaded(more: Boolean?, countTotal: Int?, chatId: String, isMainFeed: Boolean) {
            initComments(postUseCase.getCachedPosts(chatId), countTotal)
        }

        override fun onPostAdded(chatId: String) {
            initComments(postUseCase.getCachedPosts(chatId))
            onSendComment.postValue(Event(Unit))
        }

        override fun onPostUpdated(chatId: String) {
            initComments(postUseCase.getCachedPosts(chatId))
        }

        override fun onPostLiked(chatId: String) {
            initComments(postUseCase.getCachedPosts(chatId))
            onLikeComment.postValue(Event(Unit))
        }
    }

    /**
     * Watches the main post's chat and republishes the main post, re-found by postId, whenever
     * that chat reports an update.
     */
    private val postListener = object : PostListener() {
        override fun onPostUpdated(chatId: String) {
            super.onPostUpdated(chatId)
            postId?.let {
                postUseCase.findPost(it)?.let { cachedPost ->
                    mainPost = cachedPost
                    openedPost.postValue(listOf(cachedPost))
                }
            }
        }
    }

    /**
     * Marks every comment as viewType 1 and, when more comments exist than are shown, inserts a
     * viewType 2 "load more" row. It then reverses the list. For example, 10 cached comments with
     * a total of 25 gives a placeholder at index 10, which becomes the first row after the
     * reverse, followed by the comments from newest-cached to oldest.
     */
    private fun initComments(comments: List<MessageModel>, countTotal: Int? = null) {
        val list = mutableListOf<Post>()
        val selfId = selfId
        comments.forEach {
            it.initModel(selfId, resource)
            it.viewType = 1
            list.add(it)
        }

        // A null countTotal keeps the earlier total, so the add, update and like callbacks still
        // show the placeholder.
        countTotal?.let { commentTotal ->
            totalComments = commentTotal
        }

        // Placeholder item that offers to load the remaining replies
        if (totalComments > MAX_COMMENTS_FOR_SHOW && comments.size <= MAX_COMMENTS_FOR_SHOW) {
            val text = resource.getStringFromResources(R.string.look_all_replies, totalComments)
            list.add(comments.size, MessageModel.buildEmptyPost("Load More", 2).apply {
                this.name = text
            })
        }

        list.reverse()
        // A viewType 0 row is appended after the reverse, so an empty thread always has one row,
        // and it sits after the placeholder if one exists.
        if (comments.isEmpty()) {
            list.add(MessageModel.buildEmptyPost("empty_item", 0))
        }
        commentsData.postValue(list)
    }

    /**
     * The limit defaults to 10, which matches MAX_COMMENTS_FOR_SHOW. loadMore passes the full
     * total instead.
     */
    fun loadComments(messageId: String, limit: Int = 10) {
        chatId?.let { chatId ->
            commentsMessageId = messageId
            postUseCase.addListener(messageId, commentListener)
            postUseCase.loadComments(chatId, messageId, limit)
        }
    }

    /**
     * The chat id prefers commentChatId. On a cache miss the resolved chat id must be non-null for
     * the load call.
     */
    fun openPost(args: PostArgs) {
        postId = args.postId
        chatId = args.commentChatId ?: args.chatId

        // On a cache hit the post is published without initModel, while the loaded path runs
        // initModel first.
        postUseCase.findPost(args.postId)?.let { post ->
            mainPost = post
            addPostListener()
            openedPost.postValue(listOf(post))
            // The safe call on group means a post without a group posts null here, not false.
            isMember.postValue(post.group?.isMember?.orFalse())
        } ?: run {
            isLoading.postValue(Event(true))
            postUseCase.loadPost(
                chatId!!,
                args.postId,
                action = { post ->
                    isLoading.postValue(Event(false))
                    if (post != null) {
                        post.initModel(selfId, resource)
                        mainPost = post
                        addPostListener()
                        openedPost.postValue(listOf(post))
                        isMember.postValue(post.group?.isMember?.orFalse())
                    }
                },
                onFailedAction = {
                    isLoading.postValue(Event(false))
                    failedLoadPost.postValue(Event(Unit))
                })
        }
    }

    override fun onCleared() {
        // The listeners keyed by chatId and by the commented message id are removed. The post
        // listener registered under mainPost.chatId is not touched here.
        chatId?.let { postUseCase.removeListener(it) }
        commentsMessageId?.let { postUseCase.removeListener(it) }
        super.onCleared()
    }

    /**
     * Registers under the post's own chatId, which can differ from the comment chatId kept in
     * chatId.
     */
    private fun addPostListener() {
        mainPost?.let {
            postUseCase.addListener(it.chatId, postListener)
        }
    }

    /**
     * Rebuilds from the cache under the given id and leaves totalComments unchanged.
     */
    fun resume(postId: String) {
        initComments(postUseCase.getCachedPosts(postId))
    }

    fun getChatId(): String? = chatId

    fun setChatId(chatId: String?) {
        this.chatId = chatId
    }

    /**
     * Read from storage on every access, so profile changes are seen.
     */
    private val selfId: String get() = profileStorage.getMyProfile().userId

    fun sendComment(groupId: String, postId: String, text: String, activity: FragmentActivity?) =
        viewModelScope.launch {
            // Tracked before the mode check, so edits are counted too.
            analyticsService.group.trackSendGroupComment(groupId, myGroup = false, containsPicture = false)
            activeMode.value?.let { mode ->
                val messageId = messageReply?.comment?.messageId
                cancelActiveMode()
                if (mode == ActiveMode.EDIT) {
                    updateMessage(postId, messageId, text)
                    return@launch
                }
            }
            chatId?.let {
                notificationUseCase.checkNotificationsWithTimestamp(activity)
                postUseCase.sendComment(it, postId, text)
            }
        }

    /**
     * Tapping reply again on the comment already being replied to is ignored. Otherwise the old
     * selection is cleared before the new target is stored.
     */
    fun replayComment(model: CommentReply) {
        if (activeMode.value == ActiveMode.REPLY &&
            model.comment.messageId == messageReply?.comment?.messageId) return
        activeMode.postValue(ActiveMode.REPLY)
        unSelectItem()
        this.messageReply = model
    }

    private fun unSelectItem() {
        this.messageReply?.let {
            it.comment.isSelect = false
            // Sends the old row's position so the list redraws it as unselected.
            updateItem.postValue(Event(it.position))
        }
    }

    fun cancelActiveMode() {
        unSelectItem()
        messageReply = null
        activeMode.postValue(null)
    }

    fun getMenuForComment(context: Context, model: CommentReply): List<SheetMenu.ItemMenu> {
        // Stored so that processMenu acts on this comment after the sheet closes.
        messageReply = model
        with(MenuBuilder.Builder(context)) {
            model.comment.isMyMessage.let { isMy ->
                if (isMy) addEditComment()
                addCopyText()
                // Report appears only for other users' comments. Delete needs ownership or admin
                // rights, and isMy is passed to the builder.
                if (model.comment.authorUserId != selfId) addReportComment()
                if (isMy || isAdmin()) addDeleteComment(isMy)
            }
            return build()
        }
    }

    /**
     * The edit branch keeps messageReply so that sendComment can read its message id. The copy
     * branch clears it. The delete branch leaves it and only posts the event.
     */
    fun processMenu(bundle: Bundle) {
        if (bundle.containsKey("itemContextMenu")) {
            val reply = messageReply ?: return
            val comment = reply.comment
            when (bundle.getInt("itemContextMenu")) {
                413 -> {
                    activeMode.postValue(ActiveMode.EDIT)
                    editComment.postValue(Event(reply))
                }
                414 -> {
                    copyToClipboard.postValue(Event(comment.text))
                    messageReply = null
                    showToast.postValue(Event(resource.getStringFromResources(R.string.text_copied)))
                }
                411 -> deleteComment.postValue(Event(comment))
            }
        }
    }

    /**
     * Does nothing silently if either id is missing.
     */
    private fun updateMessage(postId: String, messageId: String?, text: String) {
        chatId?.let { chatId ->
            messageId?.let {
                postUseCase.update(chatId, messageId, postId, text)
            }
        }
    }

    /**
     * The flow runs on IO. An error becomes a toast, and a returned message is initialized for the
     * current user before being sent to likePost.
     */
    fun likePost(chatId: String, messageId: String, like: Boolean) = viewModelScope.launch {
        postUseCase.likePost(chatId, messageId, like, inPost = true)
            .flowOn(Dispatchers.IO)
            .collect { answer ->
                answer?.error?.let {
                    showToast.postValue(Event(it))
                }
                answer?.message?.let {
                    it.initModel(selfId, resource)
                    likePost.postValue(Event(it))
                }
            }
    }

    fun likeComment(chatId: String, messageId: String, like: Boolean) {
        // Sends the stored postId from openPost, which is null until openPost has run.
        postUseCase.like(chatId, postId, messageId, like)
    }

    fun removeComment(chatId: String, messageId: String) =
        viewModelScope.launch {
            // The row is removed from the shown list before the server call, and the empty collect
            // is what runs the remove flow.
            commentsData.postUpdate {
                it.removeIf { post ->
                    post.chatId == chatId && post.messageId == messageId
                }
                it
            }
            postUseCase.remove(chatId, messageId).collect { }
        }

    fun loadMore(postId: String) {
        // Does nothing until a load has reported a total, and then asks for every comment at once.
        if (totalComments == 0) return
        loadComments(postId, totalComments)
    }

    fun fullCommentsLoaded(loadedComments: Int): Boolean {
        // Needs an exact match, so a count above the total also returns false.
        return totalComments == loadedComments
    }

    fun loadProfile(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        // The own profile is not opened from comments
        if (userId == profileStorage.getMyProfile().userId) {
            null
        } else {
            // The null branch makes the safe call skip the lookup, so no profile event fires for
            // the own id.
            proxyProfile
        }?.getMemberProfile(userId) { userModel ->
            showProfile.postValue(Event(userModel))
        }
    }

    fun getCachedImage(key: String): String? {
        return imageCacheUseCase.getImageCacheBy(key)
    }

    fun isMuted(): Boolean = mainPost?.isMuted.orFalse()

    fun isMainPostMember() = mainPost?.group?.isMember.orFalse()

    fun getMainPost() = mainPost

    /**
     * Counts only real comment rows and leaves out the placeholder and the empty row.
     */
    fun commentsCount(): Int = commentsData.value?.filter { it.viewType == 1 }?.size ?: 0

    fun mute(mute: Boolean) {
        mainPost?.let { mutePost ->
            muteUseCase.mutePost(mute, post = mutePost) {
                showChatMute.postValue(Event(mute))
                // Updates the local muted flag after the callback without reloading the post.
                mainPost = (mainPost as? MessageModel)?.copy(isMuted = mute)
            }
        }
    }

    fun isAdmin() = mainPost?.group?.isAdmin.orFalse()

    fun isMyPost() = mainPost?.isMyMessage.orFalse()

    /**
     * Editing is blocked while any post is in progress. Deleting checks only this post, and it
     * returns false when no main post is open.
     */
    fun canEdit() = !postUseCase.hasPostInProgress()

    fun canDelete() = mainPost?.messageId?.let { !postUseCase.isPostInProgress(it) }.orFalse()

    fun deletePost() = viewModelScope.launch {
        mainPost?.let {
            isLoading.postValue(Event(true))
            // Each emission from the remove flow ends loading and closes the screen.
            postUseCase.remove(it.chatId, it.messageId).collect {
                isLoading.postValue(Event(false))
                closeComment.postValue(Event(Unit))
            }
        }
    }

    /**
     * Checks the main post first, then the shown comments, and returns 0 when neither matches.
     */
    fun getCountReports(messageId: String): Int {
        if (mainPost?.messageId == messageId) {
            return mainPost?.countReports ?: 0
        }
        return commentsData.value?.firstOrNull {
            it.messageId == messageId
        }?.countReports ?: 0
    }

    /**
     * Empty when there is no main post or it has no group id.
     */
    fun getScreenProps(): Map<String, Any> = buildMap {
        mainPost?.group?.groupId?.let { set("group_id", it) }
    }

    fun joinToGroup() = viewModelScope.launch {
        mainPost?.group?.groupId?.let { groupId ->
            isJoinToGroup.postValue(true)
            groupUseCase.join(groupId)
                .flowOn(Dispatchers.IO)
                .collect { answer ->
                    isJoinToGroup.postValue(false)
                    answer.group?.let { isMember.postValue(it.isMember) }
                    answer?.error?.let { isMember.postValue(false) }
            }
        }
    }

    companion object {
        /**
         * Limits how many comments are shown before the load-more row appears, and matches the
         * default page size.
         */
        private const val MAX_COMMENTS_FOR_SHOW = 10
    }
}
