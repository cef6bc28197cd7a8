/*
 * Builds the view holders for a group chat message list on top of BaseChatAdapter. inflate maps
 * each integer view type to a layout binding and a holder. Most holders take a Message and, in
 * bind, write its text, author name or avatar into their views. Avatar clicks are forwarded to
 * onUserAvatarClick with the author's user id, and avatar images load through
 * ChatAdapterHelper.loadAvatar.
 */
package se.melrera.presentation.adapters.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.AdapterMessagesSystemBinding
import se.melrera.databinding.AdapterMessagesSystemLeftBinding
import se.melrera.databinding.AdapterMessagesTimeStampBinding
import se.melrera.databinding.ItemMessagesReceivedImageWithTextBinding
import se.melrera.databinding.ItemMessagesSentImageWithTextBinding
import se.melrera.databinding.ProgressLayoutBinding
import se.melrera.domain.model.activities.Message

class GroupChatAdapter(context: Context) :
	BaseChatAdapter(context) {

	/**
	 * Each branch inflates with attachToParent false and builds its LayoutInflater from
	 * viewGroup's context, not from the inflater parameter.
	 */
	override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<Message> {
		return when (viewType) {
			-1 -> {
                val binding = ProgressLayoutBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                ProgressViewHolder(binding)
            }
			// Types 0 and 1 share the received layout and holder.
			0, 1 -> {
                val binding = ItemMessagesReceivedImageWithTextBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                ReceivedMessageViewHolder(binding)
            }
			3 -> {
                val binding = AdapterMessagesTimeStampBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                TimeStampViewHolder(binding)
            }
			5 -> {
                val binding = AdapterMessagesSystemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                SystemMessageViewHolder(binding)
            }
			// Type 4 uses the same layout as type 5, but its holder does not override bind, so no
			// message text or avatar is written.
			4 -> {
                val binding = AdapterMessagesSystemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                SystemGroupDecoratorViewHolder(binding)
            }
			7 -> {
                val binding = AdapterMessagesSystemLeftBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                SystemLeftConversationViewHolder(binding)
            }
			else -> {
                val binding = ItemMessagesSentImageWithTextBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                SentMessageViewHolder(binding)
            }
		}
	}

	private class ProgressViewHolder(progressLayoutBinding: ProgressLayoutBinding) :
		BaseViewHolder<Message>(progressLayoutBinding)

	/**
	 * Has no bind override, so it shows the layout exactly as inflated.
	 */
	private class SystemGroupDecoratorViewHolder(adapterMessagesSystem: AdapterMessagesSystemBinding) :
		BaseViewHolder<Message>(adapterMessagesSystem)

	private inner class SentMessageViewHolder(adapterMessagesSystem: ItemMessagesSentImageWithTextBinding) :
		OutcomingMessageViewHolder(adapterMessagesSystem)

	private inner class ReceivedMessageViewHolder(private val binding: ItemMessagesReceivedImageWithTextBinding) :
		IncomingMessageViewHolder(binding) {

		override fun bind(current: Message) {
			super.bind(current)
			with(binding) {
				// INVISIBLE instead of GONE keeps the avatar's space, so rows without an avatar
				// keep the same indent as rows with one.
				if (current.showAvatar) {
					ChatAdapterHelper.loadAvatar(avatarImageView, current.authorAvatar)
					avatarImageView.setOnClickListener { onUserAvatarClick(current.authorUserId) }
					avatarImageView.visibility = View.VISIBLE
				} else {
					avatarImageView.visibility = View.INVISIBLE
				}
				// The status icon is always hidden and the author name always shown on received
				// rows in this adapter.
				messageStatusImageView.visibility = View.GONE
				messageUserName.text = current.authorName
				messageUserName.visibility = View.VISIBLE
			}
		}
	}

	private class TimeStampViewHolder(private val binding: AdapterMessagesTimeStampBinding) :
		BaseViewHolder<Message>(binding) {

		override fun bind(current: Message) {
			super.bind(current)
			// The holder shows the message's text field as the time stamp label.
			binding.timeStamp.text = current.text
		}
	}

	private inner class SystemMessageViewHolder(private val binding: AdapterMessagesSystemBinding) :
		BaseViewHolder<Message>(binding) {

		override fun bind(current: Message) {
			super.bind(current)
			// The click listener set here is replaced by the one in the apply block below; both
			// forward the same author id.
			binding.adapterMessagesSystemAvatar.setOnClickListener { onUserAvatarClick(current.authorUserId) }
			binding.adapterMessagesSystemText.text = current.text
			binding.adapterMessagesSystemAvatar.apply {
				setOnClickListener {
					onUserAvatarClick(current.authorUserId)
				}
				ChatAdapterHelper.loadAvatar(this, current.authorAvatar)
			}
		}
	}

	private inner class SystemLeftConversationViewHolder(private val binding: AdapterMessagesSystemLeftBinding) :
		BaseViewHolder<Message>(binding) {

		override fun bind(current: Message) {
			super.bind(current)
			val context = binding.root.context
			// The label is the author name, a space and the localized user_left_chat string.
			binding.adapterMessagesSystemText.text = current.authorName + " " + context.getString(
				R.string.user_left_chat
			)
		}
	}
}
