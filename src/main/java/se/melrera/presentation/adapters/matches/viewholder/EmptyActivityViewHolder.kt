/*
 * Binds a row whose whole surface calls createActivity on the listener when tapped. The bound
 * item's data is not read.
 */
package se.melrera.presentation.adapters.matches.viewholder

import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.databinding.MatchesActivityEmptyItemBinding

class EmptyActivityViewHolder(
    val binding: MatchesActivityEmptyItemBinding,
    val listener: MatchesEmptyActivityCallback
) : BaseViewHolder<Matches>(binding) {

    override fun bind(current: Matches) {
        super.bind(current)

        binding.root.setOnClickListener {
            listener.createActivity()
        }
    }

}
