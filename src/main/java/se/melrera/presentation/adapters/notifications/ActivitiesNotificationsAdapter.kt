/*
 * Backs the paged notification list. getItemViewType reads each ActivityNotification's viewType,
 * and inflate builds the matching holder, giving the adapter's observer to every holder except the
 * time divider. The -100 loading row from withLoading, and any unknown type, go to the base
 * adapter's inflate. getDiffCallback treats two items as the same row only when both their
 * notificationId and their viewType match. The divider holder sets its text from the item's string
 * resource.
 */
package se.melrera.presentation.adapters.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import com.quameza.diffadapter.paging.PagingBaseAdapter
import se.melrera.databinding.AdapterActivityNotificationBinding
import se.melrera.databinding.ItemNotificationBinding
import se.melrera.databinding.ItemNotificationNonPremiumWhoVisitedBinding
import se.melrera.databinding.NotificationDecoratorTimeItemBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.extensions.buildEndListItem

/**
 * The notification list below the header; each item's viewType picks its row (see
 * ActivityNotification), with -101 as the end-of-list footer and -100 as the loading row.
 */
class ActivitiesNotificationsAdapter :
    PagingBaseAdapter<ActivityNotification, BaseViewHolder<ActivityNotification>>() {

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ActivityNotification> =
        when (viewType) {
            ActivityNotification.VIEW_TYPE_COMMON ->
                NotificationNonPremiumViewHolder(ItemNotificationBinding.inflate(inflater, viewGroup, false), observer)
            ActivityNotification.VIEW_TYPE_PREMIUM ->
                NotificationPremiumViewHolder(AdapterActivityNotificationBinding.inflate(inflater, viewGroup, false), observer)
            // The who-visited row passes false as its flag, while the premium who-visited branch
            // below passes true to a different holder class.
            ActivityNotification.VIEW_TYPE_WHO_VISITED ->
                NotificationNonPremiumWhoVisitedHolder(
                    ItemNotificationNonPremiumWhoVisitedBinding.inflate(inflater, viewGroup, false),
                    false,
                    observer
                )
            // The premium who-visited row reuses the plain notification layout that the common row
            // inflates.
            ActivityNotification.VIEW_TYPE_WHO_VISITED_PREMIUM ->
                NotificationWhoVisitedViewHolder(ItemNotificationBinding.inflate(inflater, viewGroup, false), true, observer)
            ActivityNotification.VIEW_TYPE_TIME_DECORATOR ->
                TimeDecoratorViewHolder(NotificationDecoratorTimeItemBinding.inflate(inflater, viewGroup, false))
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }

    override fun withLoading() = ActivityNotification(viewType = -100)

    override fun <TInput : ActivityNotification> getDiffCallback(
        oldItems: List<ActivityNotification>,
        newItems: List<TInput>
    ): DiffResultCallback<ActivityNotification, TInput> =
        object : DiffResultCallback<ActivityNotification, TInput>(oldItems, newItems) {
            // Comparing viewType as well means an item that switches type but keeps its
            // notificationId counts as a different row. It is then removed and inserted again with
            // a holder of the new type, instead of being rebound into a holder built for the old
            // layout.
            override fun compareItems(oldItem: ActivityNotification, newItem: ActivityNotification): Boolean =
                oldItem.notificationId == newItem.notificationId && oldItem.viewType == newItem.viewType
        }

    /**
     * The "recent" and "earlier" divider rows.
     */
    inner class TimeDecoratorViewHolder(private val binding: NotificationDecoratorTimeItemBinding) :
        BaseViewHolder<ActivityNotification>(binding) {

        override fun bind(current: ActivityNotification) {
            super.bind(current)
            // The text is set only when textRes is non-null; with null, the view keeps whatever
            // text it already had.
            current.textRes?.let { binding.timeType.setText(it) }
        }
    }
}
