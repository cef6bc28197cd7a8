package se.melrera.presentation.adapters.filters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Splits spacing pixels evenly between the spanCount columns of a grid, with no space at the outer
 * edges, and leaves verticalSpacing pixels below every row.
 */
class GridSpacingDecorator(
    private val spacing: Int,
    private val spanCount: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION occurs for views that are being removed. A spanCount of 0 would divide by
        // zero.
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        // This assumes every item takes exactly one span.
        val column = position % spanCount
        // Example with spacing 30 and spanCount 3. Column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Each gap between columns totals 30.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.bottom = verticalSpacing
    }
}
