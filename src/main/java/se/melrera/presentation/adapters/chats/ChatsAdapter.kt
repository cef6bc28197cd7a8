/*
 * Displays a paged list of chat rows, choosing a cell class from each item's viewType and routing
 * row taps and swipe buttons to the public callback properties, which the owner assigns before
 * use. Single and group cells build their last-message preview through processChatMessage, and
 * redo only that preview when DRAFT_PAYLOAD arrives as a payload. Every bound swipe row joins one
 * shared set, so opening any row closes the others. Single-chat cells call subscribeOn and observe
 * the online-status LiveData while bound, and undo both in onDetach.
 */
package se.melrera.presentation.adapters.chats

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.R
import se.melrera.data.network.responses.Chat
import se.melrera.data.network.responses.LastMessageType
import se.melrera.databinding.ChatsAdminItemBinding
import se.melrera.databinding.ChatsGroupItemBinding
import se.melrera.databinding.ChatsPremiumBannerItemBinding
import se.melrera.databinding.ChatsSingleItemBinding
import se.melrera.databinding.ChatsTempItemBinding
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.extensions.setSpannable
import se.melrera.presentation.model.IChat
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.widget.SwipeLayout

class ChatsAdapter : PagingBaseAdapter<IChat, BaseViewHolder<IChat>>() {

    companion object {
        /**
         * Payload value that, when present in the payload list, makes single and group cells
         * rebuild the message preview from the current item.
         */
        const val DRAFT_PAYLOAD = "draft_payload"
        /**
         * Separates the draft label or the author name from the message text, as in "author:
         * hello".
         */
        private const val DRAFT_DELIMITER = ": "
    }

    /**
     * Each callback defaults to a no-op, so an unassigned action does nothing when its view is
     * tapped.
     */
    var openChat: (IChatRoom) -> Unit = {}
    var removeChat: (IChatRoom) -> Unit = {}
    var blockUser: (IChatRoom) -> Unit = {}
    var exitChat: (IChatRoom) -> Unit = {}
    var openProfile: (String) -> Unit = {}
    var subscribeOn: (IChatRoom) -> Unit = {}
    /**
     * Takes a nullable room because onDetach passes model as? IChatRoom, which is null when the
     * bound item is not a chat room.
     */
    var unSubscribeFrom: (IChatRoom?) -> Unit = {}
    var openPremiumFlow: (PremiumFeatureType) -> Unit = {}
    var seenOnlineTutorial: () -> Unit = {}

    /**
     * A null result skips observing. It is called again in onDetach, so it must return the same
     * LiveData there for removeObserver to match the observer added in bind.
     */
    var onlineStatusSource: () -> LiveData<Set<String>>? = { null }
    /**
     * A set, so rebinding a holder with the same layout does not add it twice.
     */
    private val swipeLayouts = mutableSetOf<SwipeLayout>()

    // Keeps only one swipe layout open at a time
    private val swipeListener = object : SwipeLayout.SwipeListener {
        // Runs when a row starts opening and closes every other registered layout.
        override fun onStartOpen(layout: SwipeLayout) {
            swipeLayouts.forEach { itemLayout ->
                if (itemLayout != layout) itemLayout.close()
            }
        }
    }

    /**
     * The item's own viewType selects the cell class in inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<IChat> {
        // -101 is the end-of-list footer, 0 to 4 are the admin, single, group, premium banner and
        // tutorial cells, and any other type goes to the base adapter.
        return when (viewType) {
            -101 -> buildEndListItem(inflater, viewGroup)
            0 -> AdminChatCell(ChatsAdminItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false))
            1 -> SingleChatCell(ChatsSingleItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false))
            2 -> GroupChatCell(ChatsGroupItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false))
            3 -> PremiumBannerChatCell(ChatsPremiumBannerItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false))
            4 -> TempChatCell(ChatsTempItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false))
            else -> super.inflate(inflater, viewGroup, viewType)
        }
    }

    override fun withLoading(): IChat {
        // Built with -100, a value that inflate's when does not list, so its cell comes from
        // super.inflate.
        return Chat.empty(-100)
    }

    /**
     * One instance is kept so that isNeedScrollToTop reads the flag from the same callback that
     * receives the diff updates.
     */
    private val scrollUpListUpdateCallBack = ScrollUpListUpdateCallBack(this)
    override fun getUpdateCallback(): ScrollUpListUpdateCallBack<ChatsAdapter> {
        return scrollUpListUpdateCallBack
    }

    fun isNeedScrollToTop(): Boolean {
        return scrollUpListUpdateCallBack.isNeedScroll
    }

