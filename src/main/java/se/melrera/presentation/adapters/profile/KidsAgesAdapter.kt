/*
 * Shows a list of kids, each as a row with its number, an age label and a remove button, plus an
 * add row for any item whose type is VIEW_TYPE_ADD_ITEM. getItemViewType reads that type from
 * items, and onCreateViewHolder and onBindViewHolder switch on the result to build and fill the
 * matching cell. Clicks leave the adapter only through two callbacks. onItemClick gets the row
 * index for a removal, or VIEW_TYPE_ADD_ITEM for the add row. showAgePicker gets the kid and its
 * index.
 */
package se.melrera.presentation.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.Calendar
import se.melrera.R
import se.melrera.databinding.KidsEmptyMenuItemBinding
import se.melrera.databinding.KidsMenuItemBinding
import se.melrera.presentation.adapters.ItemsAdapter
import se.melrera.presentation.adapters.base.AdapterProperty
import se.melrera.presentation.model.Kid
import se.melrera.presentation.utils.ui.date.DateHelper

class KidsAgesAdapter : RecyclerView.Adapter<ViewHolder>(), ItemsAdapter<Kid> {

    companion object {
        const val VIEW_TYPE_KIDS_AGES = 0
        /**
         * Because this value is negative, it never equals a row index, so the code handling
         * onItemClick can tell the add row apart from a removal.
         */
        const val VIEW_TYPE_ADD_ITEM = -1
    }

    var onItemClick: (Int) -> Unit = {}
    var showAgePicker: (Kid, Int) -> Unit = { _, _ -> }

    override var items: List<Kid> by AdapterProperty(emptyList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            VIEW_TYPE_ADD_ITEM -> {
                EmptyViewCell(
                    KidsEmptyMenuItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_TYPE_KIDS_AGES -> {
                ViewCell(
                    KidsMenuItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> throw Exception(javaClass.canonicalName + " : Unsupported view type")
        }

    override fun getItemViewType(position: Int): Int {
        // Any type other than VIEW_TYPE_ADD_ITEM, such as 0 or 3, is shown as a kid row.
        return when (items[position].type) {
            VIEW_TYPE_ADD_ITEM -> {
                VIEW_TYPE_ADD_ITEM
            }
            else -> VIEW_TYPE_KIDS_AGES
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ADD_ITEM -> {
                val viewCell = holder as EmptyViewCell
                viewCell.bind()
            }
            VIEW_TYPE_KIDS_AGES -> {
                val viewCell = holder as ViewCell
                viewCell.bind(position, items[position])
            }
        }
    }

    inner class ViewCell(val binding: KidsMenuItemBinding) : ViewHolder(binding.root) {

        private var model: Kid? = null

        fun bind(index: Int, source: Kid) {
            model = source
            // Numbering starts at 1, so the item at index 2 is labelled as kid 3 through the
            // kid_number format.
            binding.kidNumber.text =
                itemView.context.getString(R.string.kid_number, index + 1)
            binding.kidAge.setOnClickListener {
                showAgePicker(source, index)
            }
            binding.kidAge.text = getKidAge(model)
            // The index is captured at bind time, so the callback receives the position this row
            // had when it was last bound.
            binding.kidRemove.setOnClickListener {
                onItemClick(index)
            }
        }

        /**
         * Returns an empty string for a null model or for a birthYear of zero or less. Otherwise
         * it fills a Calendar from birthMonth and birthYear and lets DateHelper.kidsAges format
         * it.
         */
        private fun getKidAge(model: Kid?): String {
            var ages = ""
            model?.apply {
                if (birthYear > 0) {
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.DATE, 0)
                    calendar.set(Calendar.MONTH, birthMonth)
                    calendar.set(Calendar.YEAR, birthYear)
                    ages = DateHelper.kidsAges(calendar)
                }
            }
            return ages
        }
    }

    inner class EmptyViewCell(val binding: KidsEmptyMenuItemBinding) : ViewHolder(binding.root) {

        fun bind() {
            // The whole row is clickable and reports VIEW_TYPE_ADD_ITEM instead of its position.
            itemView.setOnClickListener {
                onItemClick(VIEW_TYPE_ADD_ITEM)
            }
        }
    }
}
