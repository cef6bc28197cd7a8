/*
 * Carries the screen's one boolean navigation argument, "single", converting it to and from a
 * Bundle or a SavedStateHandle. Both readers fall back to false when the key is absent, so a
 * caller that passes nothing gets the same value as the constructor default.
 */
package se.melrera.presentation.view.screen.groups.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetupGroupCoverFragmentArgs(
    val single: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("single", this.single)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("single", this.single)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupGroupCoverFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = SetupGroupCoverFragmentArgs::class.java.classLoader
            val __single : Boolean
            if (bundle.containsKey("single")) {
                __single = bundle.getBoolean("single")
            } else {
                __single = false
            }
            return SetupGroupCoverFragmentArgs(__single)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SetupGroupCoverFragmentArgs {
            val __single : Boolean?
            if (savedStateHandle.contains("single")) {
                __single = savedStateHandle.get<Boolean?>("single")
                // A key that is present but holds null is rejected rather than mapped to false,
                // unlike a missing key.
                if (__single == null) {
                    throw
                    IllegalArgumentException("Argument \"single\" of type boolean does not support null values")
                }
            } else {
                __single = false
            }
            return SetupGroupCoverFragmentArgs(__single)
        }
    }
}
