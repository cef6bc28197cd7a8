/*
 * Shows a list of cover images, marks the selected one with a check overlay and reports taps as a
 * cover id. Each row is bound from a CoverGroup by ViewCell. Taps go out through the
 * onItemSelected callback. The caller is expected to push a new list through mergeItems to show a
 * changed selection.
 */
package se.melrera.presentation.adapters.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import se.melrera.databinding.ImageItemBinding
import se.melrera.domain.model.group.CoverGroup
import se.melrera.presentation.adapters.base.AdapterProperty
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class AdapterCovers : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Reads and writes go through the AdapterProperty delegate, which starts with an empty list,
     * so getItemCount is 0 until mergeItems is called.
     */
    private var items: List<CoverGroup> by AdapterProperty(emptyList())

    var onItemSelected: (String) -> Unit = {}

    fun mergeItems(source: List<CoverGroup>) {
        items = source
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewCell(
        ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ViewCell).bind(items[position])
    }

    /**
     * Two items count as the same when they are equal as whole objects. Their contents count as
     * changed only when isSelected differs, so a selection toggle is reported as a change rather
     * than as a remove and an insert.
     */
    class DiffCallBack(
        var oldItems: List<CoverGroup>,
        var newItems: List<CoverGroup>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].isSelected == newItems[newItemPosition].isSelected

    }

    inner class ViewCell(private val binding: ImageItemBinding) : ViewHolder(binding.root) {
        fun bind(model: CoverGroup) {
            ImageBinder(binding.image.context).load(
                binding.image,
                model.urlIcon, Options.LIST_IMAGE_PREVIEW
            )
            // GONE rather than INVISIBLE, so the overlay takes no layout space on unselected
            // covers.
            binding.selectCover.visibility = if (model.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.root.setOnClickListener {
                // A null unsplashId reaches the callback as an empty string, so listeners always
                // get a non-null value.
                onItemSelected(model.unsplashId.orEmpty())
            }
        }
    }
}
