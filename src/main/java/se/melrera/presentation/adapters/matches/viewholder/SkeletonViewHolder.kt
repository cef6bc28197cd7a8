package se.melrera.presentation.adapters.matches.viewholder

import androidx.viewbinding.ViewBinding
import com.quameza.diffadapter.base.BaseViewHolder
import io.supercharge.shimmerlayout.ShimmerLayout
import se.melrera.R

/**
 * Skeleton holder for any item type of the diff adapter. It ignores the item and only starts the
 * shimmer animation.
 */
class SkeletonViewHolder<T: ViewBinding, V>(val binder: T) : BaseViewHolder<V>(binder) {

    override fun bind(current: V) {
        super.bind(current)

        // Layouts without shimmerLayout get null here and bind does nothing further.
        binder.root.findViewById<ShimmerLayout>(R.id.shimmerLayout)
            ?.startShimmerAnimation()
    }
}
