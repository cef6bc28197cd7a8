/*
 * Renders filter options as selectable cards in two layouts, a title-only card and a card that
 * also shows an icon, picked per row from each model's viewType. A tap only reports the filter id
 * through onItemSelected and changes nothing locally, so a new selection shows only after a list
 * with updated isSelected values is submitted and run through the diff callback. Both holders
 * share setSelectedState to colour and flatten the card of a selected filter.
 */
package se.melrera.presentation.adapters.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback

import se.melrera.R
import se.melrera.databinding.BaseFilterItemBinding
import se.melrera.databinding.LetsMeetForFilterItemBinding
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.model.BaseFilterModel

class BaseFiltersAdapter : BaseListAdapter<BaseFilterModel, BaseViewHolder<BaseFilterModel>>() {

    companion object {
        const val BASE_VIEW_TYPE = 1
        const val LETS_MEET_FOR_VIEW_TYPE = 2
        private const val ZERO_ELEVATION = 0f
        private const val NORMAL_ELEVATION = 3f
    }

    var onItemSelected: (filterId: String) -> Unit = { }

    /**
     * The model chooses the layout, so its viewType must be BASE_VIEW_TYPE or
     * LETS_MEET_FOR_VIEW_TYPE, or inflate throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int = super.items[position].viewType

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<BaseFilterModel> {
        return when (viewType) {
            BASE_VIEW_TYPE -> {
                val binding = BaseFilterItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                ViewCell(binding)
            }
            LETS_MEET_FOR_VIEW_TYPE -> {
                val binding = LetsMeetForFilterItemBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
                LetsMeetCell(binding)
            }
            else -> throw IllegalStateException(this.javaClass.canonicalName + " : Unsupported view type")
        }
    }

    inner class ViewCell(var binder: BaseFilterItemBinding) : BaseViewHolder<BaseFilterModel>(binder) {
        override fun bind(current: BaseFilterModel) {
            // The filter title is a string resource id, resolved through the holder's context
            // before firstCap is applied.
            binder.title.text = context.getString(current.filter.title).firstCap()
            binder.root.isSelected = current.isSelected
            // isSelected is set first because setSelectedState reads the selection from the card
            // itself.
            setSelectedState(binder.root)
            binder.root.setOnClickListener {
                onItemSelected(current.filter.id)
            }
        }
    }

    inner class LetsMeetCell(val binder: LetsMeetForFilterItemBinding) : BaseViewHolder<BaseFilterModel>(binder) {
        override fun bind(current: BaseFilterModel) {
            binder.title.text = context.getString(current.filter.title).firstCap()
            binder.icon.setImageResource(current.filter.image)
            binder.root.isSelected = current.isSelected
            setSelectedState(binder.root)
            binder.root.setOnClickListener {
                onItemSelected(current.filter.id)
            }
        }
    }

    override fun <TInput : BaseFilterModel> getDiffCallback(
        oldItems: List<BaseFilterModel>,
        newItems: List<TInput>): DiffResultCallback<BaseFilterModel, TInput> =
            object : DiffResultCallback<BaseFilterModel, TInput>(oldItems, newItems) {

                // Rows count as the same item only when both the filter id and the selection flag
                // match, so a row whose selection flips is not paired with its old entry.
                override fun compareItems(oldItem: BaseFilterModel, newItem: BaseFilterModel): Boolean {
                    return oldItem.filter.id == newItem.filter.id && oldItem.isSelected == newItem.isSelected
                }

                override fun compareContent(oldItem: BaseFilterModel, newItem: BaseFilterModel): Boolean {
                    // Full content comparison relies on BaseFilterModel's equals.
                    return oldItem == newItem
                }
            }

    /**
     * A selected card gets the red_100 background and 0f elevation, and an unselected one gets
     * white with 3f, so the chosen filter sits flat among raised cards.
     */
    private fun setSelectedState(card: CardView) {
        val elevation: Float
        if (card.isSelected) {
            card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.red_100))
            elevation = ZERO_ELEVATION
        } else {
            card.setCardBackgroundColor(ContextCompat.getColor(card.context, R.color.white))
            elevation = NORMAL_ELEVATION
        }
        card.cardElevation = elevation
    }

}
