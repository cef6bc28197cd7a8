/*
 * Extension helpers that show a Snackbar on the activity's content root and open this app's system
 * details screen. Both showSnackBar variants build the snackbar, attach a white action only when a
 * title is given, register show and timeout callbacks, then show it. The Activity version passes
 * the Snackbar to its action; the Fragment version passes nothing.
 */
package se.melrera.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

fun Activity.showSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionTitle: String? = null,
    buttonAction: (snackBar: Snackbar) -> Unit = {},
    onShownAction: () -> Unit = {},
    onTimeOutAction: () -> Unit = {},
) {
    // The !! throws if findViewById returns null for the content root.
    val snackBar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message, duration)

    if (actionTitle != null) {
        snackBar.setActionTextColor(ContextCompat.getColor(this, android.R.color.white))
        snackBar.setAction(actionTitle) { buttonAction(snackBar) }
    }

    snackBar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            // Only a timeout runs onTimeOutAction; swipes, action clicks and programmatic
            // dismissals do not.
            if (event == DISMISS_EVENT_TIMEOUT) {
                onTimeOutAction()
            }
        }

        override fun onShown(sb: Snackbar?) {
            super.onShown(sb)
            onShownAction()
        }
    })
    snackBar.show()
}

fun Fragment.showSnackBar(
    message: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionTitle: String? = null,
    buttonAction: () -> Unit = {},
    onShownAction: () -> Unit = {},
    onTimeOutAction: () -> Unit = {},
) {
    // requireActivity throws if the fragment is not attached.
    val snackBar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, duration)
    if (actionTitle != null) {
        snackBar.setActionTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        snackBar.setAction(actionTitle) {
            buttonAction()
        }
    }
    snackBar.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            if (event == DISMISS_EVENT_TIMEOUT) {
                onTimeOutAction()
            }
        }

        override fun onShown(sb: Snackbar?) {
            super.onShown(sb)
            onShownAction()
        }
    })
    snackBar.show()
}

fun Context.openAppSystemSettings() {
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // NEW_TASK allows starting from a non-activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package URI selects this app's own details page.
        data = Uri.fromParts("package", packageName, null)
    })
}
