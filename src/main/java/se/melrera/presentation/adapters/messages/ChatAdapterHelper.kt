/*
 * Binds the read-receipt strip and unsent marker of a chat message row, and loads avatar images
 * for this and other adapters. setupReadMessageState finds three child views by id inside
 * readUsersView and fills the avatar container with one small image view per reader, built by
 * createReadByItem. Only the first message gets avatars. With more than eight readers, the scroll
 * view gets a fixed width and the count text shows the number of avatars.
 */
package se.melrera.presentation.adapters.messages

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import se.melrera.R
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.activities.MessageState
import se.melrera.domain.model.activities.ReadBy
import se.melrera.presentation.extensions.addViewsReversed
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

object ChatAdapterHelper {

    fun setupReadMessageState(
        model: Message,
        readUsersView: ViewGroup,
        unsentStatus: View,
        isFirstMessage: Boolean
    ) {
        val readUsersContainerView =
            readUsersView.findViewById<HorizontalScrollView>(R.id.adapter_message_read_users_scroll_view)!!
        val readUsersContainer =
            readUsersView.findViewById<LinearLayout>(R.id.adapter_message_read_users_container)!!
        val readByCountView =
            readUsersView.findViewById<AppCompatTextView>(R.id.adapter_message_read_users_count)!!
        // Shown only for the first message for now; the branches below may hide it or change its
        // text.
        readByCountView.isVisible = isFirstMessage
        // The unsent marker is visible only when MessageState.isUnsentState accepts the state; it
        // does not depend on readBy or position.
        unsentStatus.isGone = !MessageState.isUnsentState(model.state)
        // A null readBy clears the avatars and hides the count view, then returns.
        val readByUsers = model.readBy ?: run {
            readUsersContainer.removeAllViews()
            readByCountView.isVisible = false
            return
        }
        val isSent = MessageState.isSent(model.state)
        // Every row except the first drops any avatars it had, so a recycled view never keeps
        // readers from another message.
        if (!isFirstMessage) {
            readUsersContainer.removeAllViews()
            return
        }
        if (isSent) {
            // A sent message with no readers still gets one item, built from ReadBy.readItem(),
            // with the chat_sent label.
            if (readByUsers.isEmpty()) {
                val sentMsg =
                    createReadByItem(readUsersContainer, ReadBy.readItem())
                readByCountView.setText(R.string.chat_sent)
                readUsersContainer.addViewsReversed(listOf(sentMsg))
            } else {
                readUsersContainer.isVisible = true
                // Only this case changes the scroll view width; a list of eight or fewer leaves
                // whatever layout params the view already has.
                if (readByUsers.size > 8) {
                    val params = readUsersContainerView.layoutParams as LinearLayout.LayoutParams
                    setReadByScrollLayoutParam(
                        params,
                        readUsersContainerView.context
                    )
                    readUsersContainerView.layoutParams = params
                }
                val readBy =
                    readByUsers.map { createReadByItem(readUsersContainer, it) }
                readUsersContainer.addViewsReversed(readBy)
                // This label is replaced by the numeric count just below when the container ends
                // up with more than eight children.
                readByCountView.setText(R.string.chat_seen_by)
                if (readUsersContainer.childCount > 8) {
                    readByCountView.isVisible = true
                    readByCountView.text = readUsersContainer.childCount.toString()
                }
            }
        }
    }

    private fun createReadByItem(
        readUsersContainer: LinearLayout,
        readBy: ReadBy
    ): View {
        val context = readUsersContainer.context
        return AppCompatImageView(context).apply {
            // Each avatar is a square sized from margin_padding_16dp, with only a right margin of
            // margin_padding_1dp.
            layoutParams = getReadByUserLayoutParam(context)
            loadAvatar(this, readBy.avatar)
        }
    }

    private fun getReadByUserLayoutParam(context: Context): LinearLayout.LayoutParams {
        // getDimension returns pixels as a Float; toInt truncates, so 31.5 becomes 31.
        val size = context.resources.getDimension(R.dimen.margin_padding_16dp).toInt()
        return LinearLayout.LayoutParams(size, size).apply {
            setMargins(
                0,
                0,
                context.resources.getDimension(R.dimen.margin_padding_1dp).toInt(),
                0
            )
        }
    }

    /**
     * Public so the view holders in GroupChatAdapter can load author avatars the same way.
     */
    fun loadAvatar(
        avatar: AppCompatImageView,
        url: Any?
    ) {
        // A new ImageBinder is created per call; url is passed through untyped.
        ImageBinder(avatar.context).asBitmap(avatar, url, Options.LIST_PROFILE_PREVIEW)
    }

    private fun setReadByScrollLayoutParam(
        layoutParams: LinearLayout.LayoutParams,
        context: Context
    ) {
        // The width is seven avatar sizes plus half an avatar plus seventeen small gaps. If the
        // three dimensions resolve to 32, 32 and 4 pixels, that is 224 + 16 + 68 = 308 pixels.
        val defaultImageSize =
            (context.resources.getDimension(R.dimen.margin_padding_16dp) * 7).toInt()
        val defaultPadding =
            (context.resources.getDimension(R.dimen.margin_padding_16dp) / 2).toInt()
        val default8Items =
            (context.resources.getDimension(R.dimen.margin_padding_2dp) * 17).toInt()
        val widthWithFixedCount = defaultImageSize + defaultPadding + default8Items
        layoutParams.width = widthWithFixedCount
    }
}
