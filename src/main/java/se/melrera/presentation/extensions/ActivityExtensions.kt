/*
 * Activity and Context helpers for everyday UI tasks: an error dialog, a Play Services check,
 * hiding the keyboard, copying text and showing a snackbar. The Play Services check also has a
 * plain function form, exposed to Java as isGooglePlayServicesAvailableFor.
 */
package se.melrera.presentation.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import se.melrera.R
import se.melrera.presentation.utils.map.GoogleServicesUtils

fun Activity.showErrorMessage(message: String) {
    // A dialog needs a live window, and showing one on a finishing or destroyed activity can fail,
    // so the call is skipped in those states.
    if (isFinishing || isDestroyed) return
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleServicesUtils.isGooglePlayServicesAvailable(this)

@JvmName("isGooglePlayServicesAvailableFor")
fun isGooglePlayServicesAvailable(context: Context): Boolean = context.isGooglePlayServicesAvailable()

fun Activity.hideKeyboard() {
    // With no focused view the decor view is used instead; it belongs to the same window, so its
    // token still closes the keyboard.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The text is copied as a plain-text clip, and the label defaults to "Label".
 */
fun Activity.copyToClipboard(text: String, label: String = "Label") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun Activity.showSnackBar(
    message: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionTitle: String? = null,
    buttonAction: () -> Unit = {}
) {
    // The !! makes a missing content view throw here, rather than passing null on to Snackbar.
    val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, duration)
    // Without actionTitle the snackbar has no button, and buttonAction is never called.
    if (actionTitle != null) {
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.setAction(actionTitle) { buttonAction.invoke() }
    }
    snackbar.show()
}
