/*
 * Wraps the screen's single required string argument, repotId. It converts the value to and from a
 * Bundle or a SavedStateHandle, always under the key "repotId". Both readers throw
 * IllegalArgumentException if the key is absent or holds null, so every instance they return
 * carries a non-null id. The writers store the value under the same key, so an instance written
 * with toBundle reads back through fromBundle, and one written with toSavedStateHandle reads back
 * through fromSavedStateHandle.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reporters

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminReportersFragmentArgs(
  val repotId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("repotId", this.repotId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("repotId", this.repotId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupAdminReportersFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(GroupAdminReportersFragmentArgs::class.java.classLoader)
      val __repotId : String?
      if (bundle.containsKey("repotId")) {
        __repotId = bundle.getString("repotId")
        if (__repotId == null) {
          throw IllegalArgumentException("Argument \"repotId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"repotId\" is missing and does not have an android:defaultValue")
      }
      return GroupAdminReportersFragmentArgs(__repotId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAdminReportersFragmentArgs {
      val __repotId : String?
      if (savedStateHandle.contains("repotId")) {
        __repotId = savedStateHandle["repotId"]
        if (__repotId == null) {
          throw IllegalArgumentException("Argument \"repotId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"repotId\" is missing and does not have an android:defaultValue")
      }
      return GroupAdminReportersFragmentArgs(__repotId)
    }
  }
}
