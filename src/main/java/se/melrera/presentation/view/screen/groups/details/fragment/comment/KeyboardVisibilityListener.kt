/*
 * Keyboard visibility listener that scrolls the comment RecyclerView after a 500 ms delay, using
 * and then clearing the scrollToReply position it shares with the fragment. On open it scrolls to
 * that pending position; on close it scrolls back near the end of the visible range.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import se.melrera.presentation.extensions.scrollToPositionWithSmooth

internal class KeyboardVisibilityListener(
    private val recycler: RecyclerView,
    private val fragment: PostCommentFragment
) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        // Scroll to the pending reply once the keyboard change has settled
        recycler.postDelayed({
            if (isOpen) {
                fragment.scrollToReply?.let {
                    recycler.scrollToPositionWithSmooth(it, 10)
                    fragment.scrollToReply = null
                }
            } else if (fragment.scrollToReply != null) {
                recycler.post {
                    recycler.scrollToPositionWithSmooth(
                        (recycler.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() - 2,
                        10
                    )
                }
                fragment.scrollToReply = null
            }
        }, 500)
    }
}
