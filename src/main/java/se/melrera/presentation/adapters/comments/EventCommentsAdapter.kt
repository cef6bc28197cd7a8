/*
 * Shows a list of Comment items in a RecyclerView and picks each row's layout from the item's own
 * viewType. Plain comments and replies bind the same text, date, avatar and author fields into
 * different layouts, while the show-more row only shows a label and reports a parent id when it is
 * clicked. The diff callback treats a row as the same item only when both externalId and viewType
 * match, and it compares content by updatedAt alone. findIndexOfEditing lets callers locate a
 * comment by externalId through the EditableAdapter contract. Callers set onShowMoreClick to
 * receive clicks.
 */
package se.melrera.presentation.adapters.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import se.melrera.databinding.CommentShowMoreItemBinding
import se.melrera.databinding.ItemCommentImageWithTextBinding
import se.melrera.databinding.ItemReplyWithTextBinding
import se.melrera.domain.model.activities.Comment
import se.melrera.presentation.adapters.messages.ChatAdapterHelper
import se.melrera.presentation.adapters.messages.EditableAdapter
import se.melrera.presentation.utils.ui.extensions.findIndex

class EventCommentsAdapter :
    BaseListAdapter<Comment, BaseViewHolder<Comment>>(), EditableAdapter {

    /**
     * The type comes straight from the data, so the value chosen here is the one inflate switches
     * on below.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].viewType

    /**
     * Defaults to a no-op, so show-more clicks do nothing until a caller assigns a handler.
     */
    var onShowMoreClick: (String) -> Unit = {}

    // View types: 1 and 2 are plain comments, 10 is a reply, 9 is a "show more" row
    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Comment> =
        when (viewType) {
            1, 2 -> {
                MessageViewHolder(
                    ItemCommentImageWithTextBinding.inflate(
                        inflater,
                        viewGroup,
                        false
                    )
                )
            }
            10 -> {
                ReplyViewHolder(ItemReplyWithTextBinding.inflate(inflater, viewGroup, false))
            }
            9 -> {
                ShowMoreViewHolder(CommentShowMoreItemBinding.inflate(inflater, viewGroup, false))
            }
            else -> {
                // Any viewType not listed above falls back to the plain comment layout, so a type
                // of 3 renders exactly like 1.
                MessageViewHolder(
                    ItemCommentImageWithTextBinding.inflate(
                        inflater,
                        viewGroup,
                        false
                    )
                )
            }
        }

    /**
     * Searches items in order by externalId and passes through the nullable index from findIndex
     * unchanged.
     */
    override fun findIndexOfEditing(externalId: String): Int? {
        return items.findIndex { comment -> comment.externalId == externalId }
    }

    override fun <TInput : Comment> getDiffCallback(
        oldItems: List<Comment>,
        newItems: List<TInput>
    ) = object : DiffResultCallback<Comment, TInput>(oldItems, newItems) {
        // A comment whose viewType changes, for example from 1 to 10, counts as a different item,
        // so it is removed and inserted again rather than rebound in place.
        override fun compareItems(oldItem: Comment, newItem: Comment) =
            oldItem.externalId == newItem.externalId && oldItem.viewType == newItem.viewType

        // Only updatedAt is compared, so a change to the text, author or avatar that keeps the
        // same updatedAt does not rebind the row.
        override fun compareContent(oldItem: Comment, newItem: Comment) =
            oldItem.updatedAt == newItem.updatedAt
    }

    private inner class MessageViewHolder(
        private val binding: ItemCommentImageWithTextBinding
    ) : BaseViewHolder<Comment>(binding) {

        override fun bind(current: Comment) {
            super.bind(current)
            binding.apply {
                messageTextView.text = current.cacheText
                messageDateBottom.text = current.updatedAt
                ChatAdapterHelper.loadAvatar(avatarImageView, current.authorAvatar)
                messageUserName.text = current.authorName
            }
        }
    }

    /**
     * Binds the same four fields as MessageViewHolder and differs only in the reply layout it
     * inflates.
     */
    private inner class ReplyViewHolder(
        private val binding: se.melrera.databinding.ItemReplyWithTextBinding
    ) : BaseViewHolder<Comment>(binding) {

        override fun bind(current: Comment) {
            super.bind(current)
            binding.apply {
                messageTextView.text = current.cacheText
                messageDateBottom.text = current.updatedAt
                ChatAdapterHelper.loadAvatar(avatarImageView, current.authorAvatar)
                messageUserName.text = current.authorName
            }
        }
    }

    private inner class ShowMoreViewHolder(
        private val binding: se.melrera.databinding.CommentShowMoreItemBinding
    ) : BaseViewHolder<Comment>(binding) {

        override fun bind(current: Comment) {
            super.bind(current)
            binding.apply {
                // The listener is set again on each bind, so the captured current always refers to
                // the item now shown by a recycled holder. When parentId is null, a click does
                // nothing.
                itemView.setOnClickListener {
                    current.parentId?.let { onShowMoreClick.invoke(it) }
                }
                // The label uses the raw text field, while the comment rows show cacheText.
                binding.btnShowMore.text = current.text
            }
        }
    }
}
