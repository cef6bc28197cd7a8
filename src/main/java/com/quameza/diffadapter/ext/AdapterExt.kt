package com.quameza.diffadapter.ext

import androidx.recyclerview.widget.LinearLayoutManager
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder

fun <TModel, TVHolder : BaseViewHolder<TModel>> BaseListAdapter<TModel, TVHolder>.updateByPayload(
    updateFrom: Int = 0,
    updateTo: Int,
    payload: Any
) = notifyItemRangeChanged(updateFrom, updateTo, payload)

fun <TModel, TVHolder : BaseViewHolder<TModel>> BaseListAdapter<TModel, TVHolder>.updateByPayload(
    layoutManager: LinearLayoutManager,
    payload: Any
) = notifyItemRangeChanged(
    layoutManager.findFirstCompletelyVisibleItemPosition(),
    layoutManager.findLastCompletelyVisibleItemPosition(),
    payload,
)
