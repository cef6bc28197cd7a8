/*
 * Shows a list of EventSession rows, each with a date, a time or an all-day label, and a delete
 * button inside a SwipeLayout. Callers set items and the two callbacks. onCreateViewHolder
 * inflates event_session_item into a SessionCell, and onBindViewHolder hands that cell the session
 * at its position. Rows whose allowCancel is false are dimmed, cannot be swiped and ignore taps on
 * the container.
 */
package se.melrera.presentation.adapters.activities.session

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import se.melrera.R
import se.melrera.domain.model.activities.EventSession
import se.melrera.presentation.adapters.ItemsAdapter
import se.melrera.presentation.adapters.base.AdapterProperty
import se.melrera.presentation.view.widget.SwipeLayout

class EventSessionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemsAdapter<EventSession> {

    /**
     * Backs both getItemCount and onBindViewHolder, starts empty, and is assigned through
     * AdapterProperty.
     */
    override var items: List<EventSession> by AdapterProperty(emptyList())

    var onItemClick: (EventSession) -> Unit = {}
    /**
     * Receives the row's adapter position read at click time, not the EventSession, so the handler
     * must look the item up itself.
     */
    var onDeleteClick: (Int) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.event_session_item, parent, false)

        return SessionCell(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SessionCell).bind(items[position])
    }

    private inner class SessionCell(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val swipeLayout: SwipeLayout = itemView.findViewById(R.id.single_swipeLayout)!!
        private val date: AppCompatTextView = itemView.findViewById(R.id.date)!!
        private val time: AppCompatTextView = itemView.findViewById(R.id.time)!!
        private val btnDelete: AppCompatImageView = itemView.findViewById(R.id.btnDelete)!!
        private val container: View = itemView.findViewById(R.id.container)!!

        fun bind(model: EventSession) {
            // allowCancel drives swiping, dimming and tapping together; for example allowCancel =
            // false gives alpha 0.7, no swipe and no click listener.
            swipeLayout.isSwipeEnabled = model.allowCancel
            date.alpha = if (model.allowCancel) 1F else .7F
            time.alpha = if (model.allowCancel) 1F else .7F

            container.apply {
                if (model.allowCancel) {
                    setOnClickListener {
                        onItemClick(model)
                    }
                } else {
                    // Holders are recycled, so the listener is cleared here; otherwise a cell last
                    // bound to a cancellable session would keep calling onItemClick with that old
                    // model.
                    setOnClickListener(null)
                }
            }

            btnDelete.setOnClickListener {
                // The position is read when the button is tapped rather than captured at bind, so
                // it follows later moves of the row.
                onDeleteClick(absoluteAdapterPosition)
            }

            date.text = model.dateString
            // All-day sessions show a fixed string in place of timeString.
            time.text =
                if (model.isAllDay) time.context.getString(R.string.activities_list_date_all_day) else model.timeString
        }
    }
}
