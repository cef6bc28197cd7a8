/*
 * Paging-aware base adapter that can append a loading row to the list. showLoading asks the
 * subclass for a loading model through withLoading. It adds that model to a copy of the items and
 * passes the copy to update. When the row is bound, inflate turns view type -100 into a
 * LoadingViewHolder, and any other type throws UnknownViewTypeException.
 */
package com.quameza.diffadapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.IModel
import com.quameza.diffadapter.databinding.ItemLoadingLayoutBinding
import com.quameza.diffadapter.error.UnknownViewTypeException
import com.quameza.diffadapter.ext.mutableCopyOf
import com.quameza.diffadapter.helpers.viewholders.LoadingViewHolder

abstract class PagingBaseAdapter<TModel : IModel, TVHolder : BaseViewHolder<TModel>>
    : BaseListAdapter<TModel, TVHolder>() {

    override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): TVHolder {
        return when (viewType) {
            // loading item view type
            -100 -> LoadingViewHolder<ItemLoadingLayoutBinding, TModel>(
                ItemLoadingLayoutBinding.inflate(inflater, viewGroup, false)
            ) as TVHolder

            else -> throw UnknownViewTypeException(viewType)
        }
    }

    /**
     * Returning null means no loading row is added.
     */
    protected abstract fun withLoading(): TModel?

    fun showLoading() {
        // An existing row with view type -100 prevents a second loading row. The copy leaves the
        // current items list unchanged until update receives the new one.
        if (items.firstOrNull { it.viewType == -100 } == null)
            withLoading()?.let { model ->
                val new = items.mutableCopyOf()
                new.add(model)
                update(new, true)
            }
    }
}
