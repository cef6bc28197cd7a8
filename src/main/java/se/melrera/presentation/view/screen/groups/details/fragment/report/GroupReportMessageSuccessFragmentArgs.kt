/*
 * Holds the single close flag of the report success screen, which defaults to false. It converts
 * the flag to and from a Bundle or a SavedStateHandle under the key "needClose". The success
 * fragment reads it through navArgs to decide whether back press finishes the activity.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupReportMessageSuccessFragmentArgs(
  val needClose: Boolean = false
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("needClose", this.needClose)
    return result
  }

  @Suppress("CanBeVal")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("needClose", this.needClose)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupReportMessageSuccessFragmentArgs {
      bundle.classLoader = GroupReportMessageSuccessFragmentArgs::class.java.classLoader
      val __needClose : Boolean
      // A missing key gives false, and a value of another type under that key also reads as false
      // through getBoolean.
      __needClose = if (bundle.containsKey("needClose")) {
        bundle.getBoolean("needClose")
      } else {
        false
      }
      return GroupReportMessageSuccessFragmentArgs(__needClose)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupReportMessageSuccessFragmentArgs {
      val __needClose : Boolean?
      if (savedStateHandle.contains("needClose")) {
        __needClose = savedStateHandle["needClose"]
        // A key present with a null value throws, whereas a missing key defaults to false.
        if (__needClose == null) {
          throw IllegalArgumentException("Argument \"needClose\" of type boolean does not support null values")
        }
      } else {
        __needClose = false
      }
      return GroupReportMessageSuccessFragmentArgs(__needClose)
    }
  }
}
