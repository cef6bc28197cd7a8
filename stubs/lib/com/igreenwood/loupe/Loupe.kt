// Stand-in for com.igreenwood.loupe:loupe (not served): a vertical drag moves the image; released
// far enough (or flung) it dismisses, otherwise it springs back. No pinch zoom.
package com.igreenwood.loupe

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class Loupe(private val imageView: ImageView, private val container: ViewGroup) {

    interface OnViewTranslateListener {
        fun onStart(view: ImageView)
        fun onViewTranslate(view: ImageView, amount: Float)
        fun onRestore(view: ImageView)
        fun onDismiss(view: ImageView)
    }

    private var useFlingToDismissGesture = true
    var onViewTranslateListener: OnViewTranslateListener? = null

    private var startY = 0f
    private var dragging = false
    private var flung = false

    private val gestureDetector = GestureDetector(imageView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            flung = useFlingToDismissGesture && abs(velocityY) > abs(velocityX)
            return flung
        }
    })

    init {
        container.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    flung = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val amount = event.rawY - startY
                    if (!dragging && abs(amount) > DRAG_SLOP) {
                        dragging = true
                        onViewTranslateListener?.onStart(imageView)
                    }
                    if (dragging) {
                        imageView.translationY = amount
                        onViewTranslateListener?.onViewTranslate(imageView, amount)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    // Unlike the library, where the dismiss distance is a configurable dp value
                    // and the image animates out before onDismiss, this stub uses a quarter of the
                    // container height and calls onDismiss at once, leaving the image where it was
                    // dragged.
                    if (flung || abs(imageView.translationY) > container.height / 4f) {
                        onViewTranslateListener?.onDismiss(imageView)
                    } else {
                        imageView.animate().translationY(0f).start()
                        onViewTranslateListener?.onRestore(imageView)
                    }
                }
            }
            true
        }
    }

    fun setUseFlingToDismissGesture(use: Boolean) {
        useFlingToDismissGesture = use
    }

    fun cleanup() {
        container.setOnTouchListener(null)
        onViewTranslateListener = null
    }

    private companion object {
        const val DRAG_SLOP = 24f
    }
}
