/*
 * Feeds a RecyclerView with place search results, picking a row layout from each PlaceModel's
 * viewType. Place cells show the full name. When tapped, a cell calls onItemClick, stores the
 * model as selectedItem and then invokes onItemSelected, in that order; the attribution row does
 * nothing. Both creating and binding a row pass the view type id through
 * PlacesViewType.findByType, so a model whose id is missing from the enum fails with
 * IllegalArgumentException.
 */
package se.melrera.presentation.adapters.places

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import se.melrera.databinding.AdapterPlacesItemBinding
import se.melrera.databinding.AdapterPoweredByGoogleItemBinding
import se.melrera.presentation.adapters.ItemsAdapter
import se.melrera.presentation.adapters.SelectedItemAdapter
import se.melrera.presentation.adapters.base.AdapterProperty
import se.melrera.presentation.model.PlaceModel

class SearchPlacesAdapter @Inject constructor():
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsAdapter<PlaceModel>,
    SelectedItemAdapter<PlaceModel> {

    override var items: List<PlaceModel> by AdapterProperty(emptyList())

    override var selectedItem: PlaceModel? = null

    override var onItemSelected: (PlaceModel) -> Unit = {}

    /**
     * This must be assigned before the first place cell is bound, or the lateinit access throws.
     */
    lateinit var onItemClick: OnItemClick

    override fun getItemViewType(position: Int): Int {
        // Returns the enum's int, such as 1 for CELL or 2 for POWERED_BY_GOOGLE, which
        // onCreateViewHolder maps back to a layout.
        return items[position].viewType.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (PlacesViewType.findByType(viewType)) {
            PlacesViewType.CELL -> {
                val binding =
                    AdapterPlacesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }
            PlacesViewType.POWERED_BY_GOOGLE -> {
                val binding = AdapterPoweredByGoogleItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                PoweredByGoogleHolder(binding)
            }

            else -> throw IllegalArgumentException("Undefine view type")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (PlacesViewType.findByType(getItemViewType(position))) {
            PlacesViewType.CELL -> (holder as ViewHolder).bind(items[position], onItemClick)
            // The attribution row needs no data, so the cast is the whole branch.
            PlacesViewType.POWERED_BY_GOOGLE -> (holder as PoweredByGoogleHolder)
            else -> throw IllegalArgumentException("Undefine binder view type")
        }
    }

    inner class ViewHolder(val binder: AdapterPlacesItemBinding) : RecyclerView.ViewHolder(binder.root) {

        fun bind(model: PlaceModel, onItemClick: OnItemClick) {

            itemView.setOnClickListener {
                onItemClick.onItemClicked(model)
                // Because selectedItem is set before onItemSelected runs, the listener can already
                // read the new selection.
                selectedItem = model
                onItemSelected(model)
            }
            binder.placeName.text = model.fullName
        }
    }

    inner class PoweredByGoogleHolder(binder: AdapterPoweredByGoogleItemBinding) :
        RecyclerView.ViewHolder(binder.root)

    interface OnItemClick {
        fun onItemClicked(place: PlaceModel)
    }
}
