/*
 * Shows shimmer skeleton placeholders, tinted with R.color.shimmer, either as count loaderRes rows
 * in a RecyclerView or over a single view.
 */
package se.melrera.presentation.view.widget.skeleton

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen

import se.melrera.R

object SkeletonBuilder {
    /**
     * The placeholder rows stand in for the adapter's items until the returned screen is hidden.
     */
    fun showIn(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, count: Int, loaderRes: Int
    ): SkeletonScreen =
        Skeleton.bind(recyclerView)
            .adapter(adapter)
            .load(loaderRes)
            .count(count)
            .color(R.color.shimmer)
            .show()

    fun showIn(skeletonScreen: View, loaderRes: Int): ViewSkeletonScreen =
        Skeleton.bind(skeletonScreen)
            .load(loaderRes)
            .color(R.color.shimmer).show()

}
