/*
 * Shows one group's screen: a header block and the paged post list share one RecyclerView through
 * a ConcatAdapter, with the header adapter first. onCreate hands the navigation arguments to the
 * group view model, either as a ready group or as an id to load. After the view exists, initViews
 * wires adapters and scroll handling and initListeners subscribes to view model output.
 * GroupDetailsViewModel holds the group and the user's role, GroupPostsViewModel the posts and
 * upload progress, GroupDetailsSetupViewModel the setup checklist, and PreviewProfileViewModel
 * opens profiles; all four are scoped to the host activity. Adapter callbacks call the internal
 * open methods, which navigate through the generated directions.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quameza.diffadapter.ext.updateByPayload
import se.melrera.R
import se.melrera.contracts.AdminPanelContract
import se.melrera.databinding.FragmentGroupDetailsBinding
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.GroupUserActionType
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.adapters.group.GroupRolesAdapter
import se.melrera.presentation.adapters.group.PostsListAdapter
import se.melrera.presentation.adapters.group.compose.ActivityGroupBlockAction
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.activityFactory
import se.melrera.presentation.extensions.catchNavigationResult
import se.melrera.presentation.extensions.dp
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.GroupDialogs
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageDialogs
import se.melrera.presentation.view.screen.messages.ChatAnimation
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import se.melrera.presentation.view_model.PreviewProfileViewModel
import timber.log.Timber
import javax.inject.Inject

private const val START_TITLE_OFFSET = 608

private const val END_TITLE_OFFSET = 675

/**
 * Every navigation here goes through the nullable navigator, so a call is skipped without error
 * when it is null.
 */
class GroupDetailsFragment : NavigationFragment(R.layout.fragment_group_details) {

    /**
     * The four factories must be injected before any view model property below is first read,
     * because each activityFactory lambda reads its lateinit factory at that moment.
     */
    @Inject
    lateinit var postFactory: ViewModelFactory<GroupPostsViewModel>

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    @Inject
    lateinit var setupViewModelFactory: ViewModelFactory<GroupDetailsSetupViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupDetailsViewModel>

    /**
     * Read lazily from the fragment arguments; either field may be null, and onCreate handles both
     * being null by loading nothing.
     */
    private val args: GroupDetailsFragmentArgs by navArgs()

    private val profileVm: PreviewProfileViewModel by activityFactory { previewProfileFactory }

    /**
     * Activity scoped, so the same instance outlives fragment recreation and is shared with other
     * fragments of the host activity.
     */
    internal val vm: GroupDetailsViewModel by activityFactory { viewModelFactory }

    private val vmSetup: GroupDetailsSetupViewModel by activityFactory { setupViewModelFactory }

    private val vmPosts: GroupPostsViewModel by activityFactory { postFactory }

    private val viewBinding: FragmentGroupDetailsBinding by viewBinding(FragmentGroupDetailsBinding::bind)

    /**
     * Created on first use in initViews. Each callback reads vm when it fires, so it sees the
     * group current at that moment rather than at creation.
     */
    private val groupRoleAdapter by lazy {
        GroupRolesAdapter().apply {
            profileAvatar = { vm.getProfileAvatar().orEmpty() }
            createPost = { openCreatePost() }
            onAboutClick = { openAbout() }
            openProfile = { openUserProfile(it) }
            onInviteClick = { openInvite() }
            openMembers = { this@GroupDetailsFragment.openMembers(it) }
            context = { this@GroupDetailsFragment.requireContext() }
            shareGroup = { this@GroupDetailsFragment.shareGroup(it) }
            isCreator = { vm.isCreator() }
            onActivityAction = { action -> processActivityAction(action) }
            getCachedImage = { url ->
                vm.getCachedImage(url)
            }
        }
    }

