/*
 * Holds the navigation arguments for FragmentPremiumPackages: an integer slide index and an
 * optional slide type name. They convert to and from a Bundle or SavedStateHandle under the keys
 * "slide" and "slideType". When a key is absent, the defaults are 0 and null.
 */
package se.melrera.presentation.view.screen.monetization.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentPremiumPackagesArgs(
    val slide: Int = 0,
    val slideType: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones that fromBundle and fromSavedStateHandle read.
        result.putInt("slide", this.slide)
        result.putString("slideType", this.slideType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("slide", this.slide)
        result.set("slideType", this.slideType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentPremiumPackagesArgs {
            bundle.classLoader = FragmentPremiumPackagesArgs::class.java.classLoader
            val __slide : Int
            if (bundle.containsKey("slide")) {
                // Bundle.getInt returns 0 when the stored value is not an Int, so a mistyped value
                // becomes the same result as a missing one.
                __slide = bundle.getInt("slide")
            } else {
                __slide = 0
            }
            val __slideType : String?
            if (bundle.containsKey("slideType")) {
                __slideType = bundle.getString("slideType")
            } else {
                __slideType = null
            }
            return FragmentPremiumPackagesArgs(__slide, __slideType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentPremiumPackagesArgs {
            val __slide : Int?
            if (savedStateHandle.contains("slide")) {
                __slide = savedStateHandle["slide"]
                // A SavedStateHandle can hold an explicit null, which the non-null slide argument
                // rejects, whereas a missing key falls back to 0.
                if (__slide == null) {
                    throw IllegalArgumentException("Argument \"slide\" of type integer does not support null values")
                }
            } else {
                __slide = 0
            }
            val __slideType : String?
            if (savedStateHandle.contains("slideType")) {
                // A stored null is accepted here because slideType is nullable.
                __slideType = savedStateHandle["slideType"]
            } else {
                __slideType = null
            }
            return FragmentPremiumPackagesArgs(__slide, __slideType)
        }
    }
}
