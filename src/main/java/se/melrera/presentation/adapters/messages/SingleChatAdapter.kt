/*
 * Adapts chat `Message` items into RecyclerView rows for a one-to-one conversation, on top of
 * `BaseChatAdapter`. `inflate` maps each view type number to a binding and a matching view holder.
 * Each holder's `bind` fills its views from the `Message`. Clicks on avatars, links and the ice
 * breaker go out through the public callback properties. `inputValueSizeChange` is the only shared
 * state the adapter owns: whoever hosts the input field pushes the typed length into it, and the
 * attached ice-breaker row follows it.
 */
package se.melrera.presentation.adapters.messages

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.quameza.diffadapter.base.BaseViewHolder
import io.noties.markwon.Markwon
import se.melrera.R
import se.melrera.databinding.AdapterMessagesGfItemBinding
import se.melrera.databinding.AdapterMessagesHeaderBinding
import se.melrera.databinding.AdapterMessagesSystemSingleBinding
import se.melrera.databinding.AdapterMessagesTimeStampBinding
import se.melrera.databinding.IceBrakerBinding
import se.melrera.databinding.ItemMessagesReceivedImageWithTextBinding
import se.melrera.databinding.ItemMessagesSentImageWithTextBinding
import se.melrera.databinding.ProgressLayoutBinding
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageState
import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.utils.ui.date.DateHelper.isToday
import se.melrera.presentation.utils.ui.date.DateHelper.isYesterday
import se.melrera.presentation.utils.ui.date.DateHelper.parseToISO
import se.melrera.presentation.view.widget.linkMovementMethod.BetterLinkMovementMethod
import se.melrera.presentation.view.widget.resizeViewByContainer
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.presentation.view.screen.splash.SplashFullScreen

