/*
 * Shows a contact list built from four row kinds, plain contacts, selected contacts, a header over
 * the selected ones and a progress row, chosen by each ContactModel's viewType. onCreateViewHolder
 * maps that type to a cell class and throws on any other value, while onBindViewHolder fills only
 * the two contact cells. Taps on a plain contact report its id through onItemSelected; the checked
 * state shown comes from the models, so it changes when a new list arrives through setItems, where
 * DiffUtil rebinds rows whose selection changed.
 */
package se.melrera.presentation.adapters.premium

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.AdapterContactItemBinding
import se.melrera.databinding.AdapterContactProgressItemBinding
import se.melrera.databinding.AdapterContactSelectedHeaderItemBinding
import se.melrera.databinding.AdapterContactSelectedItemBinding
import se.melrera.domain.model.premium.ContactModel
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class ContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<ContactModel>()

    //Callbacks
    var onItemSelected: (Long) -> Unit = { _ -> }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Must return one of the companion constants, or onCreateViewHolder throws.
        val model = items.get(position)
        return model.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                ProgressContactCell(
                    AdapterContactProgressItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_TYPE_SELECTED_HEADER -> {
                SelectedHeaderContactCell(
                    AdapterContactSelectedHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_TYPE_SELECTED_CONTACT -> {
                SelectedContactCell(
                    AdapterContactSelectedItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_TYPE_CONTACT -> {
                ContactCell(
                    AdapterContactItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                // Reached when a model carries a viewType outside the four constants.
                throw Exception("not supported view holder")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items.get(position)
        // Header and progress holders match neither branch and are left unbound, since their
        // layouts hold nothing from the model.
        when (holder) {
            is ContactCell -> {
                holder.bind(model)
            }
            is SelectedContactCell -> {
                holder.bind(model)
            }
        }
    }

    fun setItems(source: List<ContactModel>) {
        val diffUtil = DiffCallBack(items, source)
        // The diff compares the previous list with the new one before the swap; because
        // areContentsTheSame checks only isSelected, toggling a contact rebinds its row, while a
        // renamed contact with unchanged selection keeps its old text.
        val diffResult = DiffUtil.calculateDiff(diffUtil, false)
        // Set before dispatch so the adapter already reports the new list while the updates are
        // applied.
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

            return (oldItem.isSelected == newItem.isSelected)
        }
    }

    private inner class ContactCell
    constructor(val binding: AdapterContactItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ContactModel) {
            // A new ImageBinder is made on each bind; the photo is used when present and avatar is
            // the fallback when photo is null.
            ImageBinder(binding.avatar.context)
                .load(
                    binding.avatar,
                    model.photo ?: model.avatar,
                    Options.CONTACT_AVATAR
                )

            binding.displayName.text = model.name
            // Set on every bind because holders are recycled; without it a reused row could keep
            // the previous contact's checked state.
            binding.rbSelection.isChecked = model.isSelected

            // Listeners are replaced on each bind so a recycled holder reports the id of the
            // contact it now shows.
            binding.rbSelection.setOnClickListener {
                onItemSelected(model.id)
            }

            binding.root.setOnClickListener {
                onItemSelected(model.id)
            }
        }
    }

    private inner class SelectedContactCell
    constructor(val binding: AdapterContactSelectedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ContactModel) {
            ImageBinder(binding.avatar.context)
                .load(
                    binding.avatar,
                    model.photo ?: model.avatar,
                    Options.CONTACT_AVATAR
                )

            binding.displayName.text = model.name
            // Always checked regardless of model.isSelected, and no click listener is set, so
            // these rows never call onItemSelected.
            binding.rbSelection.isChecked = true
        }
    }

    private inner class SelectedHeaderContactCell
    /**
     * The binding is not kept as a property, since nothing is bound into this layout.
     */
    constructor(binding: AdapterContactSelectedHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    private inner class ProgressContactCell
    constructor(binding: AdapterContactProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    companion object {
        /**
         * These values must match what ContactModel.viewType returns; any other value makes
         * onCreateViewHolder throw.
         */
        const val VIEW_TYPE_PROGRESS = -1
        const val VIEW_TYPE_CONTACT = 1
        const val VIEW_TYPE_SELECTED_CONTACT = 2
        const val VIEW_TYPE_SELECTED_HEADER = 3

    }
}
