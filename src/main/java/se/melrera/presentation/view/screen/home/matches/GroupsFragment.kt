/*
 * Shows a groups feed: a header list of discovered groups followed by a paged list of posts, both
 * in one RecyclerView joined by a ConcatAdapter. An activity-scoped GroupsTabViewModel holds the
 * data. The fragment observes its discoverGroups and posts LiveData and its one-shot events, and
 * hands adapter callbacks such as likes, post options, links and ads back to the view model or to
 * navigation. Initial loading is skipped when the view model reports it is already initialised,
 * and onResume/onPause bracket the view model's subscription. Most navigation goes through
 * navigator with safe-args directions, passing either a group id or post arguments to the group
 * details activity.
 */
package se.melrera.presentation.view.screen.home.matches

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quameza.diffadapter.ext.updateByPayload
import javax.inject.Inject
import se.melrera.R
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.databinding.FragmentGroupsBinding
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsType
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.adapters.group.GroupDiscoverTabAdapter
import se.melrera.presentation.adapters.group.PostsListAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applySystemBarsInsets
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.GroupDialogs
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsDialogs
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageDialogs
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment
import se.melrera.presentation.view.screen.messages.ChatAnimation
import se.melrera.presentation.view.screen.splash.SplashFullScreen
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import timber.log.Timber

