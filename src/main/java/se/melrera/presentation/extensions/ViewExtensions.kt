/*
 * Helpers for common view tasks: resizing through layout params, fading a view in or out, toggling
 * enabled state with alpha, reading styled attributes, showing popup menus, tap gestures and
 * deferred actions. The fade and action helpers run their work later on the view's message queue
 * through post or postDelayed. The two touch helpers each set the view's touch listener, so the
 * last call wins.
 */
package se.melrera.presentation.extensions

import android.content.Context
import android.content.res.TypedArray
import android.transition.Fade
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import se.melrera.presentation.utils.GestureListener
import timber.log.Timber

fun View.updateWidth(newWidth: Int) {
    // Reassigning layoutParams, even the same object, triggers a new layout so the width takes
    // effect; layoutParams must already be set.
    layoutParams = layoutParams.also { it.width = newWidth }
}

fun View.updateHeight(newHeight: Int) {
    layoutParams = layoutParams.also { it.height = newHeight }
}

fun View.fadeVisibility(isVisible: Boolean, delay: Long = 0L, duration: Long = 300L) {
    postDelayed({
        // The parent must be a ViewGroup when the delayed block runs, or the cast throws.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, Fade().apply {
            this.duration = duration
            addTarget(this@fadeVisibility) // EXCLUDE OTHER CHILDREN FROM FADE
        })
        // Visibility changes after beginDelayedTransition so the fade sees both states; GONE also
        // frees the view's layout space.
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }, delay)
}

fun View.changeActionEnable(active: Boolean, disableAlpha: Float = 0.7f) {
    isEnabled = active
    alpha = if (active) 1f else disableAlpha
}

inline fun AttributeSet.parseAttrs(context: Context, styleable: IntArray, action: TypedArray.() -> Unit) {
    val attributes = context.obtainStyledAttributes(this, styleable)
    action.invoke(attributes)
    // Recycling happens only after the action returns, so the TypedArray must not be kept or used
    // outside the block.
    attributes.recycle()
}

fun View.showPopupMenu(
    gravity: Int = Gravity.NO_GRAVITY,
    menuId: Int,
    onItemClickListener: (MenuItem?) -> Boolean,
    onDismissListener: () -> Unit = {},
    onMenuPrepare: ((Menu) -> Unit)? = null
) {
    PopupMenu(context, this, gravity).apply {
        setOnMenuItemClickListener(onItemClickListener)
        setOnDismissListener { onDismissListener() }
        inflate(menuId)
        // Runs after inflate, so the callback can change the inflated items before the menu is
        // shown.
        menu.run { onMenuPrepare?.invoke(this) }
        show()
    }
}

fun View.onTapListener(
    onSingleTap: () -> Unit = {},
    onLongTap: () -> Unit = {},
    onDoubleTap: () -> Unit = {},
) {
    val gestureDetector = GestureDetector(context, GestureListener(onSingleTap, onLongTap, onDoubleTap))

    setOnTouchListener(null)
    setOnTouchListener { _, motionEvent ->
        gestureDetector.onTouchEvent(motionEvent)
        // performClick runs on every ACTION_UP, whatever gesture was detected, and returning true
        // consumes all events, so normal click handling never runs.
        if (motionEvent.action == MotionEvent.ACTION_UP) performClick()
        return@setOnTouchListener true
    }
}

fun View.nonTouch() {
    setOnTouchListener { _, motionEvent ->
        // A clickable view performs its own click in normal handling.
        if (motionEvent.action == MotionEvent.ACTION_UP && !isClickable) performClick()
        // Returning false lets the view's own touch handling go on.
        return@setOnTouchListener false
    }
}

fun View.postAction(delay: Long = 0L, action: () -> Unit = {}) {
    // Both branches log and swallow any Exception from the action.
    if (delay == 0L) {
        post {
            try {
                action()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    } else {
        postDelayed({
            try {
                action()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }, delay)
    }
}
