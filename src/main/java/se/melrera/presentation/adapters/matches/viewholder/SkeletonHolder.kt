/*
 * Plain ViewHolder that starts the shimmer on its layout when bind is called, if the layout
 * contains shimmerLayout.
 */
package se.melrera.presentation.adapters.matches.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.supercharge.shimmerlayout.ShimmerLayout
import se.melrera.R

class SkeletonHolder(val binder: ViewBinding) : RecyclerView.ViewHolder(binder.root) {

    fun bind() {
        binder.root.findViewById<ShimmerLayout>(R.id.shimmerLayout)
            ?.startShimmerAnimation()
    }
}
