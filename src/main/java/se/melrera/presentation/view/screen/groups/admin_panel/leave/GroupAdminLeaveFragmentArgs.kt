/*
 * Holds the optional groupId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "groupId". A missing key gives null, the same as the default, and
 * the fragment closes when it gets null.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.leave

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminLeaveFragmentArgs(
  val groupId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("groupId", this.groupId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupAdminLeaveFragmentArgs {
      bundle.classLoader = GroupAdminLeaveFragmentArgs::class.java.classLoader
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
      } else {
        __groupId = null
      }
      return GroupAdminLeaveFragmentArgs(__groupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAdminLeaveFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
      } else {
        __groupId = null
      }
      return GroupAdminLeaveFragmentArgs(__groupId)
    }
  }
}
