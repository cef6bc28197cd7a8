/*
 * Holds the post feed for one group screen. initGroupChat stores the group's ids and the user's
 * role, registers a listener with GroupPostUseCase, and then either requests a page from the
 * server or rebuilds the feed from cached posts. Every listener callback, a like and onResume
 * reread the cache and pass it through initPosts, which builds the adapter list and publishes it
 * on onHistoryLoaded. Upload progress from UploadFileService and comment-open requests from
 * AppStateService become one-shot events. page and hasMore drive pagination, and refreshPosts
 * resets both.
 */
package se.melrera.presentation.view.screen.groups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import se.melrera.data.service.group.PostListener
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.AppStateService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.upload_file.TaskOperation
import se.melrera.domain.service.upload_file.UploadFileService
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.presentation.extensions.copyOf
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event

private const val POST_LIMIT = 10

const val POSTS_PAGINATION = 10

class GroupPostsViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val postUseCase: GroupPostUseCase,
    private val profileStorage: UserProfileStorage,
    private val analyticsService: AnalyticsService,
    private val uploadFileService: UploadFileService,
    private val appStateService: AppStateService
) : ViewModel() {

    /**
     * Null until initGroupChat runs, so loadMessages, refreshPosts and onResume do nothing before
     * that.
     */
    var chatId: String? = null
    private var groupBody: Group? = null
    var groupId: String? = null
    var hasInvites = false
    var isAdmin = false
    var isMember = false
    /**
     * This is the next page to request. It goes up by one only after onPostsLoaded finds a
     * non-empty cache, so a load of page 0 with ten cached posts moves it to 1.
     */
    private var page = 0
    private var messages: List<MessageModel> = emptyList()
    val onHistoryLoaded = event<List<MessageModel>>()
    val onSendPost = event<List<MessageModel>>()
    val onPostUpdated = event<List<MessageModel>>()
    val isPostLoading = mutable(true)
    /**
     * The server's more flag updates it, and a null value leaves it unchanged. Once it is false,
     * loadMessages() stops requesting pages and initPosts appends the end placeholder.
     */
    private var hasMore: Boolean = true
    val showToast = event<String>()
    val progressUploading = event<Int>()
    val uploadingComplete = event<Boolean>()
    val showProgressPanel = event<Unit>()
    val openPost = event<Post>()
    val checkGroupState = event<Unit>()
    val updatePostLikes = event<Unit>()

    private val postListener = object : PostListener() {
        override fun onPostsLoaded(
            more: Boolean?,
            countTotal: Int?,
            chatId: String,
            isMainFeed: Boolean
        ) {
            more?.also { this@GroupPostsViewModel.hasMore = it }
            val localMessages = postUseCase.getCachedPosts(chatId)
            initPosts(localMessages)
            if (localMessages.isNotEmpty()) {
                this@GroupPostsViewModel.page += 1
            }
            checkGroupState.postValue(Event(Unit))
        }

        override fun onPostUpdated(chatId: String) {
            super.onPostUpdated(chatId)
            val messages = postUseCase.getCachedPosts(chatId)
            initPosts(messages)
        }

        override fun onPostAdded(chatId: String) {
            checkGroupState.postValue(Event(Unit))
            uploadingComplete.postValue(Event(true))
            val messages = postUseCase.getCachedPosts(chatId)
            initPosts(messages)
        }

        override fun onPostDeleted(chatId: String) {
            super.onPostDeleted(chatId)
            val messages = postUseCase.getCachedPosts(chatId)
            initPosts(messages)
        }

        override fun onPostLiked(chatId: String) {
            super.onPostLiked(chatId)
            val messages = postUseCase.getCachedPosts(chatId)
            initPosts(messages)
            updatePostLikes.postValue(Event(Unit))
        }
    }

    /**
     * Opens the post whose id arrives through showImageAction. Blank values are ignored.
     */
    private val openCommentObserver = Observer<String> {
        if (it.isBlank()) {
            return@Observer
        }
        val post = postUseCase.findPost(it)
        post?.also { openPost.postValue(Event(it)) }
        // Resetting to an empty string stops the same id from being handled twice. The blank check
        // above turns that reset into a no-op.
        appStateService.showImageAction.postValue("")
    }

    init {
        // observeForever is not bound to a lifecycle, so onCleared has to remove this observer.
        appStateService.showImageAction.observeForever(openCommentObserver)

        viewModelScope.launch {
            uploadFileService.postAction.collect {
                // Start and progress are only shown for uploads into this group
                val isSameGroup = (it.blob as MediaBlobs.PostMediaBlob).groupId == groupId
                when (it.state) {
                    MediaBlobState.START -> if (isSameGroup) showProgressPanel(it)
                    MediaBlobState.LOADING -> if (isSameGroup) {
                        progressUploading.postValue(Event(it.progress))
                    }
                    // Completion and failure are reported for uploads into any group, unlike START
                    // and LOADING.
                    MediaBlobState.LOADED -> uploadingComplete.postValue(Event(true))
                    MediaBlobState.FAILED -> uploadingComplete.postValue(Event(false))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Republishes a copy of the current list without reloading, and only when the group is not
     * closed.
     */
    fun initState(isGroupNotClosed: Boolean) {
        if (isGroupNotClosed) {
            val list = messages.copyOf()
            onHistoryLoaded.postValue(Event(list))
        }
    }

    override fun onCleared() {
        appStateService.showImageAction.removeObserver(openCommentObserver)
        chatId?.let { postUseCase.removeListener(it) }
        super.onCleared()
    }

    /**
     * Counts only post rows (viewType 1), not the header, suggestion or end placeholder.
     */
    fun hasMessages(): Boolean = messages.any {it.viewType == 1}

    fun initGroupChat(group: Group, withCache: Boolean) = viewModelScope.launch {
        groupBody = group
        val userId = profileStorage.getMyProfile().userId
        chatId = group.chatId
        groupId = group.groupId
        hasInvites = group.hasInvited
        // False when the group has no admin list or the user is not in it.
        isAdmin = group.admins?.find { checkAdmin ->
            checkAdmin.userId == userId
        } != null
        isMember = group.isMember

        chatId?.also {
            postUseCase.addListener(it, postListener)
            // A group that is not closed, viewed by a non-member, is fetched from the server, and
            // the listener then fills the list. Otherwise the list comes from the cache, or starts
            // empty when withCache is false.
            if (group.type != GroupPrivacy.CLOSE && !isMember) {
                loadMessages(it, page)
            } else {
                val localMessages = if (withCache)
                    postUseCase.getCachedPosts(it)
                else
                    emptyList()
                initPosts(localMessages)
            }
        }
    }

    fun loadMessages() {
        if (hasMore) {
            chatId?.also {
                loadMessages(it, page)
            }
        }
    }

    private fun loadMessages(chatId: String, page: Int) {
        postUseCase.loadPosts(
            chatId,
            page,
            POSTS_PAGINATION
        )
    }

    private fun getSelfId(): String = profileStorage.getMyProfile().userId

    fun refreshPosts() {
        // Pagination restarts from the first page. hasMore must be reset as well, or an exhausted
        // feed would keep its end placeholder.
        page = 0
        hasMore = true

        val chatId = chatId ?: return
        loadMessages(chatId, page)
    }

    /**
     * Builds the rows in this order: header (viewType 2), posts (viewType 1), then either the end
     * placeholder (-101) or a suggestion (3). For example, a member with no posts gets [header,
     * suggestion]. A non-member with three posts and no more pages gets [header, p1, p2, p3, end].
     * A non-member with no posts gets an empty list.
     */
    private fun initPosts(posts: List<MessageModel>) {
        val selfId = getSelfId()
        val messages = mutableListOf<MessageModel>()

        if (isMember || posts.isNotEmpty()) {
            val model = MessageModel.buildEmptyPost("comment_header", 2)
            messages.add(model)
        }

        posts.forEach {
            it.apply {
                initModel(selfId, resource)
                // Mutates the cached post objects in place.
                viewType = 1
                date = DateHelper.getPostDate(it.createdAt) { id -> resource.getStringFromResources(id) }
            }
            messages.add(it)
        }

        if (posts.isNotEmpty()) {
            if (!hasMore) {
                val lastItem = MessageModel.buildEmptyPost("last_item", -101)
                messages.add(lastItem)
            }
        } else if (isMember) {
            val suggestion = MessageModel.buildEmptyPost("comment_suggestion", 3)
            messages.add(suggestion)
        }
        this.messages = messages
        onHistoryLoaded.postValue(Event(messages))
    }

    /**
     * Shows any error as a toast. When a message comes back, the whole list is rebuilt from the
     * cache rather than patching a single row.
     */
    fun sendPostLike(post: Post, liked: Boolean) = viewModelScope.launch {
        postUseCase.likePost(post.chatId, post.messageId, liked).flowOn(Dispatchers.IO).collect {
            if (it?.error != null) {
                showToast.postValue(Event(it.error))
            }
            it?.message?.also m@{ message ->
                message.initModel(getSelfId(), resource)
                val self = this@GroupPostsViewModel
                (self.chatId ?: return@m).also { id ->
                    self.initPosts(self.postUseCase.getCachedPosts(id))
                }
            }
        }
    }

    private fun showProgressPanel(task: TaskOperation<String>) {
        if ((task.blob as MediaBlobs.PostMediaBlob).groupId == groupId) {
            showProgressPanel.postValue(Event(Unit))
        }
    }

    fun getGroup(): Group? = groupBody

    /**
     * Logs the screen view with the group id, then rebuilds the list from the cache so it reflects
     * changes made while the screen was away.
     */
    fun onResume(className: String) {
        groupId?.also { id ->
            analyticsService.trackScreenShown(className, props = HashMap<String, String>()
                .apply { put("group_id", id) })
        }
        chatId?.also {
            initPosts(postUseCase.getCachedPosts(it))
        }
    }

    /**
     * Gives the same result as hasMessages.
     */
    fun isPostsNotEmpty(): Boolean {
        return messages.any { it.viewType == 1 }
    }
}
