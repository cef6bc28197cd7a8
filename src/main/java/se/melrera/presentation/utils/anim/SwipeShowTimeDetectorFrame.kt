/*
 * Forwards each touch event this frame receives to every registered ChatSwipeLayout, then
 * dispatches it normally to its own children, so registered layouts see the gesture whichever
 * child is hit; addChild and removeChild manage the registrations.
 */
package se.melrera.presentation.utils.anim

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import se.melrera.presentation.view.widget.ChatSwipeLayout

class SwipeShowTimeDetectorFrame : FrameLayout {

    private val childes = ArrayList<ChatSwipeLayout>()

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        childes.forEach { it.onTouchEvent(event) }
        return super.dispatchTouchEvent(event)
    }

    fun addChild(view: ChatSwipeLayout) {
        // Skips duplicates so a layout never gets the same event twice.
        if (childes.contains(view).not()) {
            childes.add(view)
        }
    }

    fun removeChild(view: ChatSwipeLayout) {
        childes.remove(view)
    }

}
