/*
 * Registers a back handler that runs a given action, using the platform OnBackInvokedDispatcher
 * from Android 13 (TIRAMISU) on and the AndroidX OnBackPressedDispatcher below it. On the AndroidX
 * path a lifecycle observer adds the callback on each resume and removes it on stop. The fragment
 * variant does the same on the platform path and returns the AndroidX callback only on older
 * versions.
 */
package se.melrera.presentation.extensions

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun ComponentActivity.provideOnBackPressedCallback(action: (OnBackPressedCallback?) -> Unit) {
    // The action receives null on Android 13 and up because no OnBackPressedCallback exists there;
    // this branch registers its callback once, at call time.
    if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
        onBackInvokedDispatcher
            .registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) { action(null) }
    } else {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action(this)
            }
        }

        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Adding on each resume places the callback last in the dispatcher, so it runs
                // before callbacks added earlier; removing it on stop means the next resume does
                // not add it a second time.
                onBackPressedDispatcher.addCallback(callback)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                callback.remove()
            }
        }

        lifecycle.addObserver(lifecycleObserver)
    }
}

fun Fragment.provideOnBackPressedCallback(
    action: () -> Unit,
): OnBackPressedCallback? {
    // Callers get null from Android 13 on, so any use of the returned callback must handle null.
    return if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
        // Registers on the host activity on resume and unregisters on stop. Nothing happens if the
        // fragment is not attached.
        val invokedCallback = OnBackInvokedCallback { action() }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                activity?.onBackInvokedDispatcher
                    ?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                activity?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(invokedCallback)
            }
        })
        null
    } else {
        // Enabled from the start; the returned reference lets the caller disable it while it is
        // registered.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }

        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Added without a lifecycle owner, so its removal depends only on the onStop call
                // below.
                activity?.onBackPressedDispatcher?.addCallback(callback)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                callback.remove()
            }
        }
        lifecycle.addObserver(lifecycleObserver)
        callback
    }

}
