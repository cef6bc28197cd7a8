package se.melrera.presentation.extensions

import android.app.Activity
import android.graphics.Rect
import android.view.Window

/**
 * Function forms of the dimension properties in UIExtentionsKt: getPx turns dp into px and getDp
 * turns px into dp.
 */
fun Int.getPx(): Float = px

/**
 * Gives the Java callers a name that does not clash with the extension's static form.
 */
@JvmName("pxOf")
fun getPx(value: Int): Float = value.px

fun Int.getDp(): Float = dp

@JvmName("dpOf")
fun getDp(value: Int): Float = value.dp

fun getScreenRectPx(): Rect = screenRectPx

fun Window.getSoftInputMode(): Int = softInputMode

/**
 * Height of the system status bar, or 0 when the platform has no such dimension.
 */
fun Activity.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the dimension is not found, which leads to the 0 result.
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
}
