package se.melrera.presentation.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.helpers.viewholders.EndViewHolder
import se.melrera.R
import se.melrera.databinding.GroupCommentLastItemBinding

/**
 * Default number of rows covered by the smooth animation.
 */
private const val SMOOTH_SCROLL_RANGE = 10

/**
 * Jumps close to the position first when it is more than range rows away, then scrolls smoothly
 * the rest of the way, so long lists do not animate through every row.
 */
fun RecyclerView.scrollToPositionWithSmooth(position: Int, range: Int) {
    if (position < 0) return
    // For layout managers that are not linear, the jump is skipped and only the smooth scroll
    // runs.
    val first = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        ?: RecyclerView.NO_POSITION
    // For example, with row 200 first visible, target 5 and range 10, the list jumps to row 15 and
    // then animates the last 10 rows.
    if (first != RecyclerView.NO_POSITION && first - position > range) {
        scrollToPosition(position + range)
    } else if (first != RecyclerView.NO_POSITION && position - first > range) {
        scrollToPosition(position - range)
    }
    // Posted so the layout after the jump finishes before the smooth scroll starts.
    post { smoothScrollToPosition(position) }
}

/**
 * itemCount is used as the target position.
 */
fun scrollToPositionWithSmooth(itemCount: Int, recyclerView: RecyclerView) =
    recyclerView.scrollToPositionWithSmooth(itemCount, SMOOTH_SCROLL_RANGE)

/**
 * True when the content is taller than the list, so it can be scrolled either way.
 */
fun RecyclerView.canScrollVertically(): Boolean =
    canScrollVertically(1) || canScrollVertically(-1)

/**
 * The end-of-list row (view type -101) of the paging adapters.
 */
fun <T> LayoutInflater.buildEndListItem(viewGroup: ViewGroup?): BaseViewHolder<T> =
    EndViewHolder(GroupCommentLastItemBinding.inflate(this, viewGroup, false), R.id.title)

/**
 * Separate JVM name so this does not clash with the extension's static form.
 */
@JvmName("buildEndListItemWith")
fun <T> buildEndListItem(inflater: LayoutInflater, viewGroup: ViewGroup?): BaseViewHolder<T> =
    inflater.buildEndListItem(viewGroup)
