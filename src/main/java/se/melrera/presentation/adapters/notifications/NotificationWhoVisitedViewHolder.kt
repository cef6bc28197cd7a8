/*
 * Binds a profile-visit notification into the general notification row. The read state comes from
 * the model alone and drives the separator colour and the row look. Avatars load as full previews
 * only when hasPremium is set, and pixelated otherwise. The title keeps its HTML styling, shown
 * beside a formatted creation date.
 */
package se.melrera.presentation.adapters.notifications

import androidx.core.text.HtmlCompat
import com.quameza.diffadapter.base.ListObserver
import se.melrera.R
import se.melrera.databinding.ItemNotificationBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.date.DateHelper

class NotificationWhoVisitedViewHolder(
    private val binder: ItemNotificationBinding,
    private val hasPremium: Boolean = false,
    callback: ListObserver<ActivityNotification>?
) : NotificationViewHolder(binder, callback) {

    override fun bind(current: ActivityNotification) {
        super.bind(current)

        val isRead = current.isRead

        binder.separator.setBackgroundColor(getColor(if (isRead) R.color.divider_color else android.R.color.white))
        setReadState(context, isRead, binder.root)
        showAvatars(current, binder.avatar.root, if (hasPremium) Options.LIST_PROFILE_PREVIEW else Options.PIXELATION)

        binder.title.text = HtmlCompat.fromHtml(current.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The lambda lets DateHelper resolve string resource ids through this row's context.
        binder.timeDate.text = DateHelper.notificationDate(current.createdAt) { context.getString(it) }

        itemView.setOnClickListener {
            setReadState(context, true, it)
            callback?.onItemClicked(current)
        }
    }
}
