/*
 * Shows a list of IAmModel rows in three layouts, chosen by the model's type id: a custom row with
 * an editable title, an empty row with a create action, and a checkbox row for any other type. Row
 * taps and the create action go out through onItemChecked and onEmptyItemClick, which the owner
 * assigns. The adapter itself never changes isChecked. Edits typed into the custom row are written
 * straight into the holder's model.
 */
package se.melrera.presentation.adapters.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback

import java.util.Locale

import se.melrera.databinding.IAmCustomItemListBinding
import se.melrera.databinding.IAmEmptyItemListBinding
import se.melrera.databinding.IAmItemListBinding
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.model.IAmFilter
import se.melrera.presentation.model.IAmModel

class IAmAdapter : BaseListAdapter<IAmModel, BaseViewHolder<IAmModel>>() {

    /**
     * View type codes returned by getItemViewType and matched in inflate, so the two must agree.
     */
    private companion object {
        const val CUSTOM_TYPE = 0
        const val EMPTY_TYPE = 1
        const val OTHER_TYPE = 2
    }

    /**
     * Called with the tapped model from both the checkbox row and the custom row; the adapter only
     * passes the tap on.
     */
    var onItemChecked: (IAmModel) -> Unit = {}
    var onEmptyItemClick: () -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A model whose type.id equals IAmFilter.CUSTOM.id maps to 0, one matching
        // IAmFilter.EMPTY.id maps to 1, and any other id maps to 2.
        val item = items[position].type.id
        return when {
            item == IAmFilter.CUSTOM.id -> CUSTOM_TYPE
            item == IAmFilter.EMPTY.id -> EMPTY_TYPE
            else -> OTHER_TYPE
        }
    }

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<IAmModel> {
        // Any viewType other than 0 or 1 falls through to the plain checkbox row.
        return when (viewType) {
            CUSTOM_TYPE -> {
                val binding = IAmCustomItemListBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                ViewCustomCell(binding)
            }
            EMPTY_TYPE -> {
                val binding = IAmEmptyItemListBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                EmptyCell(binding)
            }
            else -> {
                val binding = IAmItemListBinding.inflate(
                    LayoutInflater.from(viewGroup?.context),
                    viewGroup,
                    false
                )
                ViewCell(binding)
            }
        }
    }

    override fun <TInput : IAmModel> getDiffCallback(
        oldItems: List<IAmModel>,
        newItems: List<TInput>
    ) = object : DiffResultCallback<IAmModel, TInput>(oldItems, newItems) {
        // Rows count as the same item when their ids match. Their content counts as equal when
        // type and isChecked match, so a difference only in other fields such as customTitle is
        // not a content change.
        override fun compareItems(oldItem: IAmModel, newItem: IAmModel) = newItem.id == oldItem.id
        override fun compareContent(oldItem: IAmModel, newItem: IAmModel) =
            newItem.type == oldItem.type &&
                    newItem.isChecked == oldItem.isChecked
    }

    inner class ViewCell(val binder: IAmItemListBinding) :
        BaseViewHolder<IAmModel>(binder) {
        override fun bind(current: IAmModel) {
            val title = itemView.context.getString(current.type.title)
            // The type's string resource is resolved first and then passed through firstCap with
            // the device locale.
            binder.title.text = title.firstCap(Locale.getDefault())
            binder.checkbox.isChecked = current.isChecked
            // The listener is reassigned on every bind, so a recycled holder reports the model it
            // currently shows.
            binder.root.setOnClickListener { onItemChecked(current) }
        }
    }


    inner class EmptyCell(val binder: IAmEmptyItemListBinding) :
        BaseViewHolder<IAmModel>(binder) {
        override fun bind(current: IAmModel) {
            // This row shows no model data, so bind only wires the create action.
            binder.createInterest.setOnClickListener { onEmptyItemClick() }
        }
    }

    inner class ViewCustomCell(val binder: IAmCustomItemListBinding) :
        BaseViewHolder<IAmModel>(binder) {

        /**
         * Writes each edit into the holder's model if it has one; for example, typing "a,b" stores
         * "ab" in customTitle.
         */
        private val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Strip commas from the custom title
                model?.customTitle = s.toString().replace(",", "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        override fun bind(current: IAmModel) {
            // The watcher is detached while the stored title is loaded, so setText does not fire
            // afterTextChanged and write the loaded text back through it. It is attached again
            // afterwards to catch user edits.
            binder.editTitle.removeTextChangedListener(textWatcher)
            binder.editTitle.setText(current.customTitle)
            binder.editTitle.addTextChangedListener(textWatcher)
            binder.customCheckbox.isChecked = current.isChecked
            binder.root.setOnClickListener { onItemChecked(current) }
        }
    }
}
