/*
 * Shows a list of Style filters in which every cell renders the same source image through its own
 * style, under the style's title. The host sets imageUri and onFilterSelect. inflate builds a
 * ViewCell from the cell binding, and bind fills it and reports taps.
 */
package se.melrera.presentation.adapters.image_filters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.databinding.ImageFilterCellBinding
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.image.filters.Style

class ImageFilterAdapter : BaseListAdapter<Style, BaseViewHolder<Style>>() {

    /**
     * The default does nothing, so taps are ignored until the host assigns a handler.
     */
    var onFilterSelect: (Style) -> Unit = {}
    /**
     * Every cell reads this value. Changing it does not rebind cells that are already shown.
     */
    var imageUri: Any = ""

    override fun getItemCount() = items.size

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<Style> {
        val binding = ImageFilterCellBinding.inflate(inflater, viewGroup, false)
        return ViewCell(binding)
    }

    private inner class ViewCell(
        private val binding: ImageFilterCellBinding
    ) : BaseViewHolder<Style>(binding) {

        override fun bind(current: Style) {
            with(binding) {
                title.text = current.title

                ImageBinder(context)
                    .asBitmap(
                        preview,
                        imageUri,
                        Options.filterOptions(context, current)
                    )
            }

            // The listener is set again on each bind, so a recycled cell reports the Style it
            // currently shows.
            itemView.setOnClickListener {
                onFilterSelect(current)
            }
        }
    }

}
