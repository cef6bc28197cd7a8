/*
 * Observes the activity's network-state LiveData for the owner's lifecycle and turns each change
 * after the first into either an offline bottom sheet or a reconnect action. A false value shows
 * the offline sheet under DIALOG_TAG, unless a fragment with that tag is already added. A true
 * value runs onRestoreConnection and dismisses the remembered sheet. The sheet instance is kept in
 * bottomSheet so later offline events reuse it instead of building a new one.
 */
package se.melrera.presentation.view.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import se.melrera.presentation.utils.ui.menu.SheetCustomView
import se.melrera.presentation.view.dialogs.global_dialogs.GlobalDialogs
import timber.log.Timber

private const val DIALOG_TAG = "dialog_network"

class NetStateFlow(
    private val activity: CoreActivity?,
    private val onRestoreConnection: () -> Unit = {}
) : DefaultLifecycleObserver {

    // The first emitted state is only the current one, so no message is shown for it
    private var first = true
    // Holds the last sheet shown; it stays set after dismissal, so the same instance is shown
    // again next time.
    private var bottomSheet: SheetCustomView? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        activity?.netState?.observe(owner) {
            if (!first) showNetworkMessage(it)
            first = false
        }
    }

    // The default of false means a call with no argument shows the offline sheet.
    fun showNetworkMessage(isConnected: Boolean = false) {
        // With no activity there is no fragment manager, so nothing is shown or logged.
        activity ?: return
        if (!isConnected) {
            CoroutineScope(Dispatchers.IO).cancel()
            val fm = activity.supportFragmentManager
            // The tag lookup stops a second offline sheet from stacking on one that is already
            // added.
            val isDialogShowed = fm.findFragmentByTag(DIALOG_TAG)?.isAdded ?: false
            if (!isDialogShowed) {
                val dialog = bottomSheet ?: GlobalDialogs.showOfflineDialog(activity)
                if (!dialog.isVisible) {
                    dialog.show(fm, DIALOG_TAG)
                }
                Timber.tag("NetState").e("Connection - offline")
                bottomSheet = dialog
            }
        } else {
            Timber.tag("NetState").e("Connection - online")
            onRestoreConnection()
            bottomSheet?.dismiss()
        }
    }
}
