/*
 * Plain holder with no bind override, created by PagingBaseAdapter for view type -100.
 */
package com.quameza.diffadapter.helpers.viewholders

import androidx.viewbinding.ViewBinding
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.IModel

internal class LoadingViewHolder<TView: ViewBinding, TModel: IModel>(binding: TView)
    : BaseViewHolder<TModel>(binding)
