/*
 * Holds the required group id navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "groupId". Both factory methods throw IllegalArgumentException
 * when the key is missing or when it is present with a null value. As a result, a built instance
 * always holds a non-null id.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.invite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupInviteFragmentArgs(
  val groupId: String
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
    fun fromBundle(bundle: Bundle): GroupInviteFragmentArgs {
      // Sets the class loader before reading, so the bundle unparcels its contents with this app's
      // classes.
      bundle.setClassLoader(GroupInviteFragmentArgs::class.java.classLoader)
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      return GroupInviteFragmentArgs(__groupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupInviteFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        // contains() is true even when the stored value is null, which is why the null check below
        // is still needed.
        __groupId = savedStateHandle["groupId"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      return GroupInviteFragmentArgs(__groupId)
    }
  }
}
