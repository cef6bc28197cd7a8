/*
 * Drives a tab that shows a list of discover group rows and a paged feed of posts with ads mixed
 * in. Loading starts on the IO dispatcher through the search and feed use cases, and results come
 * back through the two listeners registered in init, which rebuild the LiveData lists with
 * postValue. page and hasMore are shared between loadFeed, the post listener and initPosts. Each
 * onResume adds an observer with observeForever, so the owner must call unsubscribe to remove it.
 */
package se.melrera.presentation.view.screen.home.matches

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.service.ProxyProfileRepositoryImp
import se.melrera.data.service.group.GroupListener
import se.melrera.data.service.group.GroupsKey
import se.melrera.data.service.group.PostListener
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.BrazeFeedType
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.model.group.GroupUIModel
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.service.AppStateService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.AdsStorageUseCase
import se.melrera.domain.usecase.FeedGroupUseCase
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.domain.usecase.ImageCacheUseCase
import se.melrera.domain.usecase.MuteUseCase
import se.melrera.domain.usecase.SearchGroupsUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.mutableCopyOf
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.PostOption
import se.melrera.presentation.view_model.ads.AdsViewModel

private const val DISCOVER_TAB_ID = "discover_tab_id"
private const val FIRST_ADS_POSITION = 2
private const val NEXT_ADS_POSITION = 5

