package se.melrera.presentation.utils

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Passes single taps (once they cannot become double taps), long presses and double taps on.
 */
class GestureListener(
    private val onSingleTap: () -> Unit = {},
    private val onLongTap: () -> Unit = {},
    private val onDoubleTap: () -> Unit = {}
) : GestureDetector.SimpleOnGestureListener() {

    // The detector needs true here, or it ignores the rest of the gesture and no tap fires.
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        onSingleTap()
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        onLongTap()
    }

    // A double tap consumes the gesture, so onSingleTap never fires for its first tap.
    override fun onDoubleTap(e: MotionEvent): Boolean {
        onDoubleTap.invoke()
        return true
    }
}
