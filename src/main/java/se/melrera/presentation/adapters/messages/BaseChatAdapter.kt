/*
 * Binds a chat's messages to list rows: each Message supplies its own viewType, and the diff
 * callback decides when two messages are the same item and when a row needs rebinding. The hosting
 * screen assigns callback properties; a shared link listener and the two abstract inner view
 * holders for received and sent rows route taps, long taps, double taps, link clicks and animation
 * requests through them. Each holder either rebinds a row fully in bind(current) or patches parts
 * of it from MessagePayload values. The holders read onImagePreview, getLocalImageUri,
 * onMessageMenu and onDoubleTap when they are constructed, so those callbacks must be assigned
 * before rows are created.
 */
package se.melrera.presentation.adapters.messages

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback

import se.melrera.data.network.responses.Owner
import se.melrera.databinding.ItemMessagesReceivedImageWithTextBinding
import se.melrera.databinding.ItemMessagesSentImageWithTextBinding
import se.melrera.databinding.LikeMessageLayoutBinding
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageLinkListener
import se.melrera.domain.model.activities.MessageState
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.extensions.nonTouch
import se.melrera.presentation.extensions.onTapListener
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.android.ShareIntentUtils
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.utils.ui.extensions.findIndex
import se.melrera.presentation.view.screen.splash.SplashFullScreen
import se.melrera.presentation.view.widget.linkMovementMethod.BetterLinkMovementMethod
import se.melrera.R

/**
 * Leaves view holder creation to subclasses, and implements EditableAdapter so a message being
 * edited can be found by externalId.
 */
