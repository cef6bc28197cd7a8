/*
 * Shows suggestion strings in a RecyclerView, one row per string with the text set in the row's
 * title. showSuggestions replaces the whole list and reports a full data change. RecyclerView then
 * calls onCreateViewHolder to inflate rows and onBindViewHolder to fill each row from the list by
 * position.
 */
package se.melrera.presentation.adapters.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.SuggestionItemBinding

class SimpleSuggestionAdapter : RecyclerView.Adapter<SimpleSuggestionAdapter.SimpleItem>() {
    private var items = emptyList<String>()
    override fun getItemCount() = items.size

    fun showSuggestions(suggestions: List<String>) {
        // The list reference is stored as given, so changing it later without calling
        // showSuggestions again leaves the rows out of step.
        this.items = suggestions
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleItem {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SuggestionItemBinding.inflate(inflater, parent, false)
        return SimpleItem(binding)
    }

    override fun onBindViewHolder(holder: SimpleItem, position: Int) {
        holder.bind(items[position])
    }

    inner class SimpleItem(val binder: SuggestionItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(item: String) {
            binder.title.text = item
        }
    }
}
