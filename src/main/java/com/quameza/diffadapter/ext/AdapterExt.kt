/*
 * Adapter helpers that send a payload-based change notification over a range of rows, either given
 * explicitly or taken from what a linear layout manager currently shows in full.
 */
package com.quameza.diffadapter.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder

/**
 * The count is updateTo minus updateFrom, so updateTo is exclusive: updateFrom 2 and updateTo 5
 * notify rows 2, 3 and 4.
 */
fun <TModel, TVHolder : BaseViewHolder<TModel>> BaseListAdapter<TModel, TVHolder>.updateByPayload(
    updateFrom: Int = 0,
    updateTo: Int,
    payload: Any
) = notifyItemRangeChanged(updateFrom, updateTo - updateFrom, payload)

/**
 * Both ends are inclusive: first 3 and last 7 give a count of 5. When no row is fully visible,
 * nothing is notified.
 */
fun <TModel, TVHolder : BaseViewHolder<TModel>> BaseListAdapter<TModel, TVHolder>.updateByPayload(
    layoutManager: LinearLayoutManager,
    payload: Any
) = layoutManager.findFirstCompletelyVisibleItemPosition().let { first ->
    if (first != RecyclerView.NO_POSITION) notifyItemRangeChanged(
        first,
        layoutManager.findLastCompletelyVisibleItemPosition() - first + 1,
        payload,
    )
}