abstract class BaseChatAdapter(context: Context) : BaseListAdapter<Message, BaseViewHolder<Message>>(),
        EditableAdapter {

    companion object {
        /**
         * Being negative, this value is none of the tracked types 0, 1, 2, 4 and 5, so
         * compareItems treats an old row of this type as the same item as any new one.
         */
        const val VIEW_TYPE_PROGRESS = -1
    }

    /**
     * While null, getRecipient returns null for every message.
     */
    var chatModel: IChatRoom? = null
    var onMessageMenu: (Message?) -> Unit = {}
    var onDoubleTap: (String?) -> Unit = {}
    var onUserAvatarClick: (recipientId: String?) -> Unit = {}
    var onLinkClick: (Intent) -> Unit = {}
    var onWebLinkClick: (url: String) -> Unit = {}
    var onAnimShow: (LottieAnimType) -> Unit = {}
    var onImagePreview: (ImagePreviewModel) -> Unit = {}
    var getLocalImageUri: (uri: String) -> String? = { "" }
    /**
     * With the default false, no sent row is raised as being edited until the host assigns this.
     */
    var isEditing: (externalId: String) -> Boolean = { false }


    /**
     * Passed to processTextCache for every message with text, so the spans it builds call back
     * into the adapter's current callbacks when tapped.
     */
    private val linkListener = object : MessageLinkListener {
        override fun onBranchLinkClick(link: String) {
            // Branch links are not opened here; they become a deep-link intent that the host
            // starts through onLinkClick.
            val intent = SplashFullScreen.deepLinkIntent(context, link)
            onLinkClick.invoke(intent)
        }

        override fun onUrlLinkClick(link: String) {
            onWebLinkClick.invoke(link)
        }

        override fun onEmailLinkClick(email: String) {
            val emailIntent = ShareIntentUtils.getOpenEmailIntent(context, email, context.getString(R.string.send_email))
            // When no email intent can be built, the click does nothing.
            emailIntent?.let { onLinkClick.invoke(it) }
        }

        override fun onWordLinkClick(type: LottieAnimType) {
            onAnimShow.invoke(type)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast means items must hold only Message instances, and the returned viewType selects the
     * row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return (items[position] as Message).viewType
    }

    override fun <TInput : Message> getDiffCallback(
            oldItems: List<Message>, newItems: List<TInput>
    ): DiffResultCallback<Message, TInput> {
        return object : DiffResultCallback<Message, TInput>(oldItems, newItems) {
            /**
             * For tracked types, identity is externalId when the old item has a non-blank one and
             * messageId otherwise; for example an old item with a blank externalId and messageId
             * "7" matches only a new item whose messageId is "7". For any other old type the
             * answer is always true.
             */
            override fun compareItems(oldItem: Message, newItem: Message): Boolean {
                return if (oldItem.isTrackedMessageType()) {
                    if (oldItem.externalId.isNotBlank())
                        (oldItem.externalId == newItem.externalId)
                    else
                        (oldItem.messageId == newItem.messageId)
                } else true
            }

            /**
             * Content counts as unchanged only when state, updatedAt and isLiked are all equal in
             * the old and new item.
             */
            override fun compareContent(oldItem: Message, newItem: Message): Boolean {
                return oldItem.state == newItem.state
                        && oldItem.updatedAt == newItem.updatedAt
                        && oldItem.isLiked == newItem.isLiked
            }
        }
    }

    /**
     * Type 3 is deliberately absent, so those rows fall into the always-same branch of
     * compareItems.
     */
    private fun Message.isTrackedMessageType() = viewType == 0
            || viewType == 1
            || viewType == 2
            || viewType == 4
            || viewType == 5

    internal fun showAvatar(avatar: AppCompatImageView, url: Any?) {
        ChatAdapterHelper.loadAvatar(avatar, url)
    }

    /**
     * Hides the text view for blank text and leaves its old contents untouched; otherwise the
     * message's cached spannable is built first so hasLinks and cacheText are current before they
     * are read.
     */
    internal fun parseLinks(textView: TextView, model: Message) {
        val hasText = model.text.isNotBlank()
        textView.isVisible = hasText
        if (hasText) {
            model.processTextCache(textView.context, linkListener)
            if (model.hasLinks) {
                val text = model.cacheText ?: model.text
                textView.setText(text, TextView.BufferType.SPANNABLE)
                textView.movementMethod = BetterLinkMovementMethod.newInstance()?.apply {
                    // The id is captured now, so a double tap on linked text reports this message
                    // even if the view is later rebound.
                    val id = model.externalId
                    supportCustomDetectorEvents(
                            textView.context,
                            true,
                            null
                            , { onMessageMenu.invoke(model) }
                            , { onDoubleTap.invoke(id) }
                    )
                }
            } else {
                textView.setText(model.text)
                // Rows are recycled, so a link movement method left by a previous message must be
                // cleared when this text has no links.
                textView.movementMethod = null
            }
        }
    }

    /**
     * The inner return leaves the function with the chat room's answer, so the result is null only
     * when chatModel is null or the chat room returns null.
     */
    fun getRecipient(messageModel: Message): Owner? {
        return chatModel?.let {
            return it.getRecipient(messageModel.authorUserId)
        }
    }

    /**
     * The badge shows when the message is liked or has any likes, and tapping it goes through
     * onDoubleTap as a like toggle. The count is shown unless the only like is the user's own:
     * liked with 1 like shows an empty count, liked with 3 shows "3", not liked with 2 shows "2",
     * not liked with 0 hides the badge.
     */
    private fun updateItemLikeState(view: LikeMessageLayoutBinding, model: Message?) {
        val isLiked = model?.isLiked.orFalse()
        val countLikes = model?.countLikes ?: 0
        val isShow = isLiked || countLikes > 0
        view.root.isVisible = isShow
        view.root.setOnClickListener(if (isShow) View.OnClickListener { onDoubleTap.invoke(model?.externalId) } else null)
        view.count.text = when {
            (countLikes > 0 && isLiked.not()) || (isLiked && countLikes > 1) -> {
                countLikes.toString()
            }
            else -> ""
        }
        view.bg.setImageResource(if (isLiked) R.drawable.like_my_message_bg else R.drawable.like_message_bg)
    }

    /**
     * All three indicators are hidden first so a recycled row cannot keep the previous message's
     * indicator. State 0 shows progress only when pictures is non-empty, 2 also hides the image
     * cover, 3 shows the send-again layout and 4 the download-again icon; any other state leaves
     * them hidden.
     */
    private fun ItemMessagesSentImageWithTextBinding.updateMediaState(model: Message) {
        sendAgainLayout.isVisible = false
        loadProgressBar.isVisible = false
        downloadAgainImageView.isVisible = false

        when (model.state) {
            0 -> {
                loadProgressBar.isVisible = model.pictures?.isNotEmpty().orFalse()
            }
            2 -> {
                loadProgressBar.isVisible = false
                sendAgainLayout.isVisible = false
                imageCover.isVisible = false
            }
            3 -> {
                sendAgainLayout.isVisible = true
            }
            4 -> {
                downloadAgainImageView.isVisible = true
            }
        }
    }

    /**
     * Lets the editing flow locate the row of the message being edited so it can refresh that row.
     */
    override fun findIndexOfEditing(externalId: String): Int? {
        return items.findIndex { it.externalId == externalId }
    }


    /**
     * Received rows: no read state, editing shadow or resend controls, and double tap reports the
     * externalId without checking messageId.
     */
    abstract inner class IncomingMessageViewHolder(private val binding: ItemMessagesReceivedImageWithTextBinding) :
            BaseMediaMessageViewHolder<ItemMessagesReceivedImageWithTextBinding>(
                    onImagePreview,
                    binding.imageView,
                    binding.downloadAgainImageView,
                    getLocalImageUri, onMessageMenu, onDoubleTap,
                    binding
            ) {

        /**
         * Payload updates run after the base payload bind and act only on the payload kinds listed
         * here; any other payload is ignored.
         */
        override fun bind(current: Message, payloads: MutableList<Any>) {
            super.bind(current, payloads)

            for (payload in payloads) {
                if (payload is MessagePayload.LikePayload) {
                    (model as Message?)?.let {
                        updateItemLikeState(binding.iLike, it)
                        binding.imageView.initImageTapListener(it)
                    }
                } else if (payload is MessagePayload.TextPayload) {
                    binding.editedMark.isVisible = (model as Message?)?.isEdited.orFalse()
                    // Falls back to current when model is null, so the text is still refreshed.
                    parseLinks(binding.messageTextView, model as Message? ?: current)
                }
            }
        }

        override fun bind(current: Message) {
            // Assigned before super.bind so the progress bar is already in place when the base
            // bind runs.
            progress = binding.loadProgressBar
            super.bind(current)

            val hasMedia = current.hasMedia()

            // The cover shows only for media messages whose state is unsent or idle.
            binding.imageCover.isVisible =
                    (hasMedia && MessageState.isUnsentState(current.state))
                            || (hasMedia && MessageState.isIdle(current.state))
            binding.messageDateBottom.apply { nonTouch()
                text = DateHelper.getMessageTime(current.createdAt) }
            binding.editedMark.apply { nonTouch()
                isVisible = current.isEdited }

            parseLinks(binding.messageTextView.apply { nonTouch() }, current)

            // The handlers read model when the tap happens, not the message captured at bind time.
            itemView.onTapListener(
                    onLongTap = { onMessageMenu(model as Message?) },
                    onDoubleTap = { onDoubleTap((model as Message?)?.externalId) }
            )

            updateItemLikeState(binding.iLike, model as Message?)

            // Only states 2 and 4 change the download-again icon.
            when (current.state) {
                2 -> {
                    binding.downloadAgainImageView.isVisible = false
                }
                4 -> {
                    binding.downloadAgainImageView.isVisible = true
                }
                else -> {
                }
            }
        }

        override fun bindSharedElement(imageView: ImageView, sharedElementId: String) {

        }
    }

    /**
     * Sent rows add an editing shadow, read receipts, an unsent status and resend controls on top
     * of the shared media binding.
     */
    abstract inner class OutcomingMessageViewHolder(private val binding: ItemMessagesSentImageWithTextBinding) :
            BaseMediaMessageViewHolder<ItemMessagesSentImageWithTextBinding>(
                    onImagePreview,
                    binding.imageView, binding.downloadAgainImageView,
                    getLocalImageUri, onMessageMenu, onDoubleTap,
                    binding
            ) {


        /**
         * Raises the message container to elevation 14 while the host reports this externalId as
         * being edited, and drops it to 0 otherwise.
         */
        private fun setEditingShadow(externalId: String) {
            binding.messageContainer.elevation = if (this@BaseChatAdapter.isEditing(externalId))
                14f
            else
                0f
        }

        /**
         * When model is null no payload is applied.
         */
        override fun bind(current: Message, payloads: MutableList<Any>) {
            super.bind(current, payloads)
            (model as Message?)?.let {
                for (payload in payloads) {
                    if (payload is MessagePayload.EditingPayload) {
                        setEditingShadow(it.externalId)
                    } else if (payload is MessagePayload.ReadStatePayload) {
                        ChatAdapterHelper.setupReadMessageState(
                                it,
                                binding.readUsersContainer,
                                binding.unsentStatus,
                                absoluteAdapterPosition == 0
                        )
                    } else if (payload is MessagePayload.TextPayload) {
                        binding.editedMark.isVisible = it.isEdited
                        parseLinks(binding.messageTextView, it)
                    } else if (payload is MessagePayload.LikePayload) {
                        updateItemLikeState(binding.iLike, it)
                        binding.imageView.initImageTapListener(it)
                    } else if (payload is MessagePayload.MediaPayload) {
                        binding.imageView.initImageTapListener(it)
                        binding.updateMediaState(it)
                        (it.takeIf { payload.ids.contains(it.externalId) })?.firstMedia()?.let { media ->
                            loadGifImage(media)
                        }
                    }
                }
            }
        }

        /**
         * The indicators are reset before super.bind so a recycled row does not show them while
         * the base bind runs.
         */
        override fun bind(current: Message) {
            with(binding) {
                sendAgainLayout.isVisible = false
                loadProgressBar.isVisible = false
                downloadAgainImageView.isVisible = false
            }

            super.bind(current)

            (model as Message?)?.let {
                binding.root.onTapListener(
                        onLongTap = { onMessageMenu(model as Message?) },
                        onDoubleTap = {
                            if ((model as Message?)?.messageId?.isNotBlank() == true) {
                                onDoubleTap((model as Message?)?.externalId)
                            }
                        }
                )

                // Only an animated first media gets the progress bar; otherwise progress is
                // cleared.
                val isAnimated = it.firstMedia()?.isAnimated.orFalse()
                progress =
                        if (isAnimated)
                            binding.loadProgressBar
                        else
                            null

                val hasMedia = it.hasMedia()
                updateItemLikeState(binding.iLike, it)
                binding.editedMark.apply { nonTouch()
                    isVisible = it.isEdited }
                parseLinks(binding.messageTextView.apply { nonTouch() }, it)
                binding.dateMessageTextView.apply { nonTouch()
                    val date = DateHelper.getMessageTime(it.createdAt)
                    text = date }

                // Animated media never gets the cover, whatever its state.
                binding.imageCover.isVisible =
                        !isAnimated
                                && (
                                (hasMedia && MessageState.isUnsentState(it.state))
                                        || (hasMedia && MessageState.isIdle(it.state))
                                )

                ChatAdapterHelper.setupReadMessageState(
                        it,
                        binding.readUsersContainer,
                        binding.unsentStatus,
                        absoluteAdapterPosition == 0
                )
                // Tapping the unsent status or the send-again layout opens the message menu for
                // this message.
                binding.unsentStatus.setOnClickListener { _ ->
                    onMessageMenu(it)
                }
                binding.updateMediaState(it)
                binding.sendAgainLayout.setOnClickListener { _ ->
                    onMessageMenu(it)
                }
            }
        }

        override fun bindSharedElement(imageView: ImageView, sharedElementId: String) {

        }
    }
}
