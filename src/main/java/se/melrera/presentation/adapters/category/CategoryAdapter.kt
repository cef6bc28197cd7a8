/*
 * Shows Category items as cards in a diffing list, each with its title passed through firstCap and
 * a selected or unselected style. Selection state lives outside the adapter: binding asks
 * isItemSelected for each id, and taps only report the id through onItemSelected. The owner must
 * update its own state and then notify rows with UPDATE_SELECTION_PAYLOAD to restyle them. Item
 * identity is the id, and content is never compared.
 */
package se.melrera.presentation.adapters.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import se.melrera.R
import se.melrera.databinding.BaseGroupFilterItemBinding
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.model.Category

class CategoryAdapter :
    BaseListAdapter<Category, BaseViewHolder<Category>>() {

    /**
     * Receives the tapped category's id; the adapter does not change any selection itself.
     */
    var onItemSelected: (id: String) -> Unit = {}
    var isItemSelected: (id: String) -> Boolean = { false }

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<Category> {
        return ViewCell(
            BaseGroupFilterItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
        )
    }

    /**
     * Items match by id and their contents always count as equal, so this callback does not report
     * a title change under the same id as a change.
     */
    override fun <TInput : Category?> getDiffCallback(
        oldItems: List<Category?>,
        newItems: List<TInput>
    ): DiffResultCallback<Category, TInput> {
        return object : DiffResultCallback<Category, TInput>(oldItems, newItems) {
            override fun compareContent(oldItem: Category, newItem: Category): Boolean {
                return true
            }

            override fun compareItems(oldItem: Category, newItem: Category): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    private inner class ViewCell(val binding: BaseGroupFilterItemBinding) :
        BaseViewHolder<Category>(binding) {

        override fun bind(current: Category, payloads: MutableList<Any>) {
            super.bind(current, payloads)
            // For a partial update carrying UPDATE_SELECTION_PAYLOAD, only the card style is
            // refreshed here, on top of whatever super.bind does; other payloads change nothing in
            // this override.
            if (payloads.contains(UPDATE_SELECTION_PAYLOAD)) {
                updateItemState(this@CategoryAdapter.isItemSelected(current.id))
            }
        }

        override fun bind(current: Category) {
            binding.title.text = current.title.firstCap()
            updateItemState(this@CategoryAdapter.isItemSelected(current.id))
            itemView.setOnClickListener {
                this@CategoryAdapter.onItemSelected(current.id)
            }
        }

        /**
         * Selected gives a linda background at elevation 0, so the card sits flat; unselected
         * gives a white background at elevation 3.
         */
        private fun updateItemState(isSelected: Boolean) {
            binding.root.also { card ->
                if (isSelected) {
                    card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.linda))
                    card.cardElevation = ZERO_ELEVATION
                } else {
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            card.context,
                            R.color.white
                        )
                    )
                    card.cardElevation = NORMAL_ELEVATION
                }
            }
        }
    }

    companion object {
        const val UPDATE_SELECTION_PAYLOAD = "UpdateSelection"
        private const val NORMAL_ELEVATION = 3F
        private const val ZERO_ELEVATION = 0F
    }
}