    /**
     * Both checks use ==, so the items' equals decides identity as well as content. An item whose
     * equals result changes is reported as removed and inserted, never as changed in place.
     */
    override fun <TInput : IChat> getDiffCallback(oldItems: List<IChat>, newItems: List<TInput>): DiffResultCallback<IChat, TInput> {
        return object : DiffResultCallback<IChat, TInput>(oldItems, newItems) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    inner class AdminChatCell(val binding: ChatsAdminItemBinding) : BaseViewHolder<IChat>(binding) {

        override fun bind(current: IChat, payloads: MutableList<Any>) {
            super.bind(current, payloads)
            (model as? IChatRoom)?.let { chatRoom ->
                val entity = chatRoom.entity ?: return
                val lastMessage = chatRoom.lastMessage
                val context = binding.root.context

                ImageBinder(context).asBitmap(binding.adminAvatar, entity.avatar, Options.LIST_PROFILE_PREVIEW)

                binding.adminName.text = ProfileUtils.getUserName(entity)
                binding.adminBadge.visibility = if (entity.hasUnread) View.VISIBLE else View.INVISIBLE

                binding.adminMessage.typeface = if (entity.hasUnread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                // The preview text comes from entity.lastMessage, while the time below comes from
                // chatRoom.lastMessage.
                binding.adminMessage.text = entity.lastMessage?.text

                // The time is only written when createdAt exists, so otherwise the view keeps its
                // earlier text.
                lastMessage?.createdAt?.let {
                    binding.adminTime.text = DateHelper.chatLastMessageDate(it) { resId ->
                        this@AdminChatCell.context.getString(resId)
                    }
                }
                itemView.setOnClickListener { openChat(chatRoom) }
            }
        }
    }

    /**
     * Produces one of three previews: a draft label styled bold and in the primary colour followed
     * by the draft text, the "you" resource format for the user's own messages, or "author: text"
     * for other messages. Image-only and text-and-image messages replace the text with fixed
     * strings first.
     */
    private fun processChatMessage(chat: IChatRoom, context: Context): CharSequence {
        val lastMessage = chat.lastMessage
        if (lastMessage?.isDraft == true) {
            val ssbText = SpannableStringBuilder()
            val color = ContextCompat.getColor(context, R.color.colorPrimary)
            // The builder is empty here, so both spans start at 0 and cover only the label and
            // delimiter.
            val colorStart = ssbText.length
            val boldStart = ssbText.length
            ssbText.append(context.getString(R.string.draft) + DRAFT_DELIMITER)
            // SPAN_INCLUSIVE_EXCLUSIVE does not grow at the end, so the draft text appended below
            // stays unstyled. For text "hi", only "label: " is bold and coloured.
            ssbText.setSpan(StyleSpan(Typeface.BOLD), boldStart, ssbText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssbText.setSpan(ForegroundColorSpan(color), colorStart, ssbText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return ssbText.append(lastMessage.text)
        }

        val text = when (lastMessage?.type) {
            LastMessageType.IMAGE_ONLY -> context.getString(R.string.image_only)
            LastMessageType.TEXT_AND_IMAGE -> context.getString(R.string.text_and_image)
            else -> lastMessage?.text
        }

        // orFalse treats a null isMine, including a null lastMessage, as another user's message.
        return if (lastMessage?.isMine.orFalse()) {
            context.getString(R.string.messages_you_last_message_prefix, text)
        } else {
            "${lastMessage?.authorName}$DRAFT_DELIMITER$text"
        }
    }

    private inner class SingleChatCell(val binding: ChatsSingleItemBinding) : BaseViewHolder<IChat>(binding) {

        /**
         * Shows the online dot when this room's userId is in the emitted set and hides it
         * otherwise. Rooms without a userId are left unchanged.
         */
        private val onlineStatusObserver = Observer<Set<String>> { onlineIds ->
            (model as? IChatRoom)?.entity?.userId?.let { userId ->
                binding.chatOnline.visibility = if (userId in onlineIds) View.VISIBLE else View.GONE
            }
        }

        override fun bind(current: IChat, payloads: MutableList<Any>) {
            super.bind(current, payloads)
            if (payloads.contains(DRAFT_PAYLOAD)) {
                (current as? IChatRoom)?.let {
                    binding.chatMessage.setSpannable(processChatMessage(it, context))
                }
            }
        }

        override fun bind(current: IChat) {
            super.bind(current)
            (model as? IChatRoom)?.let { chatRoom ->
                val entity = chatRoom.entity ?: return
                // Paired with unSubscribeFrom in onDetach.
                subscribeOn(chatRoom)
                // observeForever has no lifecycle owner, so only the removeObserver call in
                // onDetach stops updates for this holder.
                onlineStatusSource()?.observeForever(onlineStatusObserver)
                // Falls back to the first entry of avatars. An empty or missing list gives null.
                val avatar = entity.avatar ?: entity.avatars?.takeIf { it.isNotEmpty() }?.get(0)
                ImageBinder(binding.root.context).asBitmap(binding.chatAvatar, avatar, Options.LIST_PROFILE_PREVIEW)

                binding.chatName.text = entity.title
                // A drawable id of 0 clears the end icon, so a recycled row does not keep the mute
                // icon of an earlier chat.
                binding.chatName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (entity.isMuted) R.drawable.ic_mute else 0, 0)

                binding.chatBadge.visibility = if (entity.hasUnread) View.VISIBLE else View.INVISIBLE

                binding.chatMessage.typeface = if (entity.hasUnread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                binding.youTurn.visibility =
                        if (entity.myTurn) View.VISIBLE else View.GONE

                binding.chatMessage.setSpannable(processChatMessage(chatRoom, context))

                entity.lastMessage?.createdAt?.let {
                    binding.chatTime.text = DateHelper.chatLastMessageDate(it) { resId -> context.getString(resId) }
                }

                binding.singleSwipeLayout.apply {
                    // Registers the shared listener so this row closes the others when it opens.
                    addSwipeListener(swipeListener)
                    swipeLayouts.add(binding.singleSwipeLayout)

                    surfaceView.setOnClickListener { openChat(chatRoom) }

                    // The safe calls skip buttons that this layout does not contain.
                    findViewById<View>(R.id.btnDeleteChat)?.setOnClickListener {
                        removeChat(chatRoom)
                    }
                    findViewById<View>(R.id.btnBlockUser)?.setOnClickListener {
                        blockUser(chatRoom)
                    }
                }

                binding.chatAvatar.setOnClickListener {
                    // Without a userId, the avatar tap does nothing.
                    openProfile(entity.userId ?: return@setOnClickListener)
                }
            }
        }

        /**
         * Undoes the subscription and observer set up in bind.
         */
        override fun onDetach() {
            super.onDetach()
            unSubscribeFrom(model as? IChatRoom)
            onlineStatusSource()?.removeObserver(onlineStatusObserver)
        }
    }

    inner class GroupChatCell(val binding: ChatsGroupItemBinding) : BaseViewHolder<IChat>(binding) {

        override fun bind(current: IChat, payloads: MutableList<Any>) {
            super.bind(current, payloads)
            if (payloads.contains(DRAFT_PAYLOAD)) {
                (current as? IChatRoom)?.let {
                    binding.groupMessage.setSpannable(processChatMessage(it, context))
                }
            }
        }

        override fun bind(current: IChat) {
            super.bind(current)
            (model as? IChatRoom)?.let { chatRoom ->
                val entity = chatRoom.entity ?: return
                // Groups with no avatars bind an empty first image and the placeholder second image,
                // so a recycled holder does not keep the previous images.
                val avatars = entity.avatars?.takeIf { it.isNotEmpty() }
                if (avatars != null) {
                    ImageBinder(binding.root.context)
                            .asBitmap(binding.groupAvatar, avatars[0], Options.LIST_PROFILE_PREVIEW)
                            .asBitmap(binding.groupAvatar2, if (avatars.size > 1) avatars[1] else R.mipmap.pnd_photo2, Options.LIST_PROFILE_PREVIEW)

                } else {
                    ImageBinder(binding.root.context)
                            .asBitmap(binding.groupAvatar, null, Options.LIST_PROFILE_PREVIEW)
                            .asBitmap(binding.groupAvatar2, R.mipmap.pnd_photo2, Options.LIST_PROFILE_PREVIEW)
                }

                binding.groupName.text = entity.title
                binding.groupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (entity.isMuted) R.drawable.ic_mute else 0, 0)

                // Unread state is read from chatRoom here, whereas single and admin cells read it
                // from entity.
                binding.groupBadge.visibility = if (chatRoom.hasUnread) View.VISIBLE else View.INVISIBLE

                binding.groupMessage.typeface = if (chatRoom.hasUnread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                binding.groupMessage.setSpannable(processChatMessage(chatRoom, context))

                chatRoom.lastMessage?.createdAt?.let {
                    binding.groupTime.text = DateHelper.chatLastMessageDate(it) { resId -> context.getString(resId) }
                }

                binding.groupSwipeLayout.apply {
                    addSwipeListener(swipeListener)
                    swipeLayouts.add(binding.groupSwipeLayout)

                    surfaceView.setOnClickListener { openChat(chatRoom) }
                    findViewById<View>(R.id.btnExitChat)?.setOnClickListener { exitChat(chatRoom) }
                }

                binding.groupSwipeLayout.surfaceView.setOnClickListener { openChat(chatRoom) }

            }
        }
    }

    inner class PremiumBannerChatCell(val binding: ChatsPremiumBannerItemBinding) :
            BaseViewHolder<IChat>(binding) {

        override fun bind(current: IChat) {
            // The banner has no per-item data, and every tap opens the premium flow for the
            // online-status feature.
            itemView.setOnClickListener { openPremiumFlow(PremiumFeatureType.ONLINE_STATUS) }
        }
    }

    inner class TempChatCell(val binding: ChatsTempItemBinding) :
            BaseViewHolder<IChat>(binding) {

        override fun bind(current: IChat) {
            super.bind(current)
            // Fills the tutorial card with fixed strings and hides its skip button. The close
            // action only reports that the tutorial was seen, leaving any list update to the
            // owner.
            with(binding.tutorial) {
                action.text = context.getString(R.string.close)
                title.text = context.getString(R.string.online_chats_tutorial_hint_title)
                message.text = context.getString(R.string.online_chats_tutorial_hint_message)
                skip.visibility = View.GONE
                action.setOnClickListener { seenOnlineTutorial() }
            }
        }
    }
}
