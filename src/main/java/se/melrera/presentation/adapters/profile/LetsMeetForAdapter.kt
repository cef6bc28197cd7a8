/*
 * Lists LetsMeetForModel options in three cell layouts, chosen by the ordinal of each item's type.
 * CUSTOM gets an editable title and a checkbox, EMPTY gets a create button, and every other type
 * gets an icon, a title and a checkbox. The base list adapter calls inflate with the value from
 * getItemViewType and then calls bind on the cell, while getDiffCallback decides which old and new
 * items count as the same and unchanged. The cells don't toggle anything themselves: clicks only
 * pass the model to onItemChecked or fire onEmptyItemClick. The checkbox therefore shows whatever
 * isChecked held at bind time.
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
import se.melrera.databinding.LetsMeetCustomItemListBinding
import se.melrera.databinding.LetsMeetEmptyItemListBinding
import se.melrera.databinding.LetsMeetItemListBinding
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.model.LetsMeetForFilter
import se.melrera.presentation.model.LetsMeetForModel

class LetsMeetForAdapter : BaseListAdapter<LetsMeetForModel, BaseViewHolder<LetsMeetForModel>>() {

    var onEmptyItemClick: () -> Unit = {}
    var onItemChecked: (LetsMeetForModel) -> Unit = {}

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<LetsMeetForModel> {
        return when (viewType) {
            LetsMeetForFilter.CUSTOM.ordinal -> {
                ViewCustomCell(
                    LetsMeetCustomItemListBinding.inflate(
                        LayoutInflater.from(viewGroup?.context),
                        viewGroup,
                        false
                    )
                )
            }
            LetsMeetForFilter.EMPTY.ordinal -> {
                EmptyCell(
                    LetsMeetEmptyItemListBinding.inflate(
                        LayoutInflater.from(viewGroup?.context),
                        viewGroup,
                        false
                    )
                )
            }
            else -> {
                ViewCell(
                    LetsMeetItemListBinding.inflate(
                        LayoutInflater.from(viewGroup?.context),
                        viewGroup,
                        false
                    )
                )
            }
        }
    }

    /**
     * Returns the enum ordinal so that inflate can compare it with
     * LetsMeetForFilter.CUSTOM.ordinal and EMPTY.ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    inner class ViewCell(val binder: LetsMeetItemListBinding) :
        BaseViewHolder<LetsMeetForModel>(binder) {

        override fun bind(current: LetsMeetForModel) {
            binder.icon.setImageResource(current.type.image)
            val iconTitle = itemView.context.getString(current.type.title)
            // The title string resource is capitalised with the device's default locale before it
            // is shown.
            binder.title.text = iconTitle.firstCap(Locale.getDefault())
            binder.checkbox.isChecked = current.isChecked
            binder.root.setOnClickListener {
                onItemChecked(current)
            }
        }
    }

    inner class EmptyCell(val binder: LetsMeetEmptyItemListBinding) :
        BaseViewHolder<LetsMeetForModel>(binder) {

        override fun bind(current: LetsMeetForModel) {
            binder.createInterest.setOnClickListener {
                onEmptyItemClick()
            }
        }
    }

    inner class ViewCustomCell(val binder: LetsMeetCustomItemListBinding) :
        BaseViewHolder<LetsMeetForModel>(binder) {

        private val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Each edit is written straight into customTitle with every comma removed; typing
            // "run, swim" stores "run swim". When model is null, the edit is dropped. The field
            // itself still shows the commas.
            override fun afterTextChanged(s: Editable?) {
                model?.customTitle = s.toString().replace(",", "")
            }
        }

        override fun bind(current: LetsMeetForModel) {
            binder.editTitle.apply {
                // The watcher is detached before setText so that loading current.customTitle into
                // the field doesn't trigger afterTextChanged and write the loaded text back into
                // model. It is reattached afterwards to catch the user's own edits.
                removeTextChangedListener(textWatcher)
                setText(current.customTitle)
                addTextChangedListener(textWatcher)
            }
            binder.customCheckbox.isChecked = current.isChecked
            binder.root.setOnClickListener {
                onItemChecked(current)
            }
        }
    }

    override fun <TInput : LetsMeetForModel> getDiffCallback(
        oldItems: List<LetsMeetForModel>,
        newItems: List<TInput>
    ): DiffResultCallback<LetsMeetForModel, TInput> {
        return object : DiffResultCallback<LetsMeetForModel, TInput>(oldItems, newItems) {

            override fun compareItems(
                oldItem: LetsMeetForModel,
                newItem: LetsMeetForModel
            ): Boolean {
                // Items are matched by id alone, so an item whose type changes under the same id
                // counts as the same item with changed content.
                return newItem.id == oldItem.id
            }

            override fun compareContent(
                oldItem: LetsMeetForModel,
                newItem: LetsMeetForModel
            ): Boolean {
                // Only type and isChecked are compared, so a change to customTitle alone is
                // reported by the diff as no change to the content.
                return newItem.type == oldItem.type && newItem.isChecked == oldItem.isChecked
            }
        }
    }
}
