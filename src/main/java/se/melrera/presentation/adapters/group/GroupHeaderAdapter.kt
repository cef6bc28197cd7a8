/*
 * Renders header rows, each showing a title and an action label taken from a GroupHeader. Tapping
 * the action calls onClick with no argument, so every header row triggers the same callback.
 */
package se.melrera.presentation.adapters.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.GroupHeaderItemBinding
import se.melrera.domain.model.group.GroupHeader
import se.melrera.presentation.adapters.base.AdapterProperty

class GroupHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClick: () -> Unit = {}

    /**
     * This starts as an empty list, so getItemCount returns zero until items is filled.
     */
    private var items by AdapterProperty(listOf<GroupHeader>())

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupsHeaderCell(
            GroupHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? GroupsHeaderCell)?.bind(items[position])
    }

    private inner class GroupsHeaderCell(val binding: GroupHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: GroupHeader) {
            with(binding) {
                title.setText(model.title)
                seeAll.setText(model.action)
                // The listener is set again on every bind because holders are recycled. Since
                // onClick is looked up at tap time, a later reassignment still applies.
                seeAll.setOnClickListener { onClick() }
            }
        }
    }
}
