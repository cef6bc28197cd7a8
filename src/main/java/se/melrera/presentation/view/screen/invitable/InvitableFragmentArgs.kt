/*
 * Carries one optional boolean navigation argument, hasSelected, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both factories fall back to false when the key
 * is absent, so an empty Bundle or handle gives the same value as the constructor default.
 */
package se.melrera.presentation.view.screen.invitable

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InvitableFragmentArgs(
        val hasSelected: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasSelected", this.hasSelected)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hasSelected"] = this.hasSelected
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvitableFragmentArgs {
            bundle.classLoader = InvitableFragmentArgs::class.java.classLoader
            // A Bundle without the key, for example one built from no arguments, yields false here
            // rather than failing.
            val __hasSelected : Boolean
            if (bundle.containsKey("hasSelected")) {
                __hasSelected = bundle.getBoolean("hasSelected")
            } else {
                __hasSelected = false
            }
            return InvitableFragmentArgs(__hasSelected)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InvitableFragmentArgs {
            val __hasSelected : Boolean?
            if (savedStateHandle.contains("hasSelected")) {
                __hasSelected = savedStateHandle["hasSelected"]
                // A key that is present but holds null is rejected, while a missing key quietly
                // becomes false.
                if (__hasSelected == null) {
                    throw IllegalArgumentException("Argument \"hasSelected\" of type boolean does not support null values")
                }
            } else {
                __hasSelected = false
            }
            return InvitableFragmentArgs(__hasSelected)
        }
    }
}
