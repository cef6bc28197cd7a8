/*
 * Carries the optional group id for the members and administrators screen, moving it to and from a
 * Bundle or a SavedStateHandle under the key "groupId". Both readers fall back to null when the
 * key is absent, so a missing id and a stored null give the same result, and the fragment treats
 * either as having no group.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminAddFragmentArgs(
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
        fun fromBundle(bundle: Bundle): GroupAdminAddFragmentArgs {
            // Setting the class loader lets the bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = GroupAdminAddFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
            } else {
                __groupId = null
            }
            return GroupAdminAddFragmentArgs(
                groupId = __groupId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAdminAddFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
            } else {
                __groupId = null
            }
            return GroupAdminAddFragmentArgs(
                groupId = __groupId
            )
        }
    }
}
