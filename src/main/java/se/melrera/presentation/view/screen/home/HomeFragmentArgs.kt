/*
 * Carries the single integer homePage argument for the home screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "homePage". The value defaults to -1 whenever the key
 * is absent.
 */
package se.melrera.presentation.view.screen.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments class for HomeFragment
 */
public data class HomeFragmentArgs(
  public val homePage: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Always writes the key, so a default of -1 is stored explicitly rather than left out.
    result.putInt("homePage", this.homePage)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("homePage", this.homePage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
      val __homePage : Int
      if (bundle.containsKey("homePage")) {
        __homePage = bundle.getInt("homePage")
      } else {
        __homePage = -1
      }
      return HomeFragmentArgs(__homePage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HomeFragmentArgs {
      // Unlike fromBundle, a key that is present but mapped to null is rejected with
      // IllegalArgumentException instead of falling back to -1.
      val __homePage : Int?
      if (savedStateHandle.contains("homePage")) {
        __homePage = savedStateHandle["homePage"]
        if (__homePage == null) {
          throw IllegalArgumentException("Argument \"homePage\" of type integer does not support null values")
        }
      } else {
        __homePage = -1
      }
      return HomeFragmentArgs(__homePage)
    }
  }
}
