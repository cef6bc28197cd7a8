/*
 * A drag-to-reveal row driven by ViewDragHelper. While swiping is enabled, touch events go to the
 * helper, which moves only the surface within the range from -dragDistance to 0. On release,
 * settle decides between open and closed and starts a smooth slide that computeScroll continues on
 * each frame. isOpen records the last settle target so that onLayout can put an open surface back
 * at its offset. Listeners hear when a drag starts from the closed position.
 */
package se.melrera.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Row whose last child (the surface) can be dragged to the start to uncover the actions in the
 * first child (the bottom view), which sits under it at the end edge.
 */
open class SwipeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface SwipeListener {
        fun onStartOpen(layout: SwipeLayout)
    }

    var isSwipeEnabled: Boolean = true

    /**
     * Listeners are kept in the order they were added, and duplicates are not stored.
     */
    private val swipeListeners = mutableListOf<SwipeListener>()
    /**
     * Holds the target of the last settle call; it is set when the slide starts, not when it ends.
     */
    private var isOpen = false

    /**
     * With no children, getChildAt has no view to return, so callers need at least one child.
     */
    val surfaceView: View
        get() = getChildAt(childCount - 1)

    /**
     * This is the width of the bottom view. With a single child the surface is also child 0, so
     * the distance is 0 and nothing moves.
     */
    private val dragDistance: Int
        get() = if (childCount > 1) getChildAt(0).width else 0

    private val dragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {

        // Only the surface may be dragged, and only while swiping is enabled.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            isSwipeEnabled && child === surfaceView

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            // A left of 0 means the drag begins from the closed position, so grabbing an already
            // open row does not notify the listeners.
            if (capturedChild.left == 0) swipeListeners.forEach { it.onStartOpen(this@SwipeLayout) }
        }

        // A non-zero range lets the helper treat horizontal motion as a drag.
        override fun getViewHorizontalDragRange(child: View): Int = dragDistance

        // Example: with a 120 px bottom view, a left of -150 is held at -120, and a left of +10 is
        // held at 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(-dragDistance, 0)

        // Keeps the surface at its top edge.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = 0

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Any leftward fling opens the row and any rightward fling closes it. With no velocity
            // the half point decides: with 120 px, a left of -70 opens and a left of -50 closes.
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < -dragDistance / 2)
            settle(open)
        }
    })

    fun addSwipeListener(listener: SwipeListener) {
        if (!swipeListeners.contains(listener)) swipeListeners.add(listener)
    }

    fun open() = settle(true)

    fun close() = settle(false)

    private fun settle(open: Boolean) {
        if (childCount == 0) return
        isOpen = open
        // smoothSlideViewTo returns true while motion is still needed. The invalidate then leads
        // to computeScroll.
        if (dragHelper.smoothSlideViewTo(surfaceView, if (open) -dragDistance else 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun computeScroll() {
        // Keeps requesting frames until the helper reports that the slide is finished.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A layout pass puts the surface back at 0, so an open row is moved out again.
        if (isOpen && childCount > 1) surfaceView.offsetLeftAndRight(-dragDistance)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With swiping off, touches pass through as they would in a plain FrameLayout.
        if (!isSwipeEnabled) return super.onInterceptTouchEvent(ev)
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isSwipeEnabled) return super.onTouchEvent(event)
        // Returning true keeps the later events of the gesture coming here.
        dragHelper.processTouchEvent(event)
        return true
    }
}
