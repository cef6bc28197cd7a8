/*
 * Works with any empty-state layout. bind looks for a btnAction button and, if it exists, makes a
 * tap report the item's viewType, for example MATCH_FILTER_EMPTY_VIEW (-1). Layouts without that
 * button get no listener.
 */
package se.melrera.presentation.adapters.matches.viewholder

import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R

class MatchesEmptyViewHolder<T: ViewBinding>(
    private val binder: T,
    private val listener: MatchesEmptyStateCallback
) : BaseViewHolder<Matches>(binder) {

    override fun bind(current: Matches) {
        super.bind(current)

        val action = binder.root.findViewById<MaterialButton>(R.id.btnAction)
        action?.setOnClickListener {
            listener.onEmptyStateAction(current.viewType)
        }
    }
}
