/*
 * Shows a list of string entries in two view types. The entry equal to CAMERA_ITEM gets the camera
 * cell; every other entry gets an image cell that loads source(entry) as a gallery preview. Both
 * cells report a tap by passing the entry itself to callback.
 */
package se.melrera.presentation.view.screen.messages.single_chat.image_picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.ListObserver
import se.melrera.databinding.ItemCameraPickerBinding
import se.melrera.databinding.ItemImagePickerBinding
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * The camera entry first, then gallery images; source maps an entry to what the image loader reads.
 */
class ImagePickerAdapter(
    observer: ListObserver<String>,
    private val source: (String) -> Any?
) : BaseListAdapter<String, BaseViewHolder<String>>() {

    init {
        setObserver(observer)
    }

    /**
     * The check is string equality, not position, so any entry equal to CAMERA_ITEM renders as the
     * camera cell wherever it sits.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] == CAMERA_ITEM) CAMERA else IMAGE

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): BaseViewHolder<String> =
        if (viewType == CAMERA) {
            PickerCell(ItemCameraPickerBinding.inflate(inflater, viewGroup, false))
        } else {
            ImageCell(ItemImagePickerBinding.inflate(inflater, viewGroup, false))
        }

    private open inner class PickerCell(binding: ViewBinding) : BaseViewHolder<String>(binding, observer) {
        override fun bind(current: String) {
            super.bind(current)
            // The listener is set again on every bind because holders are reused, and it captures
            // this bind's entry. If callback is null, the tap does nothing.
            itemView.setOnClickListener { callback?.onItemClicked(current) }
        }
    }

    private inner class ImageCell(val binding: ItemImagePickerBinding) : PickerCell(binding) {
        override fun bind(current: String) {
            super.bind(current)
            // super.bind runs first so image cells also get the click listener. The load target is
            // whatever source returns for the entry, which may be null.
            ImageBinder(context).load(binding.imageView, source(current), Options.GALLERY_PREVIEW)
        }
    }

    private companion object {
        const val CAMERA = 0
        const val IMAGE = 1
    }
}
