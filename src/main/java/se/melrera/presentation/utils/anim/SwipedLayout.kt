/*
 * Wraps a container view whose width can be set at once through changeContainerView; on attach and
 * detach it walks up the ancestor chain, stopping at the first SwipeShowTimeDetectorFrame or at
 * the root.
 */
package se.melrera.presentation.utils.anim

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.FrameLayout

import timber.log.Timber

internal const val TAG = "SwipedLayout"

class SwipedLayout : FrameLayout {

    /**
     * Must be assigned before changeContainerView is called, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var container: FrameLayout

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    /**
     * Walks up the parents until a SwipeShowTimeDetectorFrame is found
     * */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var parent: ViewParent? = parent
        // The body runs once even with no parent; a null parent fails the is check, stays null
        // through the safe call, and ends the loop.
        do {
            try {
                if (parent is SwipeShowTimeDetectorFrame) {
                    break
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
            parent = parent?.parent
        } while (parent != null)
    }

    /**
     * Walks up the parents until a SwipeShowTimeDetectorFrame is found
     * */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        var parent: ViewParent? = parent
        do {
            try {
                if (parent is SwipeShowTimeDetectorFrame) {
                    break
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
            parent = parent?.parent
        } while (parent != null)
    }

    // Change container view width
    fun changeContainerView(width: Float) {
        // Starts from the current measured width, which is 0 before the first layout pass; the
        // Float target is truncated, so 120.7 becomes 120.
        val anim = ValueAnimator.ofInt(container.measuredWidth, width.toInt())
        // Zero duration makes the animator jump straight to the end value, so the update listener
        // applies the new width at once.
        anim.duration = 0L
        anim.addUpdateListener {
            val value = anim.animatedValue as Int
            val layoutParams = container.layoutParams
            layoutParams.width = value
            container.layoutParams = layoutParams
        }
        anim.start()
    }

}
