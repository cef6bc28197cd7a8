/*
 * Holds the optional groupId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "groupId". A missing key in either source gives a null groupId,
 * which the fragment handles by leaving the screen.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminMembersFragmentArgs(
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
        fun fromBundle(bundle: Bundle): GroupAdminMembersFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = GroupAdminMembersFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
            } else {
                __groupId = null
            }
            return GroupAdminMembersFragmentArgs(__groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupAdminMembersFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
            } else {
                __groupId = null
            }
            return GroupAdminMembersFragmentArgs(__groupId)
        }
    }
}
