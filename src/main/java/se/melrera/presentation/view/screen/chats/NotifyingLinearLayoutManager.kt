/*
 * Reports each completed layout pass to an optional callback and checks whether the last item is
 * fully visible.
 */
package se.melrera.presentation.view.screen.chats

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NotifyingLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    var onLayoutCompleteCallback: OnLayoutCompleteCallback? = null

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)

        // Notify the registered callback that the layout is complete
        onLayoutCompleteCallback?.onLayoutComplete()
    }

    fun isLastItemCompletelyVisible(): Boolean {
        // With an empty list both sides are -1, so the check returns true.
        return findLastCompletelyVisibleItemPosition() == itemCount - 1
    }
}