class GroupsTabViewModel @Inject constructor(
    private val searchGroupsUseCase: SearchGroupsUseCase,
    private val feedGroupUseCase: FeedGroupUseCase,
    private val postUseCase: GroupPostUseCase,
    private val profileStorage: UserProfileStorage,
    private val proxyService: ProxyProfileRepositoryImp,
    private val appStateService: AppStateService,
    private val imageCacheUseCase: ImageCacheUseCase,
    private val muteUseCase: MuteUseCase,
    analytics: AnalyticsService,
    adsStorage: AdsStorageUseCase
) : AdsViewModel(adsStorage, analytics) {

    /**
     * Set to true once initGroups has run.
     */
    var isInit = false
    /**
     * The zero-based feed page requested next; reset on refresh and advanced only when a main-feed
     * load reports a non-null more flag.
     */
    var page = 0
    /**
     * When false, loadFeed requests nothing and initPosts appends an end marker to a non-empty
     * feed.
     */
    var hasMore = true

    val showError = event<String>()
    /**
     * Placeholder rows with view types 1, 5, 3 and 6 are shown until data arrives; each holds a
     * single EmptyGroupModel of view type -1.
     */
    val discoverGroups = mutable<List<GroupUIModel>>(
        listOf(
            GroupUIModel(listOf(EmptyGroupModel(viewType = -1)), 1),
            GroupUIModel(listOf(EmptyGroupModel(viewType = -1)), 5),
            GroupUIModel(listOf(EmptyGroupModel(viewType = -1)), 3),
            GroupUIModel(listOf(EmptyGroupModel(viewType = -1)), 6)
        )
    )
    val posts = mutable<List<Post>>()
    val openProfile = event<MemberProfileModel>()
    val openPost = event<Post>()
    val showChatMute = event<Boolean>()
    val updatePostLikes = event<Unit>()

    private val groupsListener = object : GroupListener {
        // Replaces the whole list with a placeholder row of type 1, the loaded groups as type 2
        // and a placeholder row of type 3, so rows 5 and 6 disappear once groups arrive.
        override fun onGroupLoaded(more: Boolean?, scope: GroupScope?, countTotal: Int?, key: GroupsKey) {
            val groups = searchGroupsUseCase.getGroups(key)
            val list = arrayListOf<GroupUIModel>()
            list.add(
                GroupUIModel(
                    listOf(
                        EmptyGroupModel(viewType = -1)
                    ),
                    viewType = 1
                )
            )
            list.add(GroupUIModel(groups, viewType = 2))
            list.add(
                GroupUIModel(
                    listOf(
                        EmptyGroupModel(viewType = -1)
                    ),
                    viewType = 3
                )
            )
            discoverGroups.postValue(list)
        }

        override fun onError(error: String) {
            showError.postValue(Event(error))
        }
    }

    private val postListener = object : PostListener() {
        // Only main-feed loads change the paging state; a null more flag leaves page and hasMore
        // as they were but still refreshes the posts.
        override fun onPostsLoaded(more: Boolean?, countTotal: Int?, chatId: String, isMainFeed: Boolean) {
            if (isMainFeed) {
                more?.let {
                    hasMore = it
                    page++
                }
                initPosts(true)
            }
        }

        // Calls initPosts without dataLoaded, so the discover list is left untouched on updates.
        override fun onPostUpdated(chatId: String) {
            initPosts()
        }

        override fun onPostDeleted(chatId: String) {
            initPosts(true)
        }

        override fun onPostLiked(chatId: String) {
            super.onPostLiked(chatId)
            initPosts(true)
            updatePostLikes.postValue(Event(Unit))
        }
    }

    private fun subscribe() {
        // observeForever is not tied to a lifecycle, so the observer stays attached until
        // unsubscribe removes it.
        appStateService.showImageAction.observeForever(openCommentObserver)
    }

    fun unsubscribe() {
        appStateService.showImageAction.removeObserver(openCommentObserver)
    }

    private val openCommentObserver = Observer<String> {
        // After a post is handled the value is reset to an empty string, and that blank value is
        // ignored here, so the same post is not opened twice.
        if (it.isBlank()) return@Observer
        postUseCase.findPost(it)?.let { post ->
            openPost.postValue(Event(post))
        }
        appStateService.showImageAction.postValue("")
    }

    /**
     * Profile snapshot that checkDataUpdates compares against to detect a city change.
     */
    private var myProfile = profileStorage.getMyProfile()

    /**
     * Property initializers and this block run in source order, so both listeners are declared
     * above it and are non-null when registered; the keys must match those used in initPosts,
     * likePost and mutePost.
     */
    init {
        feedGroupUseCase.addPostListener("feed_post_id", postListener)
        searchGroupsUseCase.addGroupListener("discover_tab_id", GroupScope.DISCOVER, callback = groupsListener)
        subscribeAds()
    }

    private fun checkDataUpdates() {
        val newProfile = profileStorage.getMyProfile()
        // For example, if the city changes, the discover groups are reloaded; the snapshot is
        // replaced either way.
        if (newProfile.details?.city != myProfile.details?.city) {
            loadGroups()
        }
        myProfile = newProfile
    }

    /**
     * On refresh, paging and ads are reset before loading. loadFeed launches its own coroutine in
     * viewModelScope, so the returned Job does not wait for the feed request to finish.
     */
    fun initGroups(context: Context, refresh: Boolean = false): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (refresh) {
                page = 0
                hasMore = true
                reloadAds()
            }
            isInit = true
            loadGroups()
            loadFeed(context)
        }
    }

    fun loadFeed(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (hasMore) {
                feedGroupUseCase.loadFeed(
                    page = page,
                    userId = profileStorage.getMyProfile().userId,
                    context = context
                )
            }
        }
    }

    private fun loadGroups() {
        searchGroupsUseCase.getDiscoverTabGroups("discover_tab_id")
    }

    /**
     * Requests for the user's own id or the fixed id return early; otherwise the profile arrives
     * through the callback and is posted as an event.
     */
    fun loadProfile(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        if (profileStorage.getMyProfile().userId == userId || userId == "usr-000000000001") {
            return@launch
        }
        proxyService.getMemberProfile(userId) { profile ->
            openProfile.postValue(Event(profile))
        }
    }

    /**
     * Subscribes first, then shows cached posts, then reloads groups if the city has changed.
     */
    fun onResume() {
        subscribe()
        initPosts()
        checkDataUpdates()
    }

    /**
     * Builds the feed from the cache. For example, 12 cached posts with hasMore false get ads
     * inserted and then a -101 end marker appended; an empty cache gets only a view type 4
     * placeholder, whatever hasMore is.
     */
    private fun initPosts(dataLoaded: Boolean = false) {
        val postsCached = feedGroupUseCase.getCachedPosts("feed_post_id").let { posts ->
            if (posts.isNotEmpty()) {
                processAds(posts)
            } else posts
        }.mutableCopyOf()

        if (!hasMore) {
            if (postsCached.isNotEmpty()) {
                postsCached.add(MessageModel.buildEmptyPost("last_item", -101))
            }
        }
        // Once data has loaded, items of view type 6 are dropped from the discover list
        if (dataLoaded) discoverGroups.value?.let { list ->
            if (list.any { it.viewType != 6 }) {
                // The list is checked with any but filtered on the same test, so rows other than
                // type 6 are kept.
                discoverGroups.postValue(list.toMutableList().filter { it.viewType != 6 })
            }
        }
        if (postsCached.isEmpty()) postsCached.add(MessageModel.buildEmptyPost("last_item", 4))

        posts.postValue(postsCached)
    }

    /**
     * Only ad cards whose type counts as a group card are used.
     */
    override fun filterAds(source: List<AdsCardModel>) =
        source.filter { BrazeFeedType.isGroupCard(it.type) }

    // Inserts an ad after the first 2 posts, then after every 5 posts
    private fun processAds(set: List<Post>): List<Post> {
        // For example, 8 posts give p1 p2 ad p3 p4 p5 p6 p7 ad p8. If getAd returns null the slot
        // is skipped but the count still restarts, and no ad follows the last post, so 2 posts get
        // none.
        dropAdsIndex()
        val result = arrayListOf<Post>()
        var step = 2
        var counter = 0

        for (item in set) {
            if (counter == step) {
                val ad = getAd()
                if (ad != null) {
                    result.add(MessageModel.buildAdsMessage(ad))
                }
                counter = 0
                step = 5
            }
            result.add(item)

            counter++
        }
        return result
    }

    fun getCachedImage(url: String) = imageCacheUseCase.getImageCacheBy(url)

    fun getPostOptions(model: Post): List<PostOption> {
        val isMember = model.group?.isMember ?: false
        val isAdmin = model.group?.isAdmin ?: false

        // The author gets myOptions, admins get adminOptions, and members and non-members both get
        // commonOptions. toMutableList copies the list, so the insert below leaves the shared
        // lists unchanged.
        val options = (
                if (profileStorage.getMyProfile().userId == model.authorUserId) PostOption.myOptions
                else if (isAdmin) PostOption.adminOptions
                else if (isMember) PostOption.commonOptions
                else PostOption.commonOptions
                ).toMutableList().apply {
                // Mute or unmute appears first, and only on posts that have at least one comment;
                // a null count counts as zero.
                if ((model.countComments ?: 0) > 0) {
                    add(0, if (model.isMuted) PostOption.UNMUTE else PostOption.MUTE)
                }
            }

        return options
    }

    fun likePost(post: Post, liked: Boolean) {
        // Missing chat or message ids are sent as empty strings.
        postUseCase.like(post.chatId.orEmpty(), "feed_post_id", post.messageId.orEmpty(), liked)
    }

    fun deletePost(model: Post) = viewModelScope.launch {
        postUseCase.remove(
            chatId = model.chatId.orEmpty(),
            messageId = model.messageId.orEmpty()
        ).collect {}
    }

    fun hasPostInProgress() = postUseCase.hasPostInProgress()

    fun isPostInProgress(messageId: String) = postUseCase.isPostInProgress(messageId)

    fun mutePost(mute: Boolean, model: Post) {
        muteUseCase.mutePost(mute, "feed_post_id", model) {
            // Runs when the mute call completes and posts the requested state so the view can
            // confirm it.
            showChatMute.postValue(Event(mute))
        }
    }

    /**
     * Only posts of view type 1 count, so the placeholder (4), end marker (-101) and ad rows do
     * not make the feed non-empty.
     */
    fun isPostsNotEmpty() = posts.value?.any { it.viewType == 1 } ?: false
}