    /**
     * The constructor calls requireContext, so the adapter must first be touched while the
     * fragment is attached. getParentWidth reads the list width at call time, which is 0 before
     * the list is laid out.
     */
    private val postAdapter by lazy {
        PostsListAdapter(requireContext()).apply {
            onLike = { post, isLiked -> onPostLike(post, isLiked) }
            onLinkClick = { this@GroupDetailsFragment.onLinkClick(it) }
            onUrlLinkClick = { openWebBrowser(it) }
            onAnimShow = { this@GroupDetailsFragment.onAnimShow(it) }
            onUserAvatarClick = { openUserProfile(it) }
            onSelectPost = { openComments(it) }
            onSeeMore = { openComments(it) }
            onOptionsClick = { view, item -> showUserOption(view, item) }
            onImagePreview = { openImagePreview(it) }
            createPost = { openCreatePost() }
            getParentWidth = { viewBinding.postsList.width }
            isMember = { vm.isMember() }
            getCachedImage = { url ->
                vm.getCachedImage(url)
            }
            // State restoration waits until the adapter has items, so a restored scroll position
            // is not applied to an empty list and lost.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts. Only a "remove" result finishes the host activity; any other result is
     * ignored.
     */
    private val adminPanelContract =
        registerForActivityResult(AdminPanelContract()) { result ->
            if (result == "remove") {
                requireActivity().finish()
            }
        }

    /**
     * Because vm is activity scoped, this runs again on each fragment recreation and hands the
     * same arguments to the same view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setGroup returns Unit, which is non-null, so the elvis branch runs only when no group
        // object was passed; the id is then loaded, and with neither value nothing happens.
        args.group?.let {
            vm.setGroup(it)
        } ?: let {
            args.groupId?.let { id ->
                vm.initGroup(id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initViews() = viewBinding.run {

        // The host may not implement ToolBarCore; then scroll-driven title fading does nothing.
        val toolbarCore = requireActivity() as? ToolBarCore
        // With no item animator, full list replacements and payload rebinds redraw without change
        // animations.
        postsList.itemAnimator = null
        postsList.addOnScrollListener(initRecyclerScrollListener {
            // A loading row is added only when posts already exist, so an empty list gets no lone
            // spinner; the next page is requested either way.
            if (vmPosts.isPostsNotEmpty()) {
                postAdapter.showLoading()
            }
            vmPosts.loadMessages()
        })
        postsList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The offset is summed over both adapters, so the header's height counts
                    // toward the fade.
                    toolbarCore?.setScreenTitleAlpha(calculateTitleAlpha(recyclerView.computeVerticalScrollOffset()))
                }
            },
        )
        // Spacing is given in dp and converted to whole pixels.
        postsList.addItemDecoration(VerticalSpaceItemDecoration(6.dp.toInt()))
        // Header adapter first, so the group block scrolls as the first item above all posts.
        postsList.adapter = ConcatAdapter(groupRoleAdapter, postAdapter)

        // Closing hides the panel but turns the progress bar back on, because showResultPanel hid
        // it and a later progressUploading event does not reset its visibility.
        btnPanelClose.setOnClickListener {
            uploadPostPanel.isVisible = false
            uploadProgress.isVisible = true
        }

        // Both posts and group reload; the spinner is cleared by the isPostLoading observer and by
        // each onGroupInit.
        swipeLayout.setOnRefreshListener {
            vmPosts.refreshPosts()
            vm.refreshGroup()
        }
    }

    /**
     * Re-reads the group from the view model's cache, then reapplies the title alpha for the
     * current offset, since no scroll event fires on return to the screen.
     */
    override fun onResume() {
        vm.onResume()
        vmPosts.onResume(this::class.java.simpleName)
        (requireActivity() as? ToolBarCore)?.setScreenTitleAlpha(calculateTitleAlpha(viewBinding.postsList.computeVerticalScrollOffset()))
        super.onResume()
    }

    internal fun getProfileAvatar() = vm.getProfileAvatar()

    private fun initListeners() = viewBinding.run {

        // The "result" key is the one passed to showContextMenu in initToolbar, so menu picks,
        // join reasons and the invite flag all come back here.
        setFragmentResultListener("result") { _, bundle ->
            vm.processResult(bundle, requireActivity())
        }

        vmPosts.isPostLoading.observe(viewLifecycleOwner) { isLoading ->
            swipeLayout.isRefreshing = isLoading
        }

        // Runs on every group post, not only the first, so the toolbar and header are rebuilt on
        // each update. The header shows vm.groupBody, asserted non-null, which may be the cached
        // copy rather than the posted group used for the setup check.
        vm.onGroupInit.observe(viewLifecycleOwner) { group ->
            initToolbar()
            swipeLayout.isRefreshing = false
            groupRoleAdapter.update(listOf(vm.groupBody!!), true)
            // The setup view model also returns early for non-admins, so both checks must pass for
            // any setup stage to appear.
            if (vm.isCreator()) {
                vmSetup.checkStage(group)
            }
            // True for public groups or members; the same test gates every post list update below.
            vmPosts.initState(vm.isGroupNotClosed())
        }

        vm.closeGroup.observeEvent(viewLifecycleOwner) {
            // Posted to the view queue so the back press runs after the current observer dispatch
            // instead of inside it.
            root.post {
                requireActivity().onBackPressed()
            }
        }

        // Emitted when a closed group is joined without an invite or reason; the reason screen
        // receives the group id.
        vm.openReasonStep.observeEvent(viewLifecycleOwner) { group ->
            GroupDetailsFragmentDirections.actionGroupDetailsFragmentToGroupJoinReasonFragment(
                group
            ).run {
                navigator?.navigate(this)
            }
        }

        // The admin panel's result is handled by adminPanelContract above.
        vm.openAdminPanel.observeEvent(viewLifecycleOwner) {
            adminPanelContract.launch(GroupAdminPanelActivity.getIntent(requireContext(), it.groupId))
        }

        vm.openChangeCover.observeEvent(viewLifecycleOwner) {
            // The menu opens the cover screen with true; the setup panel click below opens it with
            // false.
            GroupDetailsFragmentDirections.actionGroupDetailsFragmentToSetupGroupCoverFragment(true)
                .run {
                    navigator?.navigate(this)
                }
        }

        // showAction is plain LiveData, not an event, so the last panel state is re-applied when
        // the view is recreated.
        vm.showAction.observe(viewLifecycleOwner) { type ->
            showActionPanel(type)
        }

        vm.onJoin.observeEvent(viewLifecycleOwner) {
            requireContext().getString(R.string.you_join_to_group).run {
                showSnackBar(this)
            }
        }

        vm.onDecline.observeEvent(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        // After posts change, the MESSAGE setup stage is rechecked against whether any posts
        // exist.
        vmPosts.checkGroupState.observeEvent(viewLifecycleOwner) {
            if (vm.isCreator()) {
                vmSetup.checkStage(vmPosts.hasMessages())
            }
        }

        vmPosts.onHistoryLoaded.observeEvent(viewLifecycleOwner) { list ->
            if (vm.isGroupNotClosed()) {
                postAdapter.update(list, true)
                isPagingLoading = false
            }
        }

        vmPosts.onSendPost.observeEvent(viewLifecycleOwner) { list ->
            if (vm.isGroupNotClosed()) {
                postAdapter.update(list, true)
                isPagingLoading = false
            }
        }

        vmPosts.onPostUpdated.observeEvent(viewLifecycleOwner) { list ->
            if (vm.isGroupNotClosed()) {
                postAdapter.update(list, true)
                isPagingLoading = false
            }
        }

        vmPosts.updatePostLikes.observeEvent(viewLifecycleOwner) {
            // Notifies every post row with the like_change_state payload, a partial rebind instead
            // of a list replacement.
            postAdapter.updateByPayload(0, postAdapter.itemCount, "like_change_state")
        }

        groupSetupPanel.setOnClickListener {
            GroupDetailsFragmentDirections.actionGroupDetailsFragmentToSetupGroupCoverFragment(false)
                .run {
                    navigator?.navigate(this)
                }
        }

        // The upload panel flow is showProgressPanel, then progressUploading values, then
        // uploadingComplete, which hides it.
        vmPosts.showProgressPanel.observeEvent(viewLifecycleOwner) {
            uploadPostPanel.isVisible = true
            uploadProgress.isVisible = true
            progressTitle.setText(R.string.post_upload_status_title)
        }

        vmPosts.progressUploading.observeEvent(viewLifecycleOwner) { progress ->
            uploadPostPanel.isVisible = true
            uploadProgress.progress = progress
        }

        vmPosts.uploadingComplete.observeEvent(viewLifecycleOwner) {
            uploadPostPanel.isVisible = false
        }

        vmPosts.openPost.observeEvent(viewLifecycleOwner) { post ->
            openComments(post)
        }

        vm.openBrowser.observeEvent(viewLifecycleOwner) { url ->
            openWebBrowser(url)
        }

        vm.reportGroup.observeEvent(viewLifecycleOwner) {
            requireContext().run {
                val reportText = GroupDetailsDialogs.reportGroupText(this, it)
                GroupDetailsDialogs.report(
                    this,
                    getString(R.string.report_email_group_title),
                    reportText
                )
            }
        }

        vm.showLeave.observeEvent(viewLifecycleOwner) {
            showLeaveDialog()
        }

        vmSetup.showSetupPanel.observeEvent(viewLifecycleOwner) { stages ->
            groupSetupPanel.isVisible = stages.isNotEmpty()
            // Each dot's parent row shows only while its stage is pending, and the panel hides
            // when no stage is left. Example: stages [COVER, INVITE] show those two rows and hide
            // ABOUT and MESSAGE. Each dot's parent must be a View or the cast throws.
            mapOf(coverSetupDot to SetupStage.COVER, aboutSetupDot to SetupStage.ABOUT, inviteSetupDot to SetupStage.INVITE, messageSetupDot to SetupStage.MESSAGE)
                .forEach { (dot, stage) -> (dot.parent as View).isVisible = stage in stages }
        }

        vmSetup.showFinishSetup.observeEvent(viewLifecycleOwner) {
            // The finish message appears only if the panel was showing, so completing setup while
            // the panel is hidden posts nothing.
            if (groupSetupPanel.isVisible) {
                groupSetupPanel.isVisible = false
                requireContext().getString(R.string.your_group_looks_great).run {
                    showResultPanel(this)
                }
            }
        }

        vm.showChatMute.observeEvent(viewLifecycleOwner) { mute ->
            requireContext().getString(
                if (mute) R.string.conversation_mute else R.string.conversation_unmute,
            ).run { showSnackBar(this) }
        }

        // A successful post creation triggers the timestamped notification permission check.
        catchNavigationResult<Boolean>("create_post") { isSuccess ->
            if (isSuccess) {
                vm.checkNotificationEnabled(requireActivity())
            }
        }
    }

    /**
     * Rebuilt on every group update so the menu matches the current role, and the title is hidden
     * until the list scrolls.
     */
    private fun initToolbar() =
        (requireActivity() as? ToolBarCore)?.run {
            toolbarConf(
                actionIcon = R.drawable.ic_more,
                actionOnClick = {
                    GroupDetailsDialogs.showContextMenu(
                        parentFragmentManager,
                        "result",
                        vm.buildOptions(requireContext())
                    )
                },
                title = vm.groupName
            )
            setScreenTitleAlpha(0f)
        }

    /**
     * Reuses the upload panel as a message bar: progress hidden, close button shown.
     */
    private fun showResultPanel(title: String) {
        viewBinding.run {
            uploadPostPanel.isVisible = true
            uploadProgress.isVisible = false
            btnPanelClose.isVisible = true
            progressTitle.text = title
        }
    }

    /**
     * Without a post it opens creation; with one it opens editing of that message. The mode
     * travels as a PostAction ordinal, so reordering that enum changes what the create screen
     * receives. Returns silently before the group is known; navigation errors are logged, not
     * thrown.
     */
    internal fun openCreatePost(post: Post? = null) {
        val group = vm.groupBody ?: return
        try {
            GroupDetailsFragmentDirections.actionGroupDetailsFragmentToCreatePostFragment(
                group.name,
                post?.messageId,
                group.chatId,
                group.groupId,
                vm.isAdmin(),
                if (post != null) PostAction.EDIT.ordinal else PostAction.CREATE.ordinal,
            ).run {
                navigator?.navigate(this)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    internal fun onLinkClick(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    /**
     * Plays only when the host is a CoreActivity; otherwise the tap does nothing.
     */
    internal fun onAnimShow(type: LottieAnimType) {
        (requireActivity() as? CoreActivity)?.run {
            ChatAnimation.showAnimation(this, type)
        }
    }

    internal fun openComments(post: Post) {
        // post.group is asserted non-null, so a post without its group throws
        // NullPointerException. Group name and membership come from this screen's vm, not from the
        // post.
        val groupId = post.group!!.groupId
        PostCommentFragment.makeArgs(
            messageId = post.messageId,
            chatId = post.chatId,
            groupName = vm.groupName,
            groupId = groupId,
            isMember = vm.isMember(),
        ).run {
            val directions = GroupDetailsFragmentDirections.actionGroupDetailsFragmentToPostCommentFragment(this)
            try {
                navigator?.navigate(directions)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    internal fun openAbout() {
        val body = vm.groupBody ?: return
        GroupDetailsFragmentDirections.actionGroupDetailsFragmentToGroupAboutFragment(body).run {
            navigator?.navigate(this)
        }
    }

    /**
     * Membership decides which preview arguments the post builds.
     */
    internal fun openImagePreview(post: Post) {
        GroupDetailsFragmentDirections.actionToGroupImagePreviewerActivity(
            post.getPreviewImageArgs(isMember = vm.isMember())
        ).run {
            navigator?.navigate(this)
        }
    }

    internal fun openUserProfile(userId: String) {
        profileVm.openProfile(userId)
    }

    /**
     * Does nothing until the group is known.
     */
    internal fun openInvite() {
        val group = vm.groupBody
        group?.groupId?.let { id ->
            GroupDetailsFragmentDirections.actionGroupDetailsFragmentToGroupInviteFragment(id).run {
                navigator?.navigate(this)
            }
        }
    }

    /**
     * Needs both the group id and name; if either is missing nothing opens.
     */
    internal fun openMembers(scope: GroupMembersScope) {
        val group = vm.groupBody
        group?.groupId?.let { id ->
            vm.groupBody?.name?.let { name ->
                GroupDetailsFragmentDirections.actionToGroupMembersFragment(
                    groupId = id,
                    scope = scope,
                    groupName = name
                ).run {
                    navigator?.navigate(this)
                }
            }
        }
    }

    internal fun onPostLike(post: Post, isLiked: Boolean) {
        vmPosts.sendPostLike(post, isLiked)
    }

    /**
     * NONE hides the whole panel. Every other type first hides all three blocks and then shows
     * one, so switching types never leaves two visible.
     */
    private fun showActionPanel(action: GroupUserActionType) {
        viewBinding.groupActionPanel.run {
            if (action == GroupUserActionType.NONE) {
                root.isVisible = false
                return
            }
            root.isVisible = true
            joinAction.isVisible = false
            inviteAction.isVisible = false
            requestSent.isVisible = false
            when (action) {
                GroupUserActionType.JOIN -> {
                    joinAction.isVisible = true
                    btnJoin.setOnClickListener {
                        // Joins with no reason; a closed group without an invite is sent to the
                        // reason step instead.
                        vm.joinGroup(activity = requireActivity())
                    }
                }
                // The request is pending, so only the sent state shows, with no button.
                GroupUserActionType.REQUESTED -> {
                    requestSent.isVisible = true
                }
                GroupUserActionType.INVITE -> {
                    inviteAction.isVisible = true
                    btnAccept.setOnClickListener {
                        vm.joinGroup(activity = requireActivity())
                    }
                    // The panel hides at once by calling this method with NONE, without waiting
                    // for the decline to finish.
                    btnDecline.setOnClickListener {
                        showToastMessage(requireContext().getString(R.string.you_declined_invitation_for_group))
                        vm.declineInvite()
                        showActionPanel(GroupUserActionType.NONE)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Navigates only when the host implements ToolBarCore; any other host ignores the link.
     */
    internal fun openWebBrowser(url: String) {
        if (requireActivity() is ToolBarCore) {
            GroupDetailsFragmentDirections.actionToWebBrowserFragment(url).run {
                navigator?.navigate(this)
            }
        }
    }

    private fun showLeaveDialog() {
        GroupDetailsDialogs.showLeaveDialog(requireContext(), { vm.leaveGroup() })
    }

    /**
     * Nothing happens for a group without a deep link; the share is tracked before the chooser
     * opens.
     */
    internal fun shareGroup(model: Group) {
        model.deepLink?.let { link ->
            vm.trackShareGroup()
            startActivity(
                Intent.createChooser(
                    IntentBuilder.openShareGroupLink(
                        context = requireActivity(),
                        name = model.name,
                        deepLink = link
                    ),
                    getString(R.string.share_via)
                )
            )
        }
    }

    internal fun showUserOption(
        view: View,
        model: Post,
    ) {
        // A post without parentId is top-level; anything else counts as a reply for the dialog.
        val isPost = model.parentId == null
        val uploadProgress = vm.hasPostInProgress()
        val postUpload = vm.isPostInProgress(model.messageId)
        val options = vm.getPostOptions(model)
        GroupDetailsDialogs.openUserOptions(
            view,
            options,
            isPost,
            uploadProgress,
            postUpload,
        ) { action ->
            when (action) {
                PostAction.REPORT -> showReport(model)
                PostAction.DELETE -> showDeletePost(model)
                PostAction.EDIT -> openCreatePost(model)
                PostAction.MUTE -> vm.mutePost(true, model)
                PostAction.UNMUTE -> vm.mutePost(false, model)
                else -> Unit
            }
        }
    }

    private fun showDeletePost(model: Post) {
        GroupDialogs.showDeletePost(
            context = requireContext(),
            isMine = model.isMyMessage,
            isPost = model.parentId == null
        ) { vm.deletePost(model) }
    }

    private fun showReport(model: Post) {
        // At 20 or more reports a dialog replaces the report screen. Example: countReports 19
        // opens the screen, 20 shows the dialog.
        if (model.countReports >= 20) {
            GroupReportMessageDialogs.showToManyReportsDialog(this)
            return
        }
        GroupDetailsFragmentDirections.actionToGroupMessageReportFragment(model.messageId).run {
            navigator?.navigate(this)
        }
    }

    /**
     * Only OPEN is handled. requestSessionId throws when the group has no next session; the catch
     * logs it, so the tap does nothing.
     */
    internal fun processActivityAction(action: ActivityGroupBlockAction) {
        when (action) {
            ActivityGroupBlockAction.OPEN -> {
                try {
                    GroupDetailsFragmentDirections.toDetailsActivity(vm.requestSessionId())
                        .run {
                            navigator?.navigate(this)
                        }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            else -> Unit
        }
    }

    /**
     * Below 609 the result is 0 and from 675 up it is 1; in between it rises linearly. Example:
     * scrollY 642 gives 1 - 33/67 ≈ 0.51, scrollY 609 gives 1 - 66/67 ≈ 0.015.
     */
    internal fun calculateTitleAlpha(scrollY: Int): Float {
        return when {
            scrollY in 609 until 675 -> 1 - ((675f - scrollY) / 67)
            scrollY >= 675 -> 1f
            else -> 0f
        }
    }
}
