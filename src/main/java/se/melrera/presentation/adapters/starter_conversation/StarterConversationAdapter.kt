/*
 * Shows a list of string resource ids as tappable text rows and passes the tapped id to
 * onItemClick. setItems replaces the whole list and redraws every row.
 */
package se.melrera.presentation.adapters.starter_conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.StarterConversationItemBinding

class StarterConversationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each entry is a string resource id, and it is resolved to text only when its row is bound.
     */
    private var items: List<Int> = emptyList()
    var onItemClick: (Int) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(source: List<Int>) {
        items = source
        // No per-item changes are computed, so all rows are redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binder = StarterConversationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CellViewHolder(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CellViewHolder).bind(items[position])
    }

    private inner class CellViewHolder(val binder: StarterConversationItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(message: Int) {
            binder.title.text = itemView.context.getString(message)
            // The listener is set on every bind, so a recycled row reports its current id and not
            // the one it showed before.
            itemView.setOnClickListener { onItemClick(message) }
        }
    }
}
