/*
 * Renders the comments under a group post as a list of Post rows and takes its link handling from
 * TextLinkAdapter. inflate picks a holder by each row's viewType, and withLoading returns null, so
 * this adapter builds no loading item. Comment rows bind the author, date, text and like state. A
 * partial bind with the like payload refreshes only the like state. The owner supplies behaviour
 * through public function properties; isMember is asked on each bind to show or hide reply and
 * like.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quameza.diffadapter.base.BaseViewHolder
import kotlinx.coroutines.Job
import se.melrera.R
import se.melrera.databinding.CommentShowMoreItemBinding
import se.melrera.databinding.ItemGroupCommentBinding
import se.melrera.databinding.ItemGroupEmptyBinding
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.CommentReply
import se.melrera.domain.model.group.Post
import se.melrera.presentation.adapters.TextLinkAdapter
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * The comments of a post, newest first. Type 1 is a comment, 2 the row that loads the remaining
 * comments, 0 the empty list, -101 the end-of-list footer and -100 the loading row. Likes and
 * replies are offered to members only.
 */
class GroupCommentAdapter(context: Context) : TextLinkAdapter<Post>(context) {

    /**
     * reply and showMenu both receive the comment together with its adapter position read at the
     * moment of the tap.
     */
    var reply: (CommentReply) -> Unit = {}
    var showMenu: (CommentReply) -> Unit = {}
    var loadMore: () -> Unit = {}
    var onLike: (Comment, Boolean) -> Unit = { _, _ -> }
    var isMember: () -> Boolean = { false }

    /**
     * Comments here have no see-more action.
     */
    override fun seeMore(model: Comment) = Unit

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Post> =
        when (viewType) {
            1 -> CommentViewHolder(ItemGroupCommentBinding.inflate(inflater, viewGroup, false))
            2 -> ShowMoreViewHolder(CommentShowMoreItemBinding.inflate(inflater, viewGroup, false))
            0 -> EmptyViewHolder(ItemGroupEmptyBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    override fun withLoading(): Post? = null

    inner class CommentViewHolder(private val binder: ItemGroupCommentBinding) : BaseViewHolder<Post>(binder) {

        /**
         * Holds the link-parsing job of the last full bind. It is cancelled before the next full
         * bind, so the parse for the previous comment stops before this row shows another one.
         */
        private var job: Job? = null

        /**
         * The "like_change_state" payload refreshes only the like state.
         */
        override fun bind(current: Post, payloads: MutableList<Any>) {
            super.bind(current, payloads)
            // Refreshes likes without rebinding the avatar, text or listeners. Any other payload
            // adds nothing here.
            if (payloads.contains(LIKE_CHANGE_STATE)) updateLikeState(current)
        }

        override fun bind(current: Post) {
            super.bind(current)
            job?.cancel()
            ImageBinder(context).asBitmap(binder.imgAvatar, current.authorAvatar, Options.LIST_PROFILE_PREVIEW)
            binder.imgAvatar.setOnClickListener { onUserAvatarClick(current.authorUserId.orEmpty()) }
            binder.txtName.text = current.authorName
            binder.txtDate.text = current.date
            // post defers parsing until the view's queue runs the block. The job is assigned only
            // then, so a cancel issued before that finds the earlier job or null.
            binder.txtComment.post { job = parseLinks(binder.txtComment, current) }
            binder.btnReply.isVisible = isMember()
            // absoluteAdapterPosition is read when the user taps, not when the row is bound, so it
            // reflects any moves since the bind.
            binder.btnReply.setOnClickListener { reply(CommentReply(current, absoluteAdapterPosition)) }
            binder.messageContainer.setOnLongClickListener {
                showMenu(CommentReply(current, absoluteAdapterPosition))
                // Returning true consumes the long press.
                true
            }
            updateLikeState(current)
        }

        private fun updateLikeState(comment: Comment) {
            // A null count is treated as 0, which hides the counter.
            val likes = comment.countLikes ?: 0
            binder.likesCount.isVisible = likes > 0
            binder.likesCount.text = likes.toString()
            binder.btnLike.setText(if (comment.isLiked) R.string.comment_unlike else R.string.comment_like)
            binder.btnLike.isVisible = isMember()
            // Sends the opposite of the bound state: tapping a liked comment sends false.
            binder.btnLike.setOnClickListener { onLike(comment, !comment.isLiked) }
        }
    }

    inner class ShowMoreViewHolder(private val binder: CommentShowMoreItemBinding) : BaseViewHolder<Post>(binder) {

        override fun bind(current: Post) {
            super.bind(current)
            // The button label is taken from the row's name field.
            binder.btnShowMore.text = current.name
            binder.progress.isVisible = false
            binder.btnShowMore.setOnClickListener {
                // The progress stays visible until this row is bound again. Nothing in this holder
                // hides it after loadMore.
                binder.progress.isVisible = true
                loadMore()
            }
        }
    }

    inner class EmptyViewHolder(private val binder: ItemGroupEmptyBinding) : BaseViewHolder<Post>(binder) {

        override fun bind(current: Post) {
            super.bind(current)
            binder.title.setText(R.string.write_a_comment)
        }
    }

    private companion object {
        const val LIKE_CHANGE_STATE = "like_change_state"
    }
}
