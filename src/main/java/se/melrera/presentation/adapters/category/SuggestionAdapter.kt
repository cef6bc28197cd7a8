/*
 * Displays a list of plain strings and updates it by diffing with DiffUtil. merge computes the
 * diff between the current and new lists, swaps in the new list and then dispatches the changes.
 * This order means the adapter already returns the new items when the notifications arrive.
 */
package se.melrera.presentation.adapters.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.SuggestionItemBinding

class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    private var items: List<String> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        // Inflated without a parent, so layout params on the item's root in XML are not applied.
        val binding = SuggestionItemBinding.inflate(LayoutInflater.from(parent.context))
        return SuggestionViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun merge(source: List<String>) {
        // Because detectMoves is false, reordered strings come out as removals plus insertions;
        // the diff is computed on the calling thread.
        val result = DiffUtil.calculateDiff(DiffCallback(items, source), false)
        items = source
        result.dispatchUpdatesTo(this)
    }

    inner class SuggestionViewHolder(private val binding: SuggestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(value: String) {
            binding.title.text = value
        }
    }

    class DiffCallback(
        var oldItems: List<String>,
        var newItems: List<String>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * A string is its own identity, so item and content checks use the same equality, and
         * equal duplicates match each other.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
