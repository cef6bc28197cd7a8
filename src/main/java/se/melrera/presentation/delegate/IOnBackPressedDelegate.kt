/*
 * Declares one method that takes an activity, a lifecycle and a callback for back presses.
 */
package se.melrera.presentation.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

interface IOnBackPressedDelegate {
    fun registerOnBackPressedDelegation(activity: FragmentActivity, lifecycle: Lifecycle, callBack: () -> Unit)
}