class SingleChatAdapter(
    context: Context,
    private val markdownRender: Markwon
) : BaseChatAdapter(context) {

    /**
     * Holds the current input length, starting at 0. Any value above 0 hides the ice breaker; 0 or
     * below shows it again.
     */
    val inputValueSizeChange: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Each callback defaults to a no-op, so rows can bind before the host assigns real handlers.
     */
    var openLinkClick: (Intent, String, Message) -> Unit = { _, _, _ -> }
    var openWebLinkClick: (String, Message) -> Unit = { _, _ -> }
    var iceBreakerClick: () -> Unit = {}

    /**
     * Chooses the holder by view type: 1 is a received message, 0 uses the
     * `AdminMessageViewHolder`, 3 a timestamp, 5 a system line, -1 a progress row, 6 the header
     * and -2 the ice breaker. Any other number falls through to a sent message. Every branch
     * inflates with attachToRoot false, because RecyclerView adds the row itself. The `inflater`
     * argument is not used; the inflater comes from the parent's context.
     */
    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<Message> {
        return when (viewType) {
            1 -> {
                val binding = ItemMessagesReceivedImageWithTextBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                ReceivedMessageViewHolder(binding)
            }


            0 -> {
                val binding = AdapterMessagesGfItemBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                AdminMessageViewHolder(binding)
            }

            3 -> {
                val binding = AdapterMessagesTimeStampBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                TimeStampViewHolder(binding)
            }

            5 -> {
                val binding = AdapterMessagesSystemSingleBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                SystemViewHolder(binding)
            }

            -1 -> {
                val binding = ProgressLayoutBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                ProgressViewHolder(binding)
            }

            6 -> {
                val binding = AdapterMessagesHeaderBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                HeaderViewHolder(binding)
            }

            -2 -> {
                val binding = IceBrakerBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                IceBreakerViewHolder(binding)
            }

            else -> {
                val binding = ItemMessagesSentImageWithTextBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                SentMessageViewHolder(binding)
            }
        }
    }

    private inner class ReceivedMessageViewHolder(
        val binding: ItemMessagesReceivedImageWithTextBinding
    ) : IncomingMessageViewHolder(binding) {
        /**
         * On a partial rebind, only a `ReadStatePayload` re-runs the avatar logic. Each payload is
         * handled before the base partial bind runs.
         */
        override fun bind(current: Message, payloads: MutableList<Any>) {
            payloads.forEach {
                when (it) {
                    is MessagePayload.ReadStatePayload -> {
                        checkReadState(current, binding)
                    }
                }
            }
            super.bind(current, payloads)
        }

        override fun bind(current: Message) {
            super.bind(current)
            checkReadState(current, binding)
        }

        /**
         * When `showAvatar` is set, the avatar is shown even if `getRecipient` returns null; it
         * then keeps whatever image and click listener the view already had. Otherwise it is made
         * INVISIBLE rather than GONE, so the row still reserves the avatar's space.
         */
        private fun checkReadState(
            message: Message,
            binding: ItemMessagesReceivedImageWithTextBinding
        ) {
            if (message.showAvatar) {
                getRecipient(message)?.let { recipient ->
                    showAvatar(
                        binding.avatarImageView,
                        when (recipient.userId) {
                            "1" -> "https://api.app.example"
                            else -> recipient.avatar
                        }
                    )
                    binding.avatarImageView.setOnClickListener { onUserAvatarClick.invoke(message.authorUserId) }
                }
                binding.avatarImageView.visibility = View.VISIBLE
            } else {
                binding.avatarImageView.visibility = View.INVISIBLE
            }
        }


    }

    private class ProgressViewHolder(binding: ProgressLayoutBinding) :
        BaseViewHolder<Message>(binding)

    private class TimeStampViewHolder(private val binding: AdapterMessagesTimeStampBinding) :
        BaseViewHolder<Message>(binding) {

        override fun bind(current: Message) {
            super.bind(current)
            // Reads the text from the holder's `model` after `super.bind` rather than from
            // `current`; a null text leaves the stamp empty.
            binding.timeStamp.text = model?.text
        }
    }

    /**
     * Uses the `Message` as a header: `text` carries the user name and `createdAt` carries the
     * time the conversation began.
     */
    inner class HeaderViewHolder(
        private val binding: AdapterMessagesHeaderBinding
    ) : BaseViewHolder<Message>(binding) {

        override fun bind(current: Message) {
            super.bind(current)
            showAvatar(binding.headerImage, current.authorAvatar)
            binding.headerImage.setOnClickListener { onUserAvatarClick.invoke(current.authorUserId) }
            binding.headerUserName.text = current.text
            // If `createdAt` is blank, the status shows the generic start title. If the date is
            // today or yesterday, it shows the "started" title plus the lowercased relative date,
            // so it reads as part of the sentence. Any older date uses the "started on" title plus
            // the date as `DateHelper` formats it.
            binding.headerStatus.text = with(binding.headerStatus) {
                val createdAt = current.createdAt
                if (createdAt.isBlank()) context.getString(R.string.chat_dialog_start_header_tile)
                else {
                    val date = createdAt.parseToISO()
                    val lastSeen = DateHelper.chatLastMessageDate(createdAt) { id -> binding.root.context.getString(id) }

                    if (!date.isToday() && !date.isYesterday()) {
                        context.getString(R.string.chat_dialog_started_on_header_tile) + " " + lastSeen
                    } else context.getString(R.string.chat_dialog_started_header_tile) + " " + lastSeen.lowercase()
                }
            }

            // The header image is resized to getPx(79) only when the list has more than one item.
            // With a single item, the layout size from XML is never touched here.
            if (itemCount > 1) {
                val layoutParams = binding.headerImage.layoutParams
                layoutParams.width = getPx(79).toInt()
                layoutParams.height = getPx(79).toInt()
            }

        }
    }

    private inner class SystemViewHolder(private val binding: AdapterMessagesSystemSingleBinding) : BaseViewHolder<Message>(binding) {
        override fun bind(current: Message) {
            super.bind(current)
            binding.adapterMessagesSystemText.text = current.text
            showAvatar(binding.adapterMessagesSystemAvatar, current.authorAvatar)
        }
    }

    private inner class SentMessageViewHolder(
        binding: ItemMessagesSentImageWithTextBinding
    ) : OutcomingMessageViewHolder(binding)

    /**
     * Shows a message row with media, text, time and avatar. The image view is passed to the base
     * already resized to fit its container, along with the download-again button and the image
     * callbacks.
     */
    inner class AdminMessageViewHolder(
        val binding: AdapterMessagesGfItemBinding
    ) : BaseMediaMessageViewHolder<AdapterMessagesGfItemBinding>(
        onImagePreview,
        binding.imageView.resizeViewByContainer(binding.messageContainer),
        binding.downloadAgainImageView,
        getLocalImageUri,
        binding = binding
    ) {
        /**
         * No shared-element transition is set up for this row type.
         */
        override fun bindSharedElement(imageView: ImageView, sharedElementId: String) {
        }

        override fun bind(current: Message) {
            // The progress bar is assigned before `super.bind`, so it is already in place when the
            // base bind runs.
            progress = binding.loadProgressBar
            super.bind(current)
            // States that `MessageState.isUnsentState` reports as unsent get the cover drawn over
            // the content.
            binding.imageCover.visibility = if (MessageState.isUnsentState(current.state)) {
                View.VISIBLE
            } else View.GONE
            binding.messageDateBottom.text = DateHelper.getMessageTime(current.createdAt)
            parseLinks(binding.messageTextView, current, markdownRender)
            showAvatar(binding.avatarImageView, current.authorAvatar)

            // State 2 hides the download-again button and state 4 shows it. Any other state leaves
            // its visibility as the recycled view had it.
            when (current.state) {
                2 -> {
                    binding.downloadAgainImageView.isVisible = false
                }

                4 -> {
                    binding.downloadAgainImageView.isVisible = true
                }
            }

        }

        /**
         * Blank text hides the text view entirely and skips markdown. Otherwise the link handler
         * is installed before the markdown is rendered into the view.
         */
        private fun parseLinks(
            textView: TextView,
            model: Message,
            markdownRender: Markwon
        ) {
            val visible = model.text.isNotBlank()
            textView.isVisible = visible
            if (visible) {
                textView.movementMethod = BetterLinkMovementMethod.newInstance()
                    .setOnLinkClickListener { textView1, url ->
                        val context = textView1.context
                        // A URL that `DeepLinkChecker` accepts becomes an in-app intent built by
                        // `SplashFullScreen`, passed to `openLinkClick` with the raw URL and the
                        // message. Anything else goes to `openWebLinkClick`.
                        if (DeepLinkChecker.isSupportedDeepLink(context, url)) {
                            val intent = SplashFullScreen.deepLinkIntent(context, url)
                            openLinkClick.invoke(intent, url, model)
                        } else {
                            openWebLinkClick.invoke(url, model)
                        }
                        // Returning true marks the click as handled by this listener.
                        return@setOnLinkClickListener true
                    }
                markdownRender.setMarkdown(textView, model.text)
            }
        }
    }

    private inner class IceBreakerViewHolder(val binding: IceBrakerBinding) :
        BaseViewHolder<Message>(binding) {
        /**
         * Toggles the ice breaker from the input length. For example, a length of 5 hides it, and
         * clearing the field back to 0 shows it.
         */
        private val inputObserver = Observer<Int> {
            if (it > 0) binding.starterConversation.hideIceBreaker()
            else binding.starterConversation.showIceBreaker()
        }

        override fun onAttach() {
            super.onAttach()
            // `observeForever` needs no lifecycle owner, so it must be paired with the removal in
            // `onDetach`. Without that removal, a recycled holder would keep receiving updates and
            // observers would pile up. The current value is delivered at once when observing
            // starts, so the row takes the right state on attach.
            inputValueSizeChange.observeForever(inputObserver)
        }

        override fun onDetach() {
            super.onDetach()
            inputValueSizeChange.removeObserver(inputObserver)
        }

        override fun bind(current: Message) {
            super.bind(current)
            // The click listener is set on each bind. It calls the adapter's current
            // `iceBreakerClick`, so replacing that property later still takes effect.
            binding.starterConversation.setOnClickListener { iceBreakerClick.invoke() }
        }
    }
}
