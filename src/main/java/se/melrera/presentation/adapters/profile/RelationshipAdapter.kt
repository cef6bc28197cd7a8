/*
 * Shows marital-status filter options as rows with radio buttons, one row per entry in items, and
 * keeps the tapped option in selectedItem. Each row's checked state comes from selectedItem when
 * the row is bound, and a tap both stores the option and passes it to onItemSelected.
 */
package se.melrera.presentation.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.RelationshipItemListBinding
import se.melrera.presentation.adapters.ItemsAdapter
import se.melrera.presentation.adapters.SelectedItemAdapter
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.model.MaritalStatusFilter

class RelationshipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemsAdapter<MaritalStatusFilter>,
    SelectedItemAdapter<MaritalStatusFilter> {
    override var items: List<MaritalStatusFilter> = listOf()
    override var selectedItem: MaritalStatusFilter? = null
    /**
     * Defaults to a no-op, so taps made before a callback is assigned change only selectedItem.
     */
    override var onItemSelected: (MaritalStatusFilter) -> Unit = {}


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = RelationshipItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewCell(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as ViewCell).bind(items[position])
    }

    inner class ViewCell(val binder: RelationshipItemListBinding) : RecyclerView.ViewHolder(binder.root){
        fun bind(model: MaritalStatusFilter){
            // The title is a string resource id that is resolved through the row's context,
            // trimmed and then passed through firstCap.
            binder.title.text = itemView.context.getString(model.title).trim().firstCap()
            // The option is compared with ==, so a null selectedItem leaves every radio unchecked.
            binder.btnRadio.isChecked = selectedItem == model
            // The listener is set on every bind, so a recycled row reports the option it shows
            // now.
            itemView.setOnClickListener {
                binder.btnRadio.isChecked = true
                selectedItem = model
                onItemSelected(model)
            }
        }
    }

}
