/*
 * Lists HasKids options as single-choice radio rows, each showing the option's string resource. A
 * row's radio is checked when its model equals selectedItem. A tap stores the model as
 * selectedItem and then reports it through onItemSelected.
 */
package se.melrera.presentation.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import se.melrera.databinding.KidsItemListBinding
import se.melrera.presentation.adapters.ItemsAdapter
import se.melrera.presentation.adapters.SelectedItemAdapter
import se.melrera.presentation.model.HasKids

class KidsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsAdapter<HasKids>,
    SelectedItemAdapter<HasKids> {

    override var selectedItem: HasKids? = null
    override var onItemSelected: (HasKids) -> Unit = {}

    override var items: List<HasKids> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            KidsItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewCell(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ViewCell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewCell).bind(items[position])
    }

    inner class ViewCell(val binder: KidsItemListBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(model: HasKids) {
            binder.title.setText(model.stringId)
            // Selection is decided by equality with selectedItem, so while selectedItem is null
            // every radio is unchecked.
            binder.btnRadio.isChecked = selectedItem == model
            itemView.setOnClickListener {
                // selectedItem is set before the callback runs, so the callback already sees the
                // new selection.
                selectedItem = model
                onItemSelected(model)
            }
        }
    }
}
