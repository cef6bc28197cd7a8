/*
 * Binds a who-visited notification row with pixelated avatars, using the same rule that an action
 * counts as viewed. With isHeader set, the title is a fixed string resource; otherwise it is the
 * item's HTML text flattened to plain text.
 */
package se.melrera.presentation.adapters.notifications

import com.quameza.diffadapter.base.ListObserver
import androidx.core.text.HtmlCompat
import se.melrera.R
import se.melrera.databinding.ItemNotificationNonPremiumWhoVisitedBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.utils.image.Options

class NotificationNonPremiumWhoVisitedHolder(
    private val binder: ItemNotificationNonPremiumWhoVisitedBinding,
    private val isHeader: Boolean = false,
    callback: ListObserver<ActivityNotification>?
) : NotificationViewHolder(binder, callback) {

    override fun bind(current: ActivityNotification) {
        super.bind(current)

        val hasAction = current.action != null
        val isViewed = current.isRead || hasAction

        with(binder) {
            separatorView.setBackgroundColor(
                getColor(if (isViewed) R.color.divider_color else android.R.color.white)
            )

            setReadState(context, isViewed, root)
            showAvatars(current, avatar.root, Options.PIXELATION)

            if (isHeader) {
                title.setText(R.string.notifications_visited_profile_desc)
            } else {
                // Calling toString drops any formatting spans the HTML produced and leaves only
                // the plain text.
                title.text = HtmlCompat.fromHtml(current.text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }
        }

        itemView.setOnClickListener { view ->
            setReadState(context, true, view)
            callback?.onItemClicked(current)
        }
    }
}
