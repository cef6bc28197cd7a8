/*
 * Renders one comment or reply in an event's comment thread with Jetpack Compose. EventCommentItem
 * and EventReplyItem differ only in horizontal padding, and both hand off to EventCommentWidget.
 * That widget lays out the avatar and a card holding the name, optional media, linkified text and
 * a footer, plus an animated like counter. Gestures are not handled here: each one becomes an
 * EventCommentAction passed to onAction. The id of the comment being edited comes from a LiveData
 * and drives an animated shadow highlight, while MediaCellWidget keeps its own loading and reload
 * flags to choose overlays on the image.
 */
package se.melrera.presentation.adapters.comments

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlin.math.roundToInt
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.activities.MessageState
import se.melrera.presentation.extensions.compose.SwipeDirection
import se.melrera.presentation.extensions.compose.coloredShadow
import se.melrera.presentation.extensions.compose.swipeableWidget
import se.melrera.presentation.utils.image.BitmapBinder
import se.melrera.presentation.utils.image.BitmapRetryBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.DrawableWrapper
import se.melrera.presentation.view.composable_widgets.LikeWidget
import se.melrera.presentation.view.composable_widgets.linkify.LinkifyText
import se.melrera.presentation.view.composable_widgets.noRippleClickable
import se.melrera.presentation.view.composable_widgets.noRippleCombinedClickable

/**
 * Top-level comment: no start indent and a 16dp end padding, so it lines up with the avatar column
 * of the thread.
 */
@Composable
internal fun EventCommentItem(
    comment: Comment,
    editingId: LiveData<String>,
    getImageFromCache: (path: String) -> String,
    onAction: (EventCommentAction) -> Unit = {}
) {
    EventCommentWidget(
        Modifier.padding(end = 16.dp),
        comment,
        getImageFromCache,
        editingId,
        onAction
    )
}

/**
 * Reply: indented 48dp from the start and given 9dp end padding, against 0dp and 16dp for a
 * top-level comment, so replies sit visibly under their parent.
 */
@Composable
internal fun EventReplyItem(
    comment: Comment,
    editingId: LiveData<String>,
    getImageFromCache: (path: String) -> String,
    onAction: (EventCommentAction) -> Unit = {}
) {
    EventCommentWidget(
        Modifier.padding(start = 48.dp, end = 9.dp),
        comment,
        getImageFromCache,
        editingId,
        onAction
    )
}

