/*
 * Supplies the header rows of the notification list. It maps each item's own viewType to a holder
 * and treats items with the same notificationId as the same row when diffing. List updates go
 * through a ScrollUpListUpdateCallBack built around this adapter. BaseListAdapter asks
 * getItemViewType for the type, passes that type to inflate, and uses getDiffCallback together
 * with getUpdateCallback when the items change.
 */
package se.melrera.presentation.adapters.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import se.melrera.databinding.ItemNotificationNonPremiumWhoVisitedBinding
import se.melrera.databinding.ItemNotificationWhoVisitedBinding
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.adapters.chats.ScrollUpListUpdateCallBack

class NotificationHeaderAdapter :
    BaseListAdapter<ActivityNotification, BaseViewHolder<ActivityNotification>>() {

    /**
     * Created once per adapter, so getUpdateCallback hands back the same instance on every update.
     */
    private val scrollUpListUpdateCallBack = ScrollUpListUpdateCallBack(this)

    /**
     * The item picks its own layout. Because inflate accepts only 2 and 3, any other viewType in
     * the list throws when its row is created.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<ActivityNotification> {
        return when (viewType) {
            2 -> {
                val binder = ItemNotificationNonPremiumWhoVisitedBinding.inflate(inflater)
                // The second argument is the isHeader flag, so this row shows the fixed header
                // title instead of the item's text.
                NotificationNonPremiumWhoVisitedHolder(binder, true, observer)
            }
            3 -> {
                val binder = ItemNotificationWhoVisitedBinding.inflate(inflater)
                NotificationWhoVisitedHeaderHolder(binder, true, observer)
            }
            else -> throw Exception("Wrong view type $viewType")
        }
    }

    override fun getUpdateCallback() = scrollUpListUpdateCallBack

    override fun <TInput : ActivityNotification> getDiffCallback(
        oldItems: List<ActivityNotification>,
        newItems: List<TInput>
    ): DiffResultCallback<ActivityNotification, TInput> {
        return object : DiffResultCallback<ActivityNotification, TInput>(oldItems, newItems) {
            override fun compareItems(
                oldItem: ActivityNotification,
                newItem: ActivityNotification
            ): Boolean = oldItem.notificationId == newItem.notificationId

            /**
             * This always returns true. An item whose notificationId matches is therefore never
             * reported as having changed content, even if its text or read state differ.
             */
            override fun compareContent(
                oldItem: ActivityNotification,
                newItem: ActivityNotification
            ): Boolean = true
        }
    }

}
