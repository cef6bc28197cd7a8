/*
 * Replaces LinkMovementMethod's touch handling. onTouchEvent feeds each event to an optional
 * GestureDetector and finds the ClickableSpan under the finger. On a lift without a long press it
 * hands the span to dispatchClick, which offers URLSpan URLs to the listener before falling back
 * to the span's own onClick. The super implementation is never called, so its own link handling is
 * skipped.
 */
package se.melrera.presentation.view.widget.linkMovementMethod

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement method that hands URL taps to a listener first and can also report single, long
 * and double taps on the rest of the text.
 */
class BetterLinkMovementMethod : LinkMovementMethod() {

    fun interface OnLinkClickListener {
        /**
         * Returns true when the click was handled, so the link is not opened the default way.
         */
        fun onClick(textView: TextView, url: String): Boolean
    }

    /**
     * The listener, detector and long-press flag live on the instance, so TextViews that share one
     * instance also share them.
     */
    private var onLinkClickListener: OnLinkClickListener? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * Set by the detector's long press and cleared on each ACTION_DOWN, so the lift that ends a
     * long press does not also click the link.
     */
    private var isLongPressed = false

    fun setOnLinkClickListener(listener: OnLinkClickListener): BetterLinkMovementMethod = apply {
        onLinkClickListener = listener
    }

    fun supportCustomDetectorEvents(
        context: Context,
        enabled: Boolean,
        onSingleTap: (() -> Unit)?,
        onLongTap: () -> Unit,
        onDoubleTap: () -> Unit
    ): BetterLinkMovementMethod = apply {
        // Passing enabled as false drops any earlier detector, which turns custom gestures off.
        gestureDetector = if (!enabled) null else GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = true

            // This waits for the double-tap timeout. It reports the tap as unhandled when no
            // single-tap callback was given.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onSingleTap?.invoke()
                return onSingleTap != null
            }

            override fun onLongPress(e: MotionEvent) {
                isLongPressed = true
                onLongTap()
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                onDoubleTap()
                return true
            }
        })
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) isLongPressed = false
        // The detector sees every event, including those on a link, so a tap on a link can also
        // fire the single-tap callback.
        gestureDetector?.onTouchEvent(event)
        val span = findClickableSpan(widget, buffer, event)
        if (span != null) {
            if (event.actionMasked == MotionEvent.ACTION_UP && !isLongPressed) dispatchClick(widget, span)
            return true
        }
        // Off a link, the touch is consumed only when custom gestures are on.
        return gestureDetector != null
    }

    private fun dispatchClick(widget: TextView, span: ClickableSpan) {
        // A non-URL span, a missing listener, or a listener that returns false all end in
        // span.onClick.
        val handled = (span as? URLSpan)?.let { onLinkClickListener?.onClick(widget, it.url) } ?: false
        if (!handled) span.onClick(widget)
    }

    private fun findClickableSpan(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = widget.layout ?: return null
        // Converts view coordinates to layout coordinates: for example, an x of 40 with 16 px of
        // left padding and no scroll gives 24.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        // A tap past either end of the line's text gets no span, even though the offset lookup
        // would snap to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        // When spans overlap, the first one returned is used.
        return buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }

    companion object {
        /**
         * Created on first use and shared by every caller of getInstance, listener included;
         * newInstance gives a separate instance.
         */
        private val shared by lazy { BetterLinkMovementMethod() }

        fun getInstance(): BetterLinkMovementMethod = shared

        fun newInstance(): BetterLinkMovementMethod = BetterLinkMovementMethod()
    }
}
