/*
 * Collapses and expands a header view as a RecyclerView scrolls. scrollForChangeSize attaches a
 * scroll listener that shrinks the target by each scroll delta, snaps it fully open or shut when
 * scrolling stops, and calls expand when it is hidden. The isAnimating flag is shared between
 * expand's animation listener and that scroll listener, so sizes are not changed during an
 * expansion. scrollForChangeSize casts the list's layout manager to LinearLayoutManager, so one
 * must be set first, for example by scrollWithKeyboard.
 */
package se.melrera.presentation.utils.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import se.melrera.presentation.extensions.getDp

class SearchViewBehavior {

    /**
     * Set by expand's animation listener; while true, onScrolled returns before resizing and
     * expand starts no new animation.
     */
    private var isAnimating = false

    /**
     * Only one listener is held; a new subscription replaces the previous one.
     */
    private var onScrolledWithoutChangeXYListener: (() -> Unit)? = null

    fun subscribeOnScrolledWithoutChangeXY(onScrolled: () -> Unit) {
        onScrolledWithoutChangeXYListener = onScrolled
    }

    fun unsubscribeOnScrolledWithoutChangeXY() {
        onScrolledWithoutChangeXYListener = null
    }

    /**
     * Replaces the list's layout manager. For example, with dy 40 and only 10 pixels left to
     * scroll, 30 pixels go unconsumed and action runs.
     */
    fun scrollWithKeyboard(source: RecyclerView, action: () -> Unit) {
        val context: Context = source.context
        source.run {
            layoutManager = object : LinearLayoutManager(context) {
                override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
                    val scrolled = super.scrollVerticallyBy(dy, recycler, state)

                    // The list could not consume the whole scroll
                    if (dy - scrolled != 0) {
                        action.invoke()
                    }

                    return scrolled
                }
            }
        }
    }

    fun scrollForChangeSize(source: RecyclerView, targetLayout: View) {
        source.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var prev_offset = 0F
            // The full height, measured once when the listener is created, minus 16 dp; expand and
            // the idle snap restore this height.
            private var targetHeight = (targetLayout.apply {
                measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }.measuredHeight - 16.getDp()).toFloat()

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Checked before the isAnimating return, so the listener is still notified during
                // an expansion.
                if (dx == 0 && dy == 0) {
                    onScrolledWithoutChangeXYListener?.invoke()
                }
                if (isAnimating) return

                val lm = (source.layoutManager as LinearLayoutManager)

                val totalItemCount = source.adapter?.itemCount ?: 0
                val visibleItemCount = lm.findLastVisibleItemPosition() - lm.findFirstVisibleItemPosition() + 1

                // Resizing happens only when more items exist than are visible; otherwise a
                // collapsed target is expanded again.
                if (totalItemCount > 0 && visibleItemCount != -1 && visibleItemCount < totalItemCount) {
                    val currentOffset = recyclerView.computeVerticalScrollOffset().getDp()

                    if (prev_offset <= currentOffset) {

                        // Example with targetHeight 120 and measuredHeight 100: dy 30 gives delta
                        // 70, dy -50 gives 150 (clamped to 120), and dy 120 gives -20 (clamped to
                        // 0).
                        val delta = targetLayout.measuredHeight - dy
                        val newItemHeight: Int

                        // Clamp the new height between 0 and targetHeight
                        newItemHeight = when (delta) {
                            in 1..targetHeight.toInt() -> delta
                            in targetHeight.toInt() + 1..Int.MAX_VALUE -> targetHeight.toInt()
                            else -> 0
                        }

                        targetLayout.layoutParams.height = newItemHeight
                        targetLayout.requestLayout()
                    }

                    // Scrolling up while the target is fully collapsed animates it back open.
                    if (dy < 0 && targetLayout.measuredHeight == 0) expand(targetHeight, targetLayout)

                    prev_offset = currentOffset
                } else if (targetLayout.measuredHeight == 0) {
                    expand(targetHeight, targetLayout)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On idle, the height snaps to the nearer end. With targetHeight 120, a measured
                // 50 is below 60 and closes, while 70 opens to 120.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (targetLayout.measuredHeight < targetHeight / 2) {
                        targetLayout.layoutParams.height = 0
                    } else {
                        targetLayout.layoutParams.height = targetHeight.toInt()
                    }
                    targetLayout.requestLayout()
                }
            }
        })
    }

    /**
     * Animates the height from 0 to targetHeight over 300 ms. A null view is ignored, and no
     * animation starts while another one runs.
     */
    fun expand(targetHeight: Float, view: View?) {
        if (view == null) return

        val expandAnimation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                view.layoutParams.height = (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            // Returning true tells the framework that the animation changes the view's bounds.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        expandAnimation.duration = 300L
        expandAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animation?) {
                isAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        if (!isAnimating) view.startAnimation(expandAnimation)
    }
}
