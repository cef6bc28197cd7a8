/*
 * Feeds a RecyclerView whose rows are all the same search header: onCreateViewHolder builds one
 * HeaderContactCell for any view type, and binding never reads the row's model. Each bind connects
 * the cell's SearchView to the two callback properties, so the adapter's owner hears query text
 * and close events only through them. setItems swaps the list and lets DiffUtil decide which rows
 * to insert, remove or rebind.
 */
package se.melrera.presentation.adapters.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.AdapterContactHeaderItemBinding
import se.melrera.domain.model.premium.ContactModel

class ContactHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setItems; only its size and view types shape the rows, since no cell
     * reads a model.
     */
    private var items = listOf<ContactModel>()

    //Callbacks
    var onFilterChanged: (String) -> Unit = { _ -> }
    /**
     * Both default to no-ops, so events before assignment are dropped; the cell reads them when an
     * event fires, so reassigning them later needs no rebind.
     */
    var onResetFilters: (view: View) -> Unit = { _ -> }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type only sorts holders into recycle pools, because onCreateViewHolder ignores it.
     */
    override fun getItemViewType(position: Int): Int {
        val model = items.get(position)
        return model.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HeaderContactCell(
            AdapterContactHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns nothing but HeaderContactCell.
        val cell = holder as HeaderContactCell
        cell.bind()
    }

    fun setItems(source: List<ContactModel>) {
        val diffUtil = DiffCallBack(items, source)
        // The diff compares the old list with the new one before the swap, with move detection
        // off; old [id 1 unselected] and new [id 1 selected] yield one change at position 0.
        val diffResult = DiffUtil.calculateDiff(diffUtil, false)
        // Assigned before dispatch so getItemCount already reports the new size while RecyclerView
        // applies the updates.
        this.items = source
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallBack : DiffUtil.Callback {
        var oldItems = listOf<ContactModel>()
        var newItems = listOf<ContactModel>()

        constructor(oldItems: List<ContactModel>, newItems: List<ContactModel>) {
            this.oldItems = oldItems
            this.newItems = newItems
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.get(oldItemPosition)
            val newItem = newItems.get(newItemPosition)

            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.get(oldItemPosition)
            val newItem = newItems.get(newItemPosition)

            // Only selection counts as content, so a row whose id and selection are unchanged is
            // not rebound even if other fields differ.
            return (oldItem.isSelected == newItem.isSelected)
        }
    }

    inner class HeaderContactCell
    constructor(val binding: AdapterContactHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String): Boolean {
                    onFilterChanged(s)
                    // Returning false keeps SearchView's default submit handling.
                    return false
                }

                override fun onQueryTextChange(s: String): Boolean {
                    onFilterChanged(s)
                    return false
                }
            })

            binding.searchView.setOnCloseListener(object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    // Returning false lets SearchView clear its text and dismiss itself as usual.
                    onResetFilters(binding.searchView)
                    return false
                }
            })

        }
    }
}
