/*
 * Shows an event's comment thread as a Compose screen inside a fragment built on CommentFragment,
 * with an activity-scoped view model. The screen observes the view model's message updates and
 * draws them in a reversed list. As items are composed near the end of that list, it asks for
 * older history. A scroll button and one-shot scroll events move the list. Taps on items come back
 * as EventCommentAction values, which are routed to the view model, menus or navigation.
 * Pagination state is the inherited isLoading flag: it is cleared when the list content is rebuilt
 * and set by loadMore.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.adapters.comments.EventCommentAction
import se.melrera.presentation.adapters.comments.EventCommentItem
import se.melrera.presentation.adapters.comments.EventCommentSkeleton
import se.melrera.presentation.adapters.comments.EventReplyItem
import se.melrera.presentation.adapters.comments.EventShowMoreDecorator
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.view.composable_widgets.EmptyScreenWidget
import se.melrera.presentation.view.composable_widgets.InputMessageWidget
import se.melrera.presentation.view.composable_widgets.LottieWidget
import se.melrera.presentation.view.composable_widgets.linkify.LinkifySpanType
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragmentDirections
import se.melrera.presentation.view.screen.chats.CommentFragment
import se.melrera.presentation.view.widget.InputMessage

class EventCommentsFragment : CommentFragment() {

    @Inject
    lateinit var vmChatFactory: ViewModelFactory<EventChatViewModel>

    /**
     * The view model is obtained from the activity's ViewModelProvider, so fragments in the same
     * activity share one instance. The lazy delegate defers the lookup until first use, which must
     * come after vmChatFactory has been injected.
     */
    override val vm: EventChatViewModel by lazy {
        ViewModelProvider(requireActivity(), vmChatFactory).get(EventChatViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun processIntent(intent: Intent) {}

    override fun initToolbar(chatRoom: IChatRoom) {}

    override fun processOptionItem(item: MenuItem): Nothing? = null

    companion object {
        /**
         * For example, with 30 loaded items, history loading starts once an item with index above
         * 20 is composed.
         */
        private const val ITEMS_COUNT_TO_START_PAGINATION = 10
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView? {
        // The composition is disposed with the view lifecycle rather than the fragment, so it is
        // torn down when the view is destroyed.
        return contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
            EventCommentsScreen()
        }
    }

    @Composable
    fun EventCommentsScreen() {
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()

        // The same wrapper is read twice. contentIfNotHandled consumes the event, so it is
        // non-null only in the first composition after an update. peekContent does not consume it,
        // so the message list survives later recompositions. A null or non-List value becomes an
        // empty list, which shows the empty screen.
        val messagesEventData by vm.onMessagesUpdated.observeAsState()
        val event = messagesEventData?.contentIfNotHandled?.event
        @Suppress("UNCHECKED_CAST")
        val messages = (messagesEventData?.peekContent()?.messages as? List<Comment>) ?: listOf()

        Box(modifier = Modifier.fillMaxSize()) {
            Column {
                if (messages.isEmpty()) {
                    EmptyScreenWidget(modifier = Modifier.weight(1F))
                } else {
                    Box(modifier = Modifier.weight(1F)) {
                        CommentList(
                            listState = listState,
                            list = messages
                        )
                        ScrollDownWidget(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 8.dp),
                            scope = scope,
                            listState = listState,
                            event = event
                        )
                    }
                }
                // The input widget sits below both branches, so a comment can be written even when
                // the thread is empty.
                InputMessageWidget {
                    initMessageContainer(it)
                }
            }
            // Declared after the Column inside the Box, so the animation is drawn on top of the
            // list and input.
            LottieWidget()
        }
    }

    /**
     * Floating button that returns the list to index 0. It also runs any scroll requested by a
     * new-message event or by the view model's scroll-to-position event.
     */
    @Composable
    fun ScrollDownWidget(
        modifier: Modifier = Modifier,
        scope: CoroutineScope,
        listState: LazyListState,
        event: ChatEvent?
    ) {
        // derivedStateOf makes this recompose only when the boolean flips, not on every scroll
        // frame. The button appears once the first visible index is 2 or more.
        val showScrollDown by remember {
            derivedStateOf {
                listState.firstVisibleItemIndex > 1
            }
        }
        AnimatedVisibility(
            visible = showScrollDown,
            modifier = modifier,
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically()
        ) {
            Image(
                painterResource(id = R.drawable.ic_scroll_down),
                contentDescription = "",
                modifier = Modifier
                    .size(34.dp)
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = true,
                            onClick = {
                                scope.launch {
                                    listState.animateScrollToItem(0, scrollOffset = 5)
                                }
                            }
                        )
                    }
            )
        }

        // event is non-null only in the composition that consumed it, so ScrollTo enters
        // composition once per reset-scroll message and its effect runs once.
        if (event is ChatEvent.AddMessage && event.resetScroll) {
            ScrollTo(listState = listState, position = 0)
        }

        val scrollToPosition by vm.onScrollToPosition.observeAsState()
        // Remembering the consumed value keyed on the wrapper keeps it across recompositions.
        // Without it, the next recomposition would read null, remove ScrollTo and cancel its
        // delayed scroll. key() gives each new wrapper a fresh ScrollTo, so its
        // LaunchedEffect(Unit) runs again.
        val scrollTarget = remember(scrollToPosition) { scrollToPosition?.contentIfNotHandled }
        scrollTarget?.let {
            key(scrollToPosition) {
                ScrollTo(listState = listState, position = it)
            }
        }
    }

    /**
     * Draws the comments with reverseLayout, so index 0 sits at the bottom and higher indices go
     * up the screen. Pagination is driven by item composition rather than by scroll listeners.
     */
    @Composable
    fun CommentList(
        modifier: Modifier = Modifier,
        listState: LazyListState,
        list: List<Comment>
    ) {
        LazyColumn(
            state = listState,
            modifier = modifier,
            reverseLayout = true,
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Runs each time the LazyColumn content lambda is evaluated, so a rebuilt list clears
            // the flag and pagination can fire again.
            isLoading = false
            // loadMore runs as each item is composed, so scrolling toward the top of the screen
            // composes high indices and triggers loading.
            itemsIndexed(list) { index, message ->
                loadMore(index, list.size)

                // -3: skeleton placeholder, 1/2: comment, 9: "see more", 10: reply
                when (message.viewType) {
                    -3 -> EventCommentSkeleton()
                    // The when has no else branch, so any other viewType composes nothing.
                    1, 2 -> {
                        // editingId maps the input-mode LiveData to the externalId of the Message
                        // being edited, or to an empty string when there is none. The item can
                        // compare this with its own id.
                        EventCommentItem(
                            comment = message,
                            editingId = vm.inputMode.map { (it.value as Message?)?.externalId.orEmpty() },
                            getImageFromCache = this@EventCommentsFragment::findImageInCache,
                            onAction = this@EventCommentsFragment::processActions
                        )
                    }
                    9 -> {
                        EventShowMoreDecorator(
                            comment = message,
                            onAction = this@EventCommentsFragment::processActions
                        )
                    }
                    10 -> {
                        EventReplyItem(
                            comment = message,
                            editingId = vm.inputMode.map { (it.value as Message?)?.externalId.orEmpty() },
                            getImageFromCache = this@EventCommentsFragment::findImageInCache,
                            onAction = this@EventCommentsFragment::processActions
                        )
                    }
                }
            }
        }
    }

    /**
     * LaunchedEffect(Unit) runs once each time this enters composition. A position of 0 or less
     * scrolls at once. A positive position, such as 5, waits 300 ms and then scrolls to item 5
     * with a 20 px offset.
     */
    @Composable
    fun ScrollTo(listState: LazyListState, position: Int = 0) {
        LaunchedEffect(Unit, block = {
            if (position <= 0) {
                listState.scrollToItem(index = position, scrollOffset = 20)
            } else {
                delay(300L)
                listState.scrollToItem(index = position, scrollOffset = 20)
            }
        })
    }

    /**
     * Example: with 25 items the threshold is 15, so composing index 16 triggers a load. With
     * fewer than 10 items the threshold is negative, so index 0 triggers it at once. isLoading
     * then blocks further calls until the list content is rebuilt.
     */
    private fun loadMore(index: Int, itemsCount: Int) {
        val thrh = (itemsCount - ITEMS_COUNT_TO_START_PAGINATION)
        if (index > thrh && !isLoading) {
            isLoading = true
            loadChatHistory()
        }
    }

    override fun sendComment(
        text: String?,
        imageFile: String?,
        giphyId: String?
    ) {
        // The fragment's simple class name is passed to the view model with the comment content.
        vm.sendComment(requireActivity(), this::class.java.simpleName, text, imageFile, giphyId)
    }

    /**
     * Invoked from loadMore when pagination triggers.
     */
    override fun loadChatHistory() {
        vm.loadMessages()
    }

    /**
     * Resolves a local image path through the view model's cache. Passed to comment and reply
     * items as a callback.
     */
    private fun findImageInCache(localPath: String): String {
        return vm.getCachedUri(localPath)
    }

    /**
     * Single dispatcher for every action that comment, reply and show-more items emit.
     */
    private fun processActions(action: EventCommentAction) {
        when (action) {
            is EventCommentAction.SeeMoreClick -> vm.loadReplies(messageId = action.parentId)
            is EventCommentAction.LikeUnlike -> {
                // A comment without an externalId leaves processActions without liking anything.
                vm.likeMessage(externalId = action.comment.externalId ?: return)
            }
            is EventCommentAction.Reply -> {
                processReplyAction(action.comment)
            }
            is EventCommentAction.OpenImagePreview -> {
                processImagePreview(action.comment)
            }
            is EventCommentAction.OpenMenu -> {
                processMessageMenu(action.comment)
            }
            is EventCommentAction.OpenLinkMenu -> {
                processLinkMenu(action.link)
            }
            is EventCommentAction.OpenProfile -> {
                openUser(action.comment.authorUserId)
            }
            is EventCommentAction.Resend -> {
                // Resend opens the same message menu as OpenMenu, so retry options come from
                // getMenuForComment.
                processMessageMenu(action.comment)
            }
            is EventCommentAction.TextLink -> {
                processTextLink(action.text, action.type)
            }
        }
    }

    /**
     * Maps the span type string to a LinkifySpanType. Unrecognised types fall into the empty else
     * branch and are ignored.
     */
    private fun processTextLink(text: String, type: String) {
        when (LinkifySpanType.findByType(type)) {
            LinkifySpanType.WEBLINK -> openWebBrowser(url = text)
            LinkifySpanType.EMAIL -> openEmailClient(email = text)
            LinkifySpanType.DEEPLINK -> openDeeplink(deeplink = text)
            LinkifySpanType.KEYWORD_PRESENT -> { onAnimShow(LottieAnimType.GIFT) }
            LinkifySpanType.KEYWORD_FIREWORKS -> { onAnimShow(LottieAnimType.FIREWORKS) }
            else -> {}
        }
    }

    private fun processReplyAction(commentItem: Comment) {
        // Without a messageId, reply mode is not set and the keyboard stays closed. With one,
        // input mode is keyed by that id and carries the comment being replied to.
        val parentId = commentItem.messageId ?: return
        vm.setInputMode(parentId, InputMessage.InputMode.Reply(commentItem))
        openKeyboard()
    }

    private fun processMessageMenu(comment: Comment) {
        // Idle comments get no menu. A missing externalId is passed as an empty string.
        if (comment.isIdle) return

        openMenuWith(
            fm = childFragmentManager,
            externalId = comment.externalId.orEmpty(),
            messageId = comment.messageId,
            menu = vm.getMenuForComment(requireContext(), comment)
        )
    }

    private fun processLinkMenu(link: String) {
        openLinkMenu(childFragmentManager, link)
    }

    private fun processImagePreview(comment: Comment) {
        // Only the first media item is previewed, and a comment with no media opens nothing. A
        // missing date or author name becomes an empty string.
        comment.firstMedia()?.let {
            openPreviewImage(
                ImagePreviewModel(
                    it,
                    comment.createdAt.orEmpty(),
                    comment.authorName.orEmpty()
                )
            )
        }
    }

    private fun openWebBrowser(url: String) {
        // Navigation uses the event-details graph action. When navigator is null, nothing happens.
        EventDetailsFragmentDirections.actionToWebBrowser(link = url).apply {
            navigator?.navigate(this)
        }

    }
}
