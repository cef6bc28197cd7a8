/*
 * Shows dev options in a RecyclerView, one row per item showing the option's title, and reports a
 * tapped row through onSelectOption. The items list is held through the AdapterProperty delegate,
 * and rows are inflated and bound from whatever it currently returns.
 */
package se.melrera.presentation.adapters.devoptions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import se.melrera.databinding.DevOptionItemBinding
import se.melrera.domain.model.IDevOption
import se.melrera.presentation.adapters.ItemsAdapter
import se.melrera.presentation.adapters.base.AdapterProperty

class DevOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsAdapter<IDevOption> {

    override var items: List<IDevOption> by AdapterProperty(emptyList())

    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing.
     */
    var onSelectOption: (IDevOption) -> Unit = {}

    override fun getItemCount(): Int = items.size

    inner class DevOptionViewHolder(val binder: DevOptionItemBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: IDevOption) {
            binder.optionTitle.setText(model.title)
            // The click listener is replaced on every bind, so a recycled row reports the option
            // it currently shows rather than an earlier one.
            itemView.setOnClickListener { onSelectOption(model) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DevOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DevOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DevOptionViewHolder).bind(items[position])
    }
}
