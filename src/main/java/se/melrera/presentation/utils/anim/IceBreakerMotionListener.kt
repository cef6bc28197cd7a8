/*
 * Turns MotionLayout's four-method transition listener into one callback that runs only after a
 * transition completes. Only the completion event matters; the other callbacks do nothing.
 */
package se.melrera.presentation.utils.anim

import androidx.constraintlayout.motion.widget.MotionLayout

class IceBreakerMotionListener(
    val action: (MotionLayout) -> Unit
) : MotionLayout.TransitionListener {

    /**
     * Stays false until action has run once.
     */
    private var complete = false

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

    override fun onTransitionChange(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) = Unit

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // Detaches first so later transitions of this layout no longer reach the listener; the
        // complete flag also keeps action to a single run if completion is reported again.
        motionLayout.removeTransitionListener(this)
        if (!complete) {
            action.invoke(motionLayout)
            complete = true
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) = Unit
}
