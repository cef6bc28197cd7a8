/*
 * Shows one group post with its comment thread: a header adapter holding the post and a comments
 * adapter are chained into one RecyclerView, with a message composer below for sending, replying
 * and editing. onViewCreated wires the views, observers and listeners first, then asks the view
 * model to open the post and load comments; onResume reopens the post and resumes it. The view
 * model owns the state, and the fragment reacts to its one-shot events with navigation, dialogs,
 * toasts and scrolling, while passing adapter callbacks back to it. The post options menu and the
 * comment menus both return through the same fragment result key. Non-members see a Compose join
 * panel in place of the composer.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.SkeletonScreen
import com.quameza.diffadapter.ext.updateByPayload
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import se.melrera.R
import se.melrera.databinding.FragmentPostCommentsBinding
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.CommentReply
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.adapters.group.GroupCommentAdapter
import se.melrera.presentation.adapters.group.GroupCommentHeaderAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.copyToClipboard
import se.melrera.presentation.extensions.factory
import se.melrera.presentation.extensions.getStatusBarHeight
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.scrollToPositionWithSmooth
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.GroupDialogs
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentViewModel.ActiveMode.EDIT
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsDialogs
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragmentDirections
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsScreen
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageDialogs
import se.melrera.presentation.view.screen.messages.ChatAnimation
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder
import timber.log.Timber

class PostCommentFragment : NavigationFragment(R.layout.fragment_post_comments) {

    /**
     * Navigation arguments. postArg supplies the post id, group id, group name, membership flag
     * and optional comment to scroll to, and these are read throughout the fragment.
     */
    internal val args: PostCommentFragmentArgs by navArgs()

    /**
     * Injected factory. It must be set before vm is first touched, which happens as soon as
     * onViewCreated wires the observers.
     */
    @Inject
    lateinit var postFactory: ViewModelFactory<PostCommentViewModel>

    internal val vm: PostCommentViewModel by factory { postFactory }

    private val viewBinding: FragmentPostCommentsBinding by viewBinding(FragmentPostCommentsBinding::bind)

    /**
     * Id of a comment to scroll to once it is loaded. It is cleared after one successful scroll,
     * so later list updates don't scroll again.
     */
    private var scrollToId: String? = null
    /**
     * Placeholder shown over the list until the first comments arrive. It is nulled after hiding,
     * so only the first delivery hides it.
     */
    private var skeleton: SkeletonScreen? = null

    /**
     * Stored from the editComment event and reset to null when edit mode is cancelled.
     */
    internal var scrollToReply: Int? = null

    /**
     * Adapter for the post at the top of the list. Membership falls back to false while the
     * LiveData has no value yet, and the parent width is read from the RecyclerView at call time.
     */
    private val headerAdapter: GroupCommentHeaderAdapter by lazy {
        GroupCommentHeaderAdapter(requireContext()).apply {
            onImagePreview = ::openImagePreview
            onLike = ::likePost
            onLinkClick = ::onLinkClick
            onUrlLinkClick = ::openWebBrowser
            onAnimShow = ::onAnimShow
            onUserAvatarClick = ::openUserProfile
            getParentWidth = { viewBinding.recycleView.width }
            getCachedImage = vm::getCachedImage
            isMember = { vm.isMember.value ?: false }
        }
    }

    /**
     * Adapter for the comments below the post. Its loadMore callback drives paging through the
     * view model.
     */
    private val commentsAdapter: GroupCommentAdapter by lazy {
        GroupCommentAdapter(requireContext()).apply {
            reply = ::replyComment
            showMenu = ::showCommentMenu
            loadMore = ::loadMore
            onLike = ::likeComment
            isMember = { vm.isMember.value ?: false }
            onLinkClick = ::onLinkClick
            onUrlLinkClick = ::openWebBrowser
            onAnimShow = ::onAnimShow
            onUserAvatarClick = ::openUserProfile
        }
    }

    /**
     * The header comes first, so the comment at list index i sits at adapter position i + 1. For
     * example, the third comment (index 2) is at position 3, which is why scrollToComment adds 1.
     */
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter(headerAdapter, commentsAdapter) }

    override fun trackScreenShown() {
        trackScreenShown(
            screenName = "group_post",
            ignoreScreen = true,
            props = vm.getScreenProps()
        )
    }

    /**
     * Views and observers are set up before openPost and loadComments, so the skeleton is already
     * showing and the first emissions reach the adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        initListeners()

        // Taken before loading so that the first commentsData delivery can act on it.
        scrollToId = args.postArg.scrollToId

        vm.openPost(args.postArg)
        vm.loadComments(messageId = args.postArg.postId)
    }

    private fun initListeners() {
        // Text that is empty or only whitespace is ignored. Anything else is sent to the post
        // named in the navigation args.
        viewBinding.messageContainer.setBtnSendOnClickListener {
            val message = viewBinding.messageContainer.getMessage()
            if (message.isNotBlank()) vm.sendComment(
                groupId = args.postArg.groupId,
                postId = args.postArg.postId,
                text = message,
                activity = requireActivity()
            )
        }

        // The post options and the comment context menus share this key. The view model handles
        // the choice first, then processMenuItem handles the UI-side actions.
        setFragmentResultListener(POST_MENU_RESULT) { _, bundle ->
            vm.processMenu(bundle)
            processMenuItem(bundle)
        }
    }

    private fun initObservers() {
        observePostOpen()
        observeIsMember()
        observeLikePost()
        observePostFailLoad()
        observeLoading()
        observeComments()
        observeCommentSent()
        observeCommentEdit()
        observeCommentLike()
        observeCommentDelete()
        observeCommentClose()
        observeActiveMode()
        observeCopyToClipboard()
        observeProfileOpen()
        observeChatMute()
        observeShowToast()
    }

    /**
     * Rebinds the comments with the like payload, up to the adapter's current item count, instead
     * of replacing the list.
     */
    private fun observeCommentLike() {
        vm.onLikeComment.observeEvent(viewLifecycleOwner) {
            commentsAdapter.updateByPayload(
                updateTo = commentsAdapter.itemCount,
                payload = "like_change_state"
            )
        }
    }

    private fun observeCommentClose() {
        vm.closeComment.observeEvent(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Shows a confirmation dialog whose wording depends on ownership. The comment is removed only
     * from the dialog's confirm callback.
     */
    private fun observeCommentDelete() {
        vm.deleteComment.observeEvent(viewLifecycleOwner) { comment ->
            GroupDialogs.showDeletePost(
                context = requireContext(),
                isMine = comment.isMyMessage,
                isPost = false
            ) {
                vm.removeComment(comment.chatId, comment.messageId)
            }
        }
    }

    private fun observeShowToast() {
        vm.showToast.observeEvent(viewLifecycleOwner) { showToastMessage(it) }
    }

    private fun observeChatMute() {
        vm.showChatMute.observeEvent(viewLifecycleOwner) { isMute ->
            val message = getString(if (isMute) R.string.conversation_mute else R.string.conversation_unmute)
            showSnackBar(message)
        }
    }

    private fun observeProfileOpen() {
        vm.showProfile.observeEvent(viewLifecycleOwner) {
            startActivity(UserProfileActivity.getIntent(requireContext(), it))
        }
    }

    /**
     * Observed with the fragment as lifecycle owner rather than viewLifecycleOwner. The event
     * destructures into the comment and a reply position, and a null comment text prefills the
     * composer as empty.
     */
    private fun observeCommentEdit() {
        vm.editComment.observeEvent(lifecycleOwner = this) { (comment, scrollToReply) ->
            this.scrollToReply = scrollToReply
            viewBinding.messageContainer.setMessage(comment.text.orEmpty())
            viewBinding.messageContainer.showKeyboard()
        }
    }

    private fun observeCopyToClipboard() {
        vm.copyToClipboard.observeEvent(lifecycleOwner = this) { copyToClipboard(it, "Comment") }
    }

    /**
     * Any mode other than EDIT resets the composer without the media option. Cancelling edit
     * clears the view model's mode and scrollToReply, then hides the keyboard.
     */
    private fun observeActiveMode() {
        vm.activeMode.observe(viewLifecycleOwner) {
            if (it != EDIT) viewBinding.messageContainer.setDefaultMode(showMedia = false)
            else viewBinding.messageContainer.setEditMode {
                vm.cancelActiveMode()
                scrollToReply = null
                viewBinding.messageContainer.hideKeyboard()
            }
        }
    }

    /**
     * After sending, scrolls to the last position of the combined adapter, where the newest
     * comment sits.
     */
    private fun observeCommentSent() {
        vm.onSendComment.observeEvent(viewLifecycleOwner) {
            viewBinding.recycleView.scrollToPositionWithSmooth(
                position = concatAdapter.itemCount - 1,
                range = 10
            )
        }
    }

    /**
     * Replaces the whole comment list, hides the skeleton on the first delivery, then retries any
     * pending scroll target.
     */
    private fun observeComments() {
        vm.commentsData.observe(viewLifecycleOwner) {
            commentsAdapter.update(it, true)
            skeleton?.hide()
            skeleton = null
            scrollToComment(it)
        }
    }

    private fun observeLoading() {
        vm.isLoading.observeEvent(lifecycleOwner = viewLifecycleOwner) {
            viewBinding.progress.visibility = if (it) VISIBLE else GONE
        }
    }

    /**
     * If the post cannot be loaded, navigates to the group details screen.
     */
    private fun observePostFailLoad() {
        vm.failedLoadPost.observeEvent(viewLifecycleOwner) { openGroup() }
    }

    /**
     * An empty list makes posts[0] throw, and that is caught and logged. The header is still
     * updated afterwards. The toolbar is configured only when the activity implements ToolBarCore,
     * and its title prefers the group name from args over the post's group.
     */
    private fun observePostOpen() {
        vm.openedPost.observe(viewLifecycleOwner) { posts ->
            try {
                val group = posts[0]
                (requireActivity() as? ToolBarCore)?.apply {
                    toolbarConf(
                        actionIcon = R.drawable.ic_more,
                        actionOnClick = { openPostOptions() },
                        actionOnTitleClick = { openGroup() },
                        title = args.postArg.groupName ?: group.group?.name
                    )
                    setScreenTitleAlpha(alpha = 1f)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            headerAdapter.update(posts, true)
        }
    }

    /**
     * The composer is visible only while the user is a member.
     */
    private fun observeIsMember() {
        vm.isMember.observe(viewLifecycleOwner) {
            viewBinding.messageContainer.visibility = if (it) VISIBLE else GONE
        }
        // When args already say the user is a member, the join panel is never set up. Otherwise it
        // shows while vm.isMember is false and animates away once joining succeeds.
        if (args.postArg.isMember) return
        viewBinding.notMemberContainer.setContent {
            val isMember = vm.isMember.observeAsState(false)
            val isLoading = vm.isJoinToGroup.observeAsState(false)
            AnimatedVisibility(visible = !isMember.value) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(id = R.color.ui_background_primary)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    GroupDetailsScreen.NotMemberContainer(
                        isLoading = isLoading,
                        text = getText(R.string.group_post_not_member).toString(),
                        onClick = { vm.joinToGroup() }
                    )
                }
            }
        }
    }

    private fun observeLikePost() {
        // The like event carries the updated post, which replaces the header contents as a
        // single-item list.
        vm.likePost.observeEvent(viewLifecycleOwner) { headerAdapter.update(listOf(it), false) }
    }

    /**
     * If the target comment is loaded, it is marked selected and scrolled to at index + 1 for the
     * header, e.g. index 4 scrolls to position 5. If it is not loaded, a toast says it was deleted
     * once all comments are loaded; otherwise another page is requested, and the next commentsData
     * delivery calls this again.
     */
    private fun scrollToComment(comments: List<Post>) {
        scrollToId?.let { id ->
            comments.firstOrNull { it.messageId == id }?.let { scrollComment ->
                scrollComment.isSelect = true
                val index = comments.indexOf(scrollComment) + 1
                Timber.e("Index $index")
                viewBinding.recycleView.scrollToPositionWithSmooth(position = index, range = 2)
                scrollToId = null
            } ?: if (vm.fullCommentsLoaded(comments.size))
                Toast.makeText(
                    context,
                    getText(R.string.comment_deleted_message),
                    Toast.LENGTH_SHORT
                ).show()
            else loadMore()
        }
    }

    /**
     * openPost also runs in onViewCreated, so on first display it is called twice, once there and
     * once here.
     */
    override fun onResume() {
        super.onResume()
        vm.openPost(args.postArg)
        vm.resume(args.postArg.postId)
    }

    override fun onPause() {
        viewBinding.messageContainer.hideKeyboard()
        super.onPause()
    }

    private fun initViews() {
        val recyclerView = viewBinding.recycleView
        recyclerView.addItemDecoration(VerticalSpaceItemDecoration(16))
        recyclerView.adapter = concatAdapter
        // With no item animator, payload and list updates redraw without change animations.
        recyclerView.itemAnimator = null
        skeleton = SkeletonBuilder.showIn(
            recyclerView,
            concatAdapter,
            1,
            R.layout.item_skeleton_post_comment
        )
        // Reacts to the soft keyboard opening and closing
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, { isOpen ->
            recyclerView.stopScroll()
            if (isOpen) {
                requireView().translationY = -requireActivity().getStatusBarHeight().toFloat()
            } else {
                requireView().translationY = 0f
            }
        })
    }

    /**
     * Maps the menu code from the result bundle: 404 edits the post, 403 deletes the post after
     * confirmation, 400 reports the main post, 401 and 402 mute and unmute, and 412 reports the
     * comment whose id is under COMMENT_ID. Any other code is ignored here.
     */
    private fun processMenuItem(bundle: Bundle) {
        when (bundle.getInt("itemContextMenu")) {
            404 -> editPost()
            403 -> GroupDialogs.showDeletePost(
                context = requireContext(),
                isMine = vm.isMyPost(),
                isPost = true
            ) {
                vm.deletePost()
            }
            400 -> vm.getMainPost()?.messageId?.let { openReport(it) }
            401 -> vm.mute(true)
            402 -> vm.mute(false)
            412 -> bundle.getString(COMMENT_ID)?.let { openReport(it) }
        }
    }

    /**
     * With 20 or more reports for the message, a dialog is shown instead of navigating. A count of
     * 19 still opens the report screen.
     */
    private fun openReport(messageId: String) {
        if (vm.getCountReports(messageId) >= 20)
            GroupReportMessageDialogs.showToManyReportsDialog(this)
        else GroupDetailsFragmentDirections
            .actionToGroupMessageReportFragment(messageId)
            .let { navigator?.navigate(it) }
    }

    /**
     * The membership flag comes from the navigation args, not from the live vm.isMember.
     */
    internal fun openImagePreview(post: Post) {
        val directions = GroupDetailsFragmentDirections.actionToGroupImagePreviewerActivity(
            post.getPreviewImageArgs(isComment = true, isMember = args.postArg.isMember)
        )
        navigator?.navigate(directions)
    }

    internal fun loadMore() {
        vm.loadMore(args.postArg.postId)
    }

    /**
     * The view model records the reply target first, then the composer takes focus and opens the
     * keyboard.
     */
    internal fun replyComment(model: CommentReply) {
        vm.replayComment(model)
        viewBinding.messageContainer.openKeyboardWithFocus()
    }

    internal fun likePost(post: Post, isLike: Boolean) {
        vm.likePost(chatId = post.chatId, messageId = post.messageId, like = isLike)
    }

    internal fun likeComment(comment: Comment, isLike: Boolean) {
        vm.likeComment(chatId = comment.chatId, messageId = comment.messageId, like = isLike)
    }

    internal fun openWebBrowser(url: String) {
        (activity as? ToolBarCore)?.toolbarConf() //Set default toolbar configuration
        GroupDetailsFragmentDirections.actionToWebBrowserFragment(url).let { navigator?.navigate(it) }
    }

    internal fun onLinkClick(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    internal fun onAnimShow(type: LottieAnimType) {
        (requireActivity() as? CoreActivity)?.let { ChatAnimation.showAnimation(it, type) }
    }

    /**
     * Opens the post options sheet with edit and delete permissions and the comment count taken
     * from the view model. The choice comes back under POST_MENU_RESULT.
     */
    internal fun openPostOptions() {
        GroupDetailsDialogs.openPostOptions(
            fm = parentFragmentManager,
            resultKey = POST_MENU_RESULT,
            context = requireContext(),
            post = vm.getMainPost(),
            commentsCount = vm.commentsCount(),
            canEdit = vm.canEdit(),
            canDelete = vm.canDelete()
        )
    }

    internal fun showCommentMenu(model: CommentReply) {
        val menu = vm.getMenuForComment(context = requireContext(), model)
        // The comment id goes with the menu, and processMenuItem reads it back from the result
        // bundle for the comment report case.
        val data = Bundle().apply { putString(COMMENT_ID, model.comment.messageId) }
        GroupDetailsDialogs.showContextMenu(
            fm = parentFragmentManager,
            resultKey = POST_MENU_RESULT,
            options = menu,
            args = data
        )
    }

    internal fun openUserProfile(userId: String) {
        // Only loads the profile. The showProfile event then starts UserProfileActivity.
        vm.loadProfile(userId)
    }

    /**
     * Navigates only when the main post and its group are both present, passing the EDIT ordinal
     * as the mode. Exceptions are logged.
     */
    private fun editPost() {
        try {
            vm.getMainPost()?.let { post ->
                post.group?.let { group ->
                    GroupDetailsFragmentDirections.actionCreatePostFragment(
                        groupName = group.name,
                        postId = post.messageId,
                        chatId = post.chatId,
                        groupId = group.groupId,
                        isAdmin = group.isAdmin,
                        mode = PostAction.EDIT.ordinal
                    ).let { navigator?.navigate(it) }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Any exception thrown while navigating to the group is logged instead of propagating.
     */
    internal fun openGroup() {
        try {
            PostCommentFragmentDirections.actionPostCommentFragmentToGroupDetailsFragment(
                groupId = args.postArg.groupId
            ).let { navigator?.navigate(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {

        private const val COMMENT_ID: String = "comment_id"
        private const val POST_MENU_RESULT: String = "post_menu_result"

        /**
         * Builds the PostArgs for this screen. messageId becomes postId, and mode is stored as its
         * ordinal, or null when absent.
         */
        fun makeArgs(
            messageId: String,
            chatId: String,
            commentChatId: String? = null,
            groupName: String? = null,
            groupId: String,
            isMember: Boolean = false,
            scrollToId: String? = null,
            routeId: String? = null,
            mode: PostAction? = null
        ) = PostArgs(
            postId = messageId,
            chatId = chatId,
            commentChatId = commentChatId,
            groupId = groupId,
            groupName = groupName,
            isMember = isMember,
            scrollToId = scrollToId,
            mode = mode?.ordinal,
            routeId = routeId
        )
    }
}
