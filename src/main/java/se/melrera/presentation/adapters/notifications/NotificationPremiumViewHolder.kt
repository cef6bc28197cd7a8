/*
 * Binds the full notification row. The read look comes from isRead alone, the action label is
 * resolved as a string resource, and the timestamp is always shown. A click marks the row read
 * visually and forwards the item to the optional observer.
 */
package se.melrera.presentation.adapters.notifications

import androidx.core.text.HtmlCompat
import com.quameza.diffadapter.base.ListObserver
import se.melrera.R
import se.melrera.databinding.AdapterActivityNotificationBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.utils.ui.date.DateHelper

class NotificationPremiumViewHolder(
    private val binder: AdapterActivityNotificationBinding,
    callback: ListObserver<ActivityNotification>?
) : NotificationViewHolder(binder, callback) {

    override fun bind(current: ActivityNotification) {
        super.bind(current)

        with(binder) {
            separatorView.setBackgroundColor(
                getColor(if (current.isRead) R.color.divider_color else android.R.color.white)
            )

            // The action label is set when an action exists; otherwise the recycled view
            // is cleared.
            action.text = current.action?.let { context.getString(it) } ?: ""
            // Unlike the non-premium rows, having an action does not make this row look read.
            setReadState(context, current.isRead, root)
            showAvatars(current, avatar.root)
            title.text = HtmlCompat.fromHtml(current.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // DateHelper receives a lookup so it can resolve string resource ids through this
            // holder's context.
            timeDate.text = DateHelper.notificationDate(current.createdAt) { stringId ->
                context.getString(stringId)
            }
        }

        itemView.setOnClickListener { view ->
            setReadState(context, true, view)
            callback?.onItemClicked(current)
        }
    }
}
