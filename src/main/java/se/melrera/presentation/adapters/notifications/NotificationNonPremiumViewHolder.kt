/*
 * Binds a notification row in which a present action replaces the timestamp with an action card
 * and also makes the row count as viewed. It reuses the shared avatar and read-state helpers and
 * reports clicks to the optional ListObserver.
 */
package se.melrera.presentation.adapters.notifications

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.quameza.diffadapter.base.ListObserver
import se.melrera.R
import se.melrera.databinding.ItemNotificationBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.utils.ui.date.DateHelper

class NotificationNonPremiumViewHolder(
    private val binder: ItemNotificationBinding,
    callback: ListObserver<ActivityNotification>?
) : NotificationViewHolder(binder, callback) {

    override fun bind(current: ActivityNotification) {
        super.bind(current)

        val hasAction = current.action != null
        // An action forces the viewed look. For example, isRead false with an action still gives
        // the divider-coloured separator and a white background.
        val isViewed = current.isRead || hasAction

        with(binder) {
            actionCard.isVisible = hasAction
            timeDate.isVisible = !hasAction

            separator.setBackgroundColor(
                getColor(if (isViewed) R.color.divider_color else android.R.color.white)
            )

            setReadState(context, isViewed, root)
            showAvatars(current, avatar.root)
            title.text = HtmlCompat.fromHtml(current.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            timeDate.text = DateHelper.notificationDate(current.createdAt) { stringId ->
                context.getString(stringId)
            }
        }

        // A click paints the row as read at once, before the observer is told, but it does not
        // change current.isRead. The next bind therefore follows the item's own state again.
        itemView.setOnClickListener { view ->
            setReadState(context, true, view)
            callback?.onItemClicked(current)
        }
    }
}
