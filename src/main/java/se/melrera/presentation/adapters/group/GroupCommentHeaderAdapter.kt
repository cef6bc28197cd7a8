/*
 * Renders the post shown above its comments. Every row uses the same holder because inflate
 * ignores viewType. The holder binds the author, time, edited mark, link-parsed text, first
 * picture and like toggle. The owner wires in behaviour through public function properties: image
 * preview, like changes, the parent width used to size the image, a cached image path, and
 * membership, which enables the like toggle.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.quameza.diffadapter.base.BaseViewHolder
import kotlinx.coroutines.Job
import se.melrera.R
import se.melrera.databinding.ItemGroupCommentHeaderBinding
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.group.Post
import se.melrera.presentation.adapters.TextLinkAdapter
import se.melrera.presentation.extensions.applyRatio
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * The post above its comments: author, text, image and likes. Liking is offered to members only.
 */
class GroupCommentHeaderAdapter(context: Context) : TextLinkAdapter<Post>(context) {

    var onImagePreview: (Post) -> Unit = {}
    var onLike: (Post, Boolean) -> Unit = { _, _ -> }
    /**
     * A value of 0 or less becomes null before it reaches applyRatio.
     */
    var getParentWidth: () -> Int = { 0 }
    var getCachedImage: (String) -> String? = { null }
    var isMember: () -> Boolean = { false }

    override fun seeMore(model: Comment) = Unit

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Post> =
        PostViewHolder(ItemGroupCommentHeaderBinding.inflate(inflater, viewGroup, false))

    override fun withLoading(): Post? = null

    inner class PostViewHolder(private val binder: ItemGroupCommentHeaderBinding) : BaseViewHolder<Post>(binder) {

        private var job: Job? = null

        override fun bind(current: Post) {
            super.bind(current)
            // Cancels the link parse of the previous bind before this bind starts a new one.
            job?.cancel()
            with(binder) {
                ImageBinder(context).asBitmap(userAvatar, current.authorAvatar, Options.LIST_PROFILE_PREVIEW)
                userAvatar.setOnClickListener { onUserAvatarClick(current.authorUserId.orEmpty()) }
                postTitle.text = current.authorName
                postTime.text = current.date
                editedMark.isVisible = current.isEdited
                postText.post { job = parseLinks(postText, current) }
                // Only the first picture is shown. When there is no picture, the image view is
                // hidden.
                val image = current.pictures?.firstOrNull()
                postImage.isVisible = image != null
                btnReload.root.isVisible = false
                image?.let {
                    // The image is sized from its ratio before loading, using the parent width
                    // only when that width is positive.
                    postImage.applyRatio(it.ratio, getParentWidth().takeIf { width -> width > 0 })
                    // When getCachedImage returns a path for the feed url, that path is loaded
                    // instead of the url.
                    ImageBinder(context).load(postImage, getCachedImage(it.urlFeed) ?: it.urlFeed, Options.LIST_POST_PREVIEW)
                    postImage.setOnClickListener { onImagePreview(current) }
                }
                val likes = current.countLikes ?: 0
                // With at least one like, the count is both the plural selector and the format
                // argument. With 0 likes, or a null count, the plain like label is shown.
                this.likes.text = if (likes > 0) context.resources.getQuantityString(R.plurals.likes, likes, likes)
                else context.getString(R.string.like)
                // The listener is removed before setting isChecked, so restoring the bound state
                // does not call onLike.
                iconLike.setOnCheckedChangeListener(null)
                iconLike.isChecked = current.isLiked
                // Non-members see the like state but cannot change it.
                iconLike.isEnabled = isMember()
                iconLike.setOnCheckedChangeListener { _, isChecked -> onLike(current, isChecked) }
            }
        }
    }
}