/**
 * Shared body for comments and replies; the caller's modifier sets only the outer padding, and all
 * behaviour depends on the comment's fields and the observed editing id.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun EventCommentWidget(
    modifier: Modifier,
    comment: Comment,
    getImageFromCache: (path: String) -> String,
    editingId: LiveData<String>,
    onAction: (EventCommentAction) -> Unit = {}
) {
    // Swipe state uses snap(), so it settles on its anchors without an animated transition. The
    // reply icon in the outer Box is drawn before the swipeable Box, so it lies underneath and is
    // exposed as that content is offset.
    val state = rememberSwipeableState(SwipeDirection.Initial, animationSpec = snap())
    // unsent comments can't be swiped to reply
    val mainModifier = if (comment.isUnsent) modifier else {
        // swipeableWidget gets the Reply callback, and the offset lambda reads state.offset, so
        // the content follows the drag horizontally; vertical offset is always 0.
        modifier.swipeableWidget(state, {
            onAction(EventCommentAction.Reply(comment))
        }).offset { IntOffset(state.offset.value.roundToInt(), 0) }
    }
    // observeAsState yields null until the LiveData emits; the highlight is on whenever externalId
    // equals this value.
    val editing = editingId.observeAsState().value
    // A null like count is shown as 0.
    val likes: Int = comment.countLikes ?: 0
    // The counter is also shown for a comment the user liked even when the count is 0, e.g.
    // isLiked true with countLikes null gives a visible counter of 0.
    val showLikes = comment.isLiked || likes > 0
    // Both values spring between off and on at medium stiffness: 0dp to 1dp here and 0dp to 8dp
    // below. They are passed to coloredShadow as spread and third argument, so the editing
    // highlight grows and shrinks smoothly.
    val barWidth by animateDpAsState(
        if (comment.externalId == editing) 1.dp else 0.dp,
        spring(stiffness = Spring.StiffnessMedium)
    )
    val barOffset by animateDpAsState(
        if (comment.externalId == editing) 8.dp else 0.dp,
        spring(stiffness = Spring.StiffnessMedium)
    )
    // one of four variants: regular event comment, reply, unsent comment, unsent reply
    Box {
        // Displays reply at the end of the Square
        Image(
            painterResource(R.drawable.ic_reply),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = if (comment.parentId == null) 36.dp else 12.dp),
            contentDescription = "Share icon"
        )
        // Displays square with like counter at the bottom end
        Box(
            modifier = mainModifier
        ) {
            // The 16dp bottom padding is added only while likes are shown, leaving room for the
            // LikeWidget aligned BottomEnd in the enclosing Box so it doesn't cover the card.
            Row(
                modifier = if (showLikes) Modifier.padding(bottom = 16.dp) else Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // displays avatar
                BitmapBinder(
                    Modifier
                        .size(34.dp)
                        .noRippleClickable { onAction(EventCommentAction.OpenProfile(comment)) },
                    comment.authorAvatar ?: "",
                    options = Options.LIST_IMAGE_PREVIEW
                )
                // draws main part of comments
                Card(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .noRippleCombinedClickable(
                            onLongClick = { onAction(EventCommentAction.OpenMenu(comment)) },
                            onDoubleClick = { onAction(EventCommentAction.LikeUnlike(comment)) },
                            onClick = {}
                        )
                        .coloredShadow(
                            colorResource(R.color.blush),
                            10.dp,
                            barOffset,
                            spread = barWidth
                        ),
                    shape = RoundedCornerShape(10.dp),
                    backgroundColor = colorResource(id = R.color.wild_sand),
                    elevation = 0.dp
                ) {
                    // The footer is wrapped in AnimatedContent keyed on
                    // MessageState.isUnsentState, so a comment moving between unsent and sent
                    // animates from the resend icon to the date line or back.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // draws name
                        Text(
                            text = comment.authorName.orEmpty(),
                            modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                            style = TextStyles.Montserrat.BODY_BOLD
                        )
                        // draws image cell
                        if (comment.hasMedia()) {
                            // Called only when hasMedia() is true; MediaCellWidget still returns
                            // early if firstMedia() is null.
                            MediaCellWidget(comment, getImageFromCache, onAction)
                        }
                        // draws comment itself with links
                        if (!comment.text.isNullOrBlank()) {
                            // Tapping plain text opens the same menu as a long press on the card.
                            // URL taps go to OpenLinkMenu, and the trailing lambda forwards other
                            // link spans as TextLink with their key and tag.
                            LinkifyText(
                                comment.text.orEmpty(),
                                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                colorResource(id = R.color.colorPrimary),
                                true,
                                style = TextStyles.Roboto.BODY,
                                spansInfo = comment.spansInfo,
                                onTextClick = { onAction(EventCommentAction.OpenMenu(comment)) },
                                onUrlClick = { url -> onAction(EventCommentAction.OpenLinkMenu(url)) }
                            ) { stringKey, tag -> onAction(EventCommentAction.TextLink(stringKey, tag)) }
                        }
                        // draws datetime
                        AnimatedContent(
                            targetState = MessageState.isUnsentState(comment.state),
                            modifier = Modifier.fillMaxWidth()
                        ) { targetState ->
                            FooterWidget(targetState, onAction, comment)
                        }
                    }
                }
            }
            // draws counter
            AnimatedVisibility(
                visible = showLikes,
                modifier = Modifier.align(Alignment.BottomEnd),
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                // Tapping the counter sends the same LikeUnlike action as a double tap on the
                // card.
                LikeWidget(
                    Modifier.noRippleClickable { onAction(EventCommentAction.LikeUnlike(comment)) },
                    isMine = comment.isLiked,
                    countLikes = likes
                )
            }
        }
    }
}

/**
 * Footer with two layouts: for unsent comments only a not-delivered icon at the bottom end that
 * sends Resend on tap; otherwise the date at the bottom start and, if edited, an "edited" label at
 * the bottom end.
 */
@Composable
internal fun FooterWidget(
    isUnsent: Boolean,
    onAction: (EventCommentAction) -> Unit,
    comment: Comment
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
    ) {
        // The icon uses the ic_not_delivered drawable tinted ketchup with 4dp start padding; the
        // tap is handled by the outer noRippleClickable, not by the trailing lambda, which is
        // empty.
        if (isUnsent) DrawableWrapper(
            Modifier
                .align(Alignment.BottomEnd)
                .noRippleClickable { onAction(EventCommentAction.Resend(comment)) },
            null,
            null,
            null,
            R.drawable.ic_not_delivered,
            false,
            PaddingValues(start = 4.dp),
            R.color.ketchup,
            {}
        )
        else {
            // A missing date is shown as empty text rather than skipped.
            Text(
                text = comment.date.orEmpty(),
                modifier = Modifier.align(Alignment.BottomStart),
                style = TextStyles.Montserrat.CAPTION1
            )
            // Sharing the BottomEnd alignment is safe here because the resend icon and this label
            // are never shown together.
            if (comment.isEdited) {
                Text(
                    text = stringResource(id = R.string.edited),
                    modifier = Modifier.align(Alignment.BottomEnd),
                    style = TextStyles.Montserrat.CAPTION1
                )
            }
        }
    }
}

