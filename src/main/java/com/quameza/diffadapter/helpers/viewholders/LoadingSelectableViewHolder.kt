/*
 * Selectable loading row whose key is a fixed string, and an empty list observer is passed to the
 * parent.
 */
package com.quameza.diffadapter.helpers.viewholders

import androidx.viewbinding.ViewBinding
import com.quameza.diffadapter.base.IModel
import com.quameza.diffadapter.base.ListObserver
import com.quameza.diffadapter.selectable.BaseSelectableViewHolder

internal class LoadingSelectableViewHolder<TView: ViewBinding, TModel: IModel>(binding: TView)
    : BaseSelectableViewHolder<TModel, String>(binding, object : ListObserver <TModel>() {}) {
    // Every model maps to the same key, which DecoratorsSelectionPredicate refuses to select.
    override fun resolveKey(model: TModel): String {
        return "RDA_LOADING_ITEM_KEY"
    }
}
