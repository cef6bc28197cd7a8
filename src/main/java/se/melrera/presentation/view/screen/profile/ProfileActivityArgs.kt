/*
 * Carries the single navigation argument of the profile activity, a flag that asks it to open
 * personal info, and converts it to and from a Bundle or a SavedStateHandle. Both readers fall
 * back to false when the key is absent.
 */
package se.melrera.presentation.view.screen.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProfileActivityArgs(
    val openProfileInfo: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the extra that ProfileActivity reads in onCreate.
        result.putBoolean("open_profile_info", this.openProfileInfo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("open_profile_info", this.openProfileInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileActivityArgs {
            // Set before any read so the bundle unparcels with this class's loader.
            bundle.classLoader = ProfileActivityArgs::class.java.classLoader
            val __openProfileInfo : Boolean
            // An absent key yields false, the same as the constructor default.
            if (bundle.containsKey("open_profile_info")) {
                __openProfileInfo = bundle.getBoolean("open_profile_info")
            } else {
                __openProfileInfo = false
            }
            return ProfileActivityArgs(__openProfileInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileActivityArgs {
            val __openProfileInfo : Boolean?
            if (savedStateHandle.contains("open_profile_info")) {
                __openProfileInfo = savedStateHandle["open_profile_info"]
                // A key that is present but holds null is rejected, since the flag is a
                // non-nullable boolean.
                if (__openProfileInfo == null) {
                    throw IllegalArgumentException("Argument \"open_profile_info\" of type boolean does not support null values")
                }
            } else {
                __openProfileInfo = false
            }
            return ProfileActivityArgs(__openProfileInfo)
        }
    }
}
