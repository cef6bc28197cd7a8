package se.melrera.presentation.extensions

import android.app.Activity
import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.presentation.utils.map.GoogleServicesUtils

fun Activity.showErrorMessage(message: String) {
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
