/*
 * Shows group posts in a RecyclerView and picks a view holder for each item from the item's own
 * viewType: full post cells, a comments header, a write-post suggestion, an empty state with a
 * discover button, a skeleton placeholder, an ads cell, or whatever the TextLinkAdapter base
 * builds for other types. The host sets behaviour through the mutable callback properties. Holders
 * read those properties when a view is bound or clicked, so reassigning one also changes cells
 * already on screen. The diff callback matches posts by messageId and redraws a post only when
 * updatedAt, countLikes or isLiked differ. A PAYLOAD_LIKE_CHANGED payload also refreshes a post's
 * like and comment counters.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lokalise.sdk.LokaliseResources
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import kotlinx.coroutines.Job
import se.melrera.R
import se.melrera.databinding.EmptyStateGroupItemBinding
import se.melrera.databinding.FragmentGroupsPostSkeletonBinding
import se.melrera.databinding.GroupHeaderItemBinding
import se.melrera.databinding.GroupPostsSuggestionItemBinding
import se.melrera.databinding.ItemAdapterPostBinding
import se.melrera.databinding.ItemComposeCellBinding
import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.ImageSource
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.group.Post
import se.melrera.presentation.adapters.TextLinkAdapter
import se.melrera.presentation.adapters.matches.viewholder.SkeletonViewHolder
import se.melrera.presentation.extensions.applyRatio
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.screen.ads.AdsExtendedWidget
import se.melrera.presentation.view.screen.ads.AdsExtendedWidgetAction
import timber.log.Timber

/**
 * withGroup decides for every post cell whether the group name is shown and clickable.
 */
