/*
 * Renders a profile-visit notification into its header row binding, deriving a read state that
 * colours the separator and sets the row's look, then loading avatars with the list preview
 * option. The title is a fixed string when the holder is built as a header, and otherwise the
 * notification's HTML text. Clicks mark the row read and pass the item to the optional callback.
 */
package se.melrera.presentation.adapters.notifications

import androidx.core.text.HtmlCompat
import com.quameza.diffadapter.base.ListObserver
import se.melrera.R
import se.melrera.databinding.ItemNotificationWhoVisitedBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.utils.image.Options

class NotificationWhoVisitedHeaderHolder(
    private val binder: ItemNotificationWhoVisitedBinding,
    private val isHeader: Boolean = false,
    callback: ListObserver<ActivityNotification>?
) : NotificationViewHolder(binder, callback) {

    override fun bind(current: ActivityNotification) {
        super.bind(current)

        // Notifications that carry an action are always shown as read
        val isRead = current.isRead || current.action != null

        binder.separatorView.setBackgroundColor(getColor(if (isRead) R.color.divider_color else android.R.color.white))
        setReadState(context, isRead, binder.root)

        showAvatars(current, binder.avatar.root, Options.LIST_PROFILE_PREVIEW)

        if (isHeader) {
            binder.title.setText(R.string.notifications_visited_profile)
        } else {
            // The toString call drops any spans, so the HTML tags are parsed but only plain text
            // shows, without bold or other styling.
            binder.title.text = HtmlCompat.fromHtml(current.text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }

        // The view is marked read before the callback runs; with a null callback a click only
        // changes the row's look.
        itemView.setOnClickListener {
            setReadState(context, true, it)
            callback?.onItemClicked(current)
        }
    }
}
