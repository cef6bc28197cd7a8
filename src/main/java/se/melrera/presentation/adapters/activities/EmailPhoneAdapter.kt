/*
 * Shows a list of event email or phone values, each with a delete button. Assigning items goes
 * through mergeItems, which diffs the old list against the new one, stores the new list and then
 * dispatches change notifications. The delete button only passes its model to the remove callback;
 * the adapter never changes its own list, so a row disappears only when a new list is assigned.
 */
package se.melrera.presentation.adapters.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import se.melrera.R
import se.melrera.domain.model.activities.EventEmailPhone
import se.melrera.presentation.adapters.ItemsAdapter

class EmailPhoneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsAdapter<EventEmailPhone> {

    /**
     * The field assignment is passed as the action, so the diff is computed while items still
     * returns the old list.
     */
    override var items: List<EventEmailPhone> = listOf()
        set(value) = mergeItems(value) { field = value }

    var remove: ((EventEmailPhone) -> Unit) = {}

    override fun getItemCount() = items.size

    // computes the diff against the current items, applies the change, then dispatches updates
    private fun mergeItems(source: List<EventEmailPhone>, action: () -> Unit) {
        val result = DiffUtil.calculateDiff(DiffCallback(items, source), false)
        // This assignment must happen before dispatch so that rebinding during the notifications
        // reads the new list.
        action()
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewCell(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.event_email_phone_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewCell).bind(items[position])
    }

    private class DiffCallback(
        var oldItems: List<EventEmailPhone>,
        var newItems: List<EventEmailPhone>
    )
        : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Equality is used for both checks, so an edited entry is treated as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    inner class ViewCell(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up once per holder; the !! throws if the layout lacks these ids.
         */
        private var title = itemView.findViewById<AppCompatTextView>(R.id.title)!!
        private var btnDelete = itemView.findViewById<View>(R.id.btnDelete)!!

        fun bind(model: EventEmailPhone) {

            title.text = model.value
            // Rebinding replaces this listener, so a recycled row removes the model it currently
            // shows.
            btnDelete.setOnClickListener {
                remove(model)
            }
        }
    }
}