class PostsListAdapter(
    val context: Context,
    val withGroup: Boolean = false
) : TextLinkAdapter<Post>(context) {

    var onLike: (item: Post, isLiked: Boolean) -> Unit = { _, _ -> }
    var onSelectPost: (item: Post) -> Unit = {}
    var onImagePreview: (Post) -> Unit = {}
    var onOptionsClick: (view: View, item: Post) -> Unit = { _, _ -> }
    var openProfile: (String) -> Unit = {}
    var onGroupNameClick: (item: Post) -> Unit = {}
    var onSeeMore: (item: Post) -> Unit = {}
    var createPost: () -> Unit = {}
    var getParentWidth: () -> Int = { 0 }
    /**
     * Read on each like-state update, so a change in membership takes effect the next time a post
     * is bound.
     */
    var isMember: () -> Boolean = { true }
    /**
     * Returns a replacement location for a feed image URL. Null means the original urlFeed is
     * loaded.
     */
    var getCachedImage: (url: String) -> String? = { _ -> null }
    var showDiscover: () -> Unit = {}
    var onAdsShow: (ads: AdsCardModel) -> Unit = {}
    var onAdsClick: (ads: AdsCardModel) -> Unit = {}

    override fun getItemViewType(position: Int): Int {
        // Items carry their own view type, so the contents of the list decide which branch of
        // inflate runs.
        return items[position].viewType
    }

    override fun seeMore(model: Comment) {
        // Casts to Post, so this depends on every comment passed here from the base adapter being
        // a Post.
        onSeeMore(model as Post)
    }

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Post> {
        // Known types map to dedicated holders; -101 builds the end-of-list item through
        // buildEndListItem, 11 builds the ads cell, and any other type falls through to the base
        // adapter.
        return when (viewType) {
            -101 -> inflater.buildEndListItem(viewGroup)

            VIEW_TYPE_POST -> {
                val binding = ItemAdapterPostBinding.inflate(inflater, viewGroup, false)
                PostViewHolder(binding)
            }

            VIEW_TYPE_COMMENT_HEADER -> {
                val binding = GroupHeaderItemBinding.inflate(inflater, viewGroup, false)
                GroupHeaderViewHolder(binding)
            }

            VIEW_TYPE_SUGGESTION -> {
                val binding = GroupPostsSuggestionItemBinding.inflate(inflater, viewGroup, false)
                GroupPostSuggestionViewHolder(binding)
            }

            VIEW_EMPTY_POSTS -> {
                val binding = EmptyStateGroupItemBinding.inflate(inflater, viewGroup, false)
                GroupEmptyPostsCell(binding)
            }

            VIEW_GROUP_POSTS_SKELETON -> {
                val binding = FragmentGroupsPostSkeletonBinding.inflate(inflater, viewGroup, false)
                SkeletonViewHolder(binding)
            }

            11 -> {
                val binding = ItemComposeCellBinding.inflate(inflater, viewGroup, false)
                AdsPostCell(binding)
            }

            else -> super.inflate(inflater, viewGroup, viewType)
        }
    }

    /**
     * The loading placeholder is a MessageModel built with -100 and then cast to Post.
     */
    override fun withLoading(): Post = MessageModel.buildEmptyMessage(-100) as Post

    override fun <TInput : Post> getDiffCallback(
        oldItems: List<Post>,
        newItems: List<TInput>
    ): DiffResultCallback<Post, TInput> {
        return object : DiffResultCallback<Post, TInput>(oldItems, newItems) {
            override fun compareItems(oldItem: Post, newItem: Post): Boolean {
                // Identity is messageId alone. Two items with the same id count as the same row,
                // even if other fields differ.
                return oldItem.messageId == newItem.messageId
            }

            override fun compareContent(oldItem: Post, newItem: Post): Boolean {
                // Only these three fields are compared. A change to, for example, the text or
                // comment count redraws the row only if updatedAt changes as well.
                return with(oldItem) {
                    updatedAt == newItem.updatedAt &&
                            countLikes == newItem.countLikes &&
                            isLiked == newItem.isLiked
                }
            }
        }
    }

    private inner class PostViewHolder(
        val binder: ItemAdapterPostBinding
    ) : BaseViewHolder<Post>(binder) {

        /**
         * Holds the link-parsing coroutine of the current binding so that the next bind can cancel
         * it.
         */
        var job: Job? = null

        override fun bind(current: Post, payloads: MutableList<Any>) {
            super.bind(current, payloads)
            // After the base binding, the counters and like toggle are refreshed only when the
            // like-change payload is present.
            if (payloads.contains(PAYLOAD_LIKE_CHANGED)) {
                updateLikeState(binder, current)
            }
        }

        override fun bind(current: Post) {
            // Cancelling first stops a link parse started for the previous post from continuing
            // after this recycled holder is reused.
            job?.cancel()
            with(binder) {

                editedMark.text =
                    LokaliseResources(context).getString(R.string.edited).firstCap()

                postOptions.setOnClickListener {
                    onOptionsClick(it, current)
                }

                userAvatar.setOnClickListener {
                    onUserAvatarClick(current.authorUserId.orEmpty())
                }

                ImageBinder(userAvatar.context)
                    .load(
                        target = userAvatar,
                        source = current.authorAvatar,
                        options = Options.LIST_PROFILE_PREVIEW,
                    )

                // parseLinks runs in a later UI-thread message. Its job is stored for
                // cancellation, and any exception it throws is logged instead of breaking the
                // bind.
                postText.post {
                    try {
                        job = parseLinks(postText, current, true)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }

                postText.setOnClickListener {
                    // TextView reports -1 for both ends when nothing is selected. A tap opens the
                    // post only when the user is not selecting text.
                    if (postText.selectionStart == -1 && postText.selectionEnd == -1) {
                        onSelectPost(current)
                    }
                }

                userNameTextView.text = current.authorName
                userNameTextView.setOnClickListener {
                    openProfile.invoke(current.authorUserId.orEmpty())
                }

                groupNameTextView.isVisible = withGroup

                // When withGroup is false the view is only hidden. Its text and listener from an
                // earlier binding are left as they were.
                if (withGroup) {
                    val group = current.group

                    groupNameTextView.text = group?.name

                    groupNameTextView.setOnClickListener {
                        onGroupNameClick(current)
                    }
                }

                postTime.text = current.date

                // Only the first picture is shown. A null or empty list hides the image view.
                val image: ImageSource? = current.pictures?.takeIf { it.isNotEmpty() }?.get(0)

                postImage.isVisible = image != null
                image?.let {
                    loadImage(
                        binder = this,
                        url = getCachedImage(it.urlFeed) ?: it.urlFeed,
                        ratio = it.ratio,
                        model = current
                    )
                }

                updateLikeState(this, current)

                commentBlock.setOnClickListener {
                    onSelectPost(current)
                }
            }
        }

        private fun updateLikeState(
            binder: ItemAdapterPostBinding,
            item: Post
        ) {
            // A null count leaves the previous text in place. For example, 3 likes uses the likes
            // plural with quantity 3, and 0 likes shows the plain like label.
            item.countLikes?.let { likes ->
                binder.likes.text = when {
                    likes > 0 -> binder.likes.context.resources.getQuantityString(
                        R.plurals.likes,
                        likes,
                        likes
                    )
                    else -> binder.likes.context.getString(R.string.like)
                }
            }

            item.countComments?.let { comments ->
                binder.comments.text = if (comments == 0) {
                    binder.comments.context.getString(R.string.comment)
                } else {
                    binder.comments.context.resources.getQuantityString(
                        R.plurals.comments,
                        comments,
                        comments
                    )
                }
            }

            // Members get a working toggle. Non-members get a disabled icon, and tapping the like
            // block opens the post instead.
            if (isMember()) {
                binder.apply {
                    iconLike.isEnabled = true
                    likeBlock.setOnClickListener(null)

                    iconLike.isChecked = item.isLiked

                    likeBlock.setOnClickListener {
                        // After 100 ms the toggle flips whatever state the icon has at that moment
                        // and reports the new state. Two quick taps therefore queue two flips: one
                        // reporting liked and one reporting not liked.
                        likeBlock.postDelayed({
                            val isLiked = !iconLike.isChecked
                            iconLike.isChecked = isLiked
                            onLike(item, isLiked)
                        }, 100)
                    }
                }
            } else {
                binder.apply {
                    iconLike.isEnabled = false
                    likeBlock.setOnClickListener {
                        onSelectPost(item)
                    }
                }
            }
        }

        /**
         * Each call resets the reload button and progress bar and sizes the view by ratio before
         * loading. The click listener is replaced once the load either fails or succeeds.
         */
        fun loadImage(binder: ItemAdapterPostBinding, url: String, ratio: Double, model: Post) {
            with(binder) {
                val imageView = postImage
                btnReload.root.isVisible = false
                postImage.isClickable = false
                loadProgressBar.isVisible = true

                imageView.applyRatio(ratio)

                ImageBinder(imageView.context)
                    .load(
                        imageView,
                        url,
                        Options.LIST_POST_PREVIEW,
                        onFailed = {
                            loadProgressBar.isVisible = false
                            btnReload.root.isVisible = true
                            postImage.isClickable = true
                            imageView.setOnClickListener {
                                // After a failure, tapping the image retries the same URL, ratio
                                // and post by calling loadImage again.
                                loadImage(binder, url, ratio, model)
                            }
                        },
                        onDrawableReady = {
                            loadProgressBar.isVisible = false
                            btnReload.root.isVisible = false
                            postImage.isClickable = true
                            imageView.setOnClickListener {
                                // After a successful load, tapping the image asks the host to
                                // preview the post.
                                onImagePreview(model)
                            }
                        })
            }
        }

    }

    /**
     * Shows a fixed title and ignores the bound item's data.
     */
    private inner class GroupHeaderViewHolder(
        val binding: GroupHeaderItemBinding
    ) : BaseViewHolder<Post>(binding) {
        override fun bind(current: Post) {
            binding.title.text = itemView.context.getString(R.string.activity_comments_title)
        }
    }

    private inner class GroupPostSuggestionViewHolder(
        val binding: GroupPostsSuggestionItemBinding
    ) : BaseViewHolder<Post>(binding) {
        override fun bind(current: Post) {
            binding.apply {
                // Forwards taps to createPost. The bound item is not used.
                writePost.setOnClickListener {
                    createPost()
                }
            }
        }
    }

    private inner class GroupEmptyPostsCell(
        val binding: EmptyStateGroupItemBinding
    ) : BaseViewHolder<Post>(binding) {
        override fun bind(current: Post) {
            // The discover button calls showDiscover, whatever the bound item is.
            binding.btnDiscover.setOnClickListener {
                showDiscover.invoke()
            }
        }
    }

    private inner class AdsPostCell(
        val binding: ItemComposeCellBinding
    ) : BaseViewHolder<Post>(binding) {

        override fun bind(current: Post) {
            super.bind(current)
            // If the post has no ads object, binding stops after the base bind and the composed
            // content from an earlier binding stays. Otherwise the object is cast to AdsCardModel.
            val model = (current.ads ?: return) as AdsCardModel

            with(binding) {
                // Each widget action is routed by its kind: OpenAds goes to onAdsClick and
                // AdsShowed goes to onAdsShow, each with the action's own ads model.
                composeView.setContent {
                    AdsExtendedWidget(
                        item = model,
                        onAction = { action ->
                            when(action) {
                                is AdsExtendedWidgetAction.OpenAds -> onAdsClick(action.ads)
                                is AdsExtendedWidgetAction.AdsShowed -> onAdsShow(action.ads)
                            }
                        })
                }
            }
        }
    }

    /**
     * Item viewType values are compared against these constants in inflate. The payload string is
     * matched by equality in payloads.contains.
     */
    companion object {
        const val VIEW_TYPE_POST = 1
        const val VIEW_TYPE_COMMENT_HEADER = 2
        const val VIEW_TYPE_SUGGESTION = 3
        const val VIEW_EMPTY_POSTS = 4
        const val VIEW_GROUP_POSTS_SKELETON = 5
        const val PAYLOAD_LIKE_CHANGED = "like_change_state"
    }
}
