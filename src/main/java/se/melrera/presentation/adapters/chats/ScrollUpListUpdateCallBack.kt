/*
 * Forwards list updates to a RecyclerView adapter as range notifications and records whether the
 * latest update touched position 0. A caller can read isNeedScroll after dispatching updates to
 * decide whether to scroll to the top.
 */
package se.melrera.presentation.adapters.chats

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

class ScrollUpListUpdateCallBack<T : RecyclerView.Adapter<*>>(
    private val adapter: T,
) : ListUpdateCallback {

    /**
     * Inserts, moves and changes each overwrite this flag, so after a batch it reflects only the
     * last of them. Removals leave it unchanged.
     */
    var isNeedScroll: Boolean = false

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
        isNeedScroll = position == 0
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
        // A move from index 3 to 0, or from 0 to 3, sets the flag to true.
        isNeedScroll = toPosition == 0 || fromPosition == 0
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position, count, payload)
        isNeedScroll = position == 0
    }
}
