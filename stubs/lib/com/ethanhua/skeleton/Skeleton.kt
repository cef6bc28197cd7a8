// Stand-in for com.ethanhua:skeleton (not served): the placeholder layouts are shown as they are,
// without the shimmer.
package com.ethanhua.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    fun bind(recyclerView: RecyclerView) = RecyclerViewSkeletonScreen.Builder(recyclerView)

    fun bind(view: View) = ViewSkeletonScreen.Builder(view)
}