/**
 * Draws the first attachment of a comment as a 127dp tall image. Overlays are drawn above it
 * depending on the comment state and, for other people's messages, on local loading and reload
 * flags.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MediaCellWidget(
    comment: Comment,
    getImageFromCache: (path: String) -> String,
    onAction: (EventCommentAction) -> Unit
) {
    // Returning from a composable is allowed; with no first media nothing is drawn.
    val media = comment.firstMedia() ?: return
    // The feed URL is mapped through getImageFromCache, and the result is what BitmapRetryBinder
    // loads.
    val imageName = getImageFromCache(media.urlFeed)
    // Both flags are remembered across recompositions; the cell starts in the loading state with
    // no reload offered.
    val loading = remember { mutableStateOf(true) }
    val reload = remember { mutableStateOf(false) }
    Box {
        MediaCover(colorResource(id = R.color.silver))
        // The silver MediaCover below this call acts as a placeholder behind the image. The first
        // callback ends loading and offers a reload; the second ends loading with no reload, so
        // the overlays below disappear.
        BitmapRetryBinder(
            Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .height(127.dp)
                .combinedClickable(
                    onLongClick = { onAction(EventCommentAction.OpenMenu(comment)) },
                    onDoubleClick = {
                        onAction(
                            EventCommentAction.LikeUnlike(comment)
                        )
                    },
                    onClick = { onAction(EventCommentAction.OpenImagePreview(comment)) }
                )
                .clip(RoundedCornerShape(8.dp)),
            imageName, media.isAnimated,
            {
                loading.value = false
                reload.value = true
            },
            {
                loading.value = false
                reload.value = false
            }
        )
        // Comment state picks an overlay: 0 covers the image with a loader and forces loading to
        // true, 1 and 3 cover it with the send button, and 2 or any other value adds nothing.
        when (comment.state) {
            0 -> {
                MediaCover()
                Loader()
                loading.value = true
            }

            1, 3 -> {
                MediaCover()
                SendButton(comment, onAction)
            }

            2 -> {}

            else -> {}
        }

        // Only other people's messages use the local flags. For example, after the first callback
        // sets loading false and reload true, a cover with a reload button appears; tapping it
        // sets loading back to true, and the loader returns.
        if (!comment.isMyMessage) {
            if (loading.value) {
                MediaCover()
                Loader()
            } else if (reload.value) {
                MediaCover()
                ReloadButton(onReload = {
                    loading.value = true
                    reload.value = false
                })
            }
        }
    }
}

/**
 * Uses the same 8dp padding, 127dp height and 8dp corners as the image, so a cover lies exactly
 * over it. Its default color is silver_500, while MediaCellWidget passes silver for the background
 * layer.
 */
@Composable
internal fun MediaCover(color: Color = colorResource(id = R.color.silver_500)) {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .height(127.dp)
            .background(color = color, shape = RoundedCornerShape(8.dp))
    )
}

/**
 * Declared on BoxScope so it can centre itself over the media cell; tapping anywhere on the row
 * sends Resend for the comment.
 */
@Composable
internal fun BoxScope.SendButton(
    comment: Comment,
    onAction: (EventCommentAction) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .align(Alignment.Center)
            .background(colorResource(R.color.silver_500), shape = RoundedCornerShape(8.dp))
            .noRippleClickable { onAction(EventCommentAction.Resend(comment)) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(R.drawable.ic_send_again), modifier = Modifier.padding(8.dp),
            contentDescription = ""
        )
        Text(
            text = stringResource(R.string.send_it),
            modifier = Modifier.padding(end = 8.dp),
            color = colorResource(R.color.greyish_brown),
            style = TextStyles.Montserrat.BUTTON
        )
    }
}

/**
 * A 40dp white spinner centred in the enclosing Box, drawn over a MediaCover.
 */
@Composable
internal fun BoxScope.Loader() {
    CircularProgressIndicator(
        modifier = Modifier
            .align(Alignment.Center)
            .size(40.dp),
        color = colorResource(android.R.color.white)
    )
}

/**
 * Centred retry icon; the cell decides what onReload resets, and this button only reports the tap.
 */
@Composable
internal fun BoxScope.ReloadButton(
    onReload: () -> Unit = {}
) {
    Image(
        painterResource(R.drawable.ic_download_again), contentDescription = "Download again button",
        modifier = Modifier
            .noRippleClickable { onReload() }
            .align(Alignment.Center))
}

/**
 * Bold "show more" style line indented 60dp, showing the comment's own text; the default argument
 * only provides a value when none is given.
 */
@Composable
internal fun EventShowMoreDecorator(
    comment: Comment = MessageModel.buildEmptyPost("1", 1) as Comment,
    onAction: (EventCommentAction) -> Unit = {}
) {
    // A tap sends SeeMoreClick with the parent id and does nothing when parentId is null.
    Text(
        text = comment.text.orEmpty(),
        modifier = Modifier
            .padding(start = 60.dp)
            .noRippleClickable { comment.parentId?.let { onAction(EventCommentAction.SeeMoreClick(it)) } },
        style = TextStyles.Montserrat.BODY_BOLD
    )
}