class GroupsFragment : NavigationFragment(R.layout.fragment_groups) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupsTabViewModel>

    /**
     * Scoped to the activity through requireActivity(), so it outlives this fragment's view and is
     * shared with other fragments of that activity. Because it is lazy, the first access must come
     * after viewModelFactory has been injected.
     */
    internal val vm: GroupsTabViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[GroupsTabViewModel::class.java]
    }

    /**
     * The binding is tied to the fragment's view, so it is only usable while that view exists.
     */
    internal val viewBinding: FragmentGroupsBinding by viewBinding(FragmentGroupsBinding::bind)

    /**
     * Header adapter: a group tap opens group details, and its two buttons lead to the discover
     * screen and to the user's own groups.
     */
    private val adapterDiscover: GroupDiscoverTabAdapter by lazy {
        GroupDiscoverTabAdapter().apply {
            onClick = { model: Group -> openGroup(model) }
            showDiscover = { openDiscover() }
            showYouGroup = { showYourGroups() }
        }
    }

    private val postsListAdapter: PostsListAdapter by lazy {
        // Both onSelectPost and onSeeMore open the comments screen for the post. getParentWidth
        // reads the root's measured width, which is 0 until the root has been laid out.
        PostsListAdapter(requireContext(), true).apply {
            onSelectPost = { post -> openComments(post) }
            onLike = { post, status -> likePost(post, status) }
            onSeeMore = { post -> openComments(post) }
            onImagePreview = { post -> openImagePreview(post) }
            onGroupNameClick = { post: Post -> openGroup(post) }
            onUserAvatarClick = { userId -> openProfile(userId) }
            openProfile = { userId -> this@GroupsFragment.openProfile(userId) }
            onOptionsClick = { view, post -> showUserOption(view, post) }
            getParentWidth = { viewBinding.root.measuredWidth }
            getCachedImage = { imageUrl -> vm.getCachedImage(imageUrl) }
            showDiscover = { openDiscover() }
            onLinkClick = { intent -> this@GroupsFragment.onLinkClick(intent) }
            onUrlLinkClick = { link -> openWebBrowser(link) }
            onAnimShow = { type -> this@GroupsFragment.onAnimShow(type) }
            onAdsClick = { ads -> processAdsClick(ads) }
            onAdsShow = { ads -> processAdsShown(ads) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.root.applySystemBarsInsets()
        // The guard keeps a recreated view from loading the groups again while the activity-scoped
        // view model still holds them.
        if (!vm.isInit) vm.initGroups(requireContext())
        initViews()
        initListeners()
    }

    private fun initListeners() {
        // The profile activity is started from this event, while openProfile only calls
        // vm.loadProfile with the user id.
        vm.openProfile.observeEvent(viewLifecycleOwner) { user ->
            UserProfileActivity.getIntent(requireContext(), user).also(::startActivity)
        }
        vm.openPost.observeEvent(viewLifecycleOwner) { post -> openComments(post) }
        vm.showChatMute.observeEvent(viewLifecycleOwner) { mute ->
            showSnackBar(getString(if (mute) R.string.conversation_mute else R.string.conversation_unmute))
        }
    }

    private fun initViews() {
        viewBinding.apply {
            // Pull-to-refresh passes true to initGroups. The spinner is turned off in the posts
            // observer once a new list arrives.
            swipeLayout.setOnRefreshListener { vm.initGroups(requireContext(), true) }
            btnGroup.setOnClickListener {
                navigator?.navigate(R.id.action_groupsFragment_to_groupsCreateActivity)
            }
            initLists()
        }
    }

    internal fun showYourGroups() {
        navigator?.navigate(R.id.action_groupsFragment_to_searchGroupActivity)
    }

    override fun onResume() {
        // The view model is resumed before the superclass callback, and on pause it unsubscribes,
        // so it stops receiving updates while the screen is not in the foreground.
        vm.onResume()
        super.onResume()
    }

    override fun onPause() {
        vm.unsubscribe()
        super.onPause()
    }

    internal fun openImagePreview(post: Post) {
        navigator?.navigate(
            GroupsFragmentDirections.actionToGroupImagePreviewerActivity(
                post.getPreviewImageArgs(isMember = post.group?.isMember == true)
            )
        )
    }

    internal fun openDiscover() {
        navigator?.navigate(
            GroupsFragmentDirections.actionGroupsFragmentToSearchGroupActivity(
                transportId = R.id.discoverNewGroupsFragment
            )
        )
    }

    private fun openGroup(model: Post) {
        // This does nothing when the post has no group or the group has no id.
        model.group?.groupId?.also {
            navigator?.navigate(
                GroupsFragmentDirections.actionHomeFragmentToGroupDetailsActivity(
                    groupId = it
                )
            )
        }
    }

    private fun openGroup(model: Group) {
        navigator?.navigate(
            GroupsFragmentDirections.actionHomeFragmentToGroupDetailsActivity(
                groupId = model.groupId
            )
        )
    }

    internal fun openComments(post: Post) {
        // Each !! throws if the post lacks a message id, chat id or group. The catch only logs the
        // error, so the tap then opens nothing.
        try {
            val args = PostCommentFragment.makeArgs(
                messageId = post.messageId!!,
                chatId = post.chatId!!, groupName = post.group!!.name, groupId = post.group!!.groupId,
                isMember = post.group!!.isMember, mode = PostAction.SHOW
            )

            navigator?.navigate(GroupsFragmentDirections.actionHomeFragmentToGroupDetailsActivity(
                postArg = args
            ))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    internal fun openProfile(userId: String) {
        vm.loadProfile(userId)
    }

    private fun initLists() {
        viewBinding.apply {
            discoverGroupsList.apply {
                itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
                // The discover header comes first and the posts follow, so post positions in the
                // RecyclerView are shifted by the header's item count.
                adapter = ConcatAdapter(adapterDiscover, postsListAdapter)
            }

            // Load the next feed page on scroll
            discoverGroupsList.addOnScrollListener(
                initRecyclerScrollListener(3) {
                    // The loading row is added only when posts already exist, so an empty feed
                    // does not show a lone loading item.
                    if (vm.isPostsNotEmpty()) postsListAdapter.showLoading()
                    vm.loadFeed(requireContext())
                }
            )

            vm.discoverGroups.observe(viewLifecycleOwner) { adapterDiscover.update(it, true) }
            vm.posts.observe(viewLifecycleOwner) { posts ->
                swipeLayout.isRefreshing = false
                // The paging flag is cleared whenever a posts list arrives, which allows the
                // scroll listener to request the next page.
                isPagingLoading = false
                postsListAdapter.update(posts, true)
            }

            // Every post row is rebound with the like payload rather than only the changed post.
            vm.updatePostLikes.observeEvent(viewLifecycleOwner) {
                // Update like status in existing posts
                postsListAdapter.updateByPayload(0, postsListAdapter.itemCount, "like_change_state")
            }
        }
    }

    internal fun likePost(post: Post, status: Boolean) {
        vm.likePost(post, status)
    }

    internal fun onLinkClick(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    internal fun onAnimShow(type: LottieAnimType) {
        (requireActivity() as? CoreActivity)?.let { ChatAnimation.showAnimation(it, type) }
    }

    internal fun openWebBrowser(url: String) {
        navigator?.navigate(GroupsFragmentDirections.actionGroupsFragmentToWebBrowserActivity(url))
    }

    internal fun showUserOption(view: View, model: Post) {
        // A post without a parentId is treated as a top-level post; the option menu and delete
        // dialog both get this flag.
        val isParentPost = model.parentId == null
        // orEmpty() turns a missing message id into an empty string, so the lookup does not crash
        // on it.
        val postInProgress = vm.isPostInProgress(model.messageId.orEmpty())
        GroupDetailsDialogs.openUserOptions(
            view, vm.getPostOptions(model), isParentPost, vm.hasPostInProgress(),
            postInProgress
        ) { action ->
            when (action) {
                PostAction.REPORT -> showReportOption(model)
                PostAction.EDIT -> openEditPost(model)
                PostAction.DELETE -> showDeletePost(model)
                PostAction.MUTE -> vm.mutePost(true, model)
                PostAction.UNMUTE -> vm.mutePost(false, model)
                else -> {}
            }
        }
    }

    private fun showReportOption(model: Post) {
        try {
            // At 20 or more reports a "too many reports" dialog is shown instead of the report
            // screen. For example, 20 reports open the dialog and 19 open the report screen.
            if (model.countReports >= 20) {
                GroupReportMessageDialogs.showToManyReportsDialog(this)
            } else {
                // A post without a group opens nothing; a missing message or chat id throws and is
                // only logged.
                model.group?.let {
                    openGroupDetails(
                        GroupReportMessageFragment.makeArgs(
                            model.messageId!!,
                            it.groupId,
                            model.chatId!!
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun showDeletePost(model: Post) {
        GroupDialogs.showDeletePost(
            requireContext(),
            model.isMyMessage,
            model.parentId == null
        ) {
            // The view model deletes the post only after the user confirms in the dialog.
            vm.deletePost(model)
        }
    }

    private fun openEditPost(post: Post? = null) {
        try {
            // When the post or its group is null, args stays null and the group details activity
            // is still opened with a null postArg.
            val args = post?.group?.let { group ->
                CreatePostFragment.makeArgs(postId = post.messageId!!,
                    chatId = post.chatId!!,
                    groupId = group.groupId,
                    groupName = group.name)
            }

            openGroupDetails(args)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun openGroupDetails(args: PostArgs?) {
        navigator?.navigate(GroupsFragmentDirections.actionHomeFragmentToGroupDetailsActivity(
            postArg = args
        ))
    }

    internal fun processAdsClick(ads: AdsCardModel) {
        // register the click on the ad
        ads.onClick()
        val link = ads.url
        vm.trackAdsClicked("groups_feed", link, AdsType.GROUP)
        if (link == null) return

        val context = requireContext()
        // Links the app can handle as deep links are routed through the splash screen intent.
        // Other links open in the in-app web browser when the ad asks for it, and in the device's
        // default browser otherwise.
        if (DeepLinkChecker.isSupportedDeepLink(context, link)) {
            SplashFullScreen.deepLinkIntent(context, link).also(::startActivity)
        } else {
            if (ads.openInAppBrowser()) {
                navigator?.navigate(GroupsFragmentDirections.actionGroupsFragmentToWebBrowserActivity(link))
            } else {
                IntentBuilder.openDefaultBrowser(requireContext(), link)
            }
        }
    }

    internal fun processAdsShown(ads: AdsCardModel) {
        // Each shown ad is reported to the view model with the GROUP ad type.
        vm.trackAdsShown(ads, AdsType.GROUP)
    }
}
