/*
 * Holds the activity's navigation arguments: a required group id and an optional route id. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "groupId" and "routeId".
 * Both readers apply the same rules: a missing or null group id throws IllegalArgumentException,
 * and a missing route id becomes null.
 */
package se.melrera.presentation.view.screen.groups.admin_panel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminPanelActivityArgs(
  val groupId: String,
  val routeId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    // The key is written even when routeId is null; fromBundle reads that back as null too, so the
    // round trip keeps the value.
    result.putString("routeId", this.routeId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["groupId"] = this.groupId
    result["routeId"] = this.routeId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupAdminPanelActivityArgs {
      // Sets the class loader before reading, so values are unparcelled with this app's classes.
      bundle.classLoader = GroupAdminPanelActivityArgs::class.java.classLoader
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __routeId : String?
      if (bundle.containsKey("routeId")) {
        // A key that is present but holds null also gives null, the same as an absent key.
        __routeId = bundle.getString("routeId")
      } else {
        __routeId = null
      }
      return GroupAdminPanelActivityArgs(__groupId, __routeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupAdminPanelActivityArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        // Unlike fromBundle, no class loader is needed, since the handle holds values directly.
        __groupId = savedStateHandle["groupId"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __routeId : String?
      if (savedStateHandle.contains("routeId")) {
        __routeId = savedStateHandle["routeId"]
      } else {
        __routeId = null
      }
      return GroupAdminPanelActivityArgs(__groupId, __routeId)
    }
  }
}
