package se.melrera.presentation.extensions

import android.widget.TextView
import se.melrera.contracts.isValidString

private const val VIEW_DISABLE_ALPHA_VALUE = .5f
private const val VIEW_ENABLE_ALPHA_VALUE = 1f

fun TextView.alphaByEnableState() {
    alpha = if (isEnabled) VIEW_ENABLE_ALPHA_VALUE else VIEW_DISABLE_ALPHA_VALUE
}

/**
 * Updates given view text or set default text according to info parameter is valid or not
 */
fun TextView.validateInfo(info: Any?, defaultValue: String, defaultAction: (TextView) -> Unit = {}) {
    // isValidString smart-casts info to String, and defaultAction runs only on the fallback path,
    // before the default text is set.
    text = if (info.isValidString()) info.trim().firstCap() else {
        defaultAction(this)
        defaultValue
    }
}
