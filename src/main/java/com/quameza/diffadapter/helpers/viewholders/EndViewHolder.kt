/*
 * View holder for the list end row that puts a string resource into one text view of its binding.
 */
package com.quameza.diffadapter.helpers.viewholders

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.quameza.diffadapter.R
import com.quameza.diffadapter.base.BaseViewHolder

internal class EndViewHolder<T>(
    private val binder: ViewBinding,
    private val titleId: Int,
    private val stringId: Int = R.string.list_end
) : BaseViewHolder<T>(binder) {

    override fun bind(current: T) {
        super.bind(current)

        // If the binding has no view with titleId, the null-safe call skips setting the text.
        val view = binder.root.findViewById<AppCompatTextView>(titleId)
        view?.text = context.getString(stringId)
    }

}
