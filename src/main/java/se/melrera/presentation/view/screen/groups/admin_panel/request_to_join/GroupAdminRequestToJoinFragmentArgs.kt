/*
 * Carries the single required group id between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle under the key "groupId". Both from-methods throw
 * IllegalArgumentException when the key is missing and when it maps to null, so a constructed
 * instance always holds a non-null id.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.request_to_join

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminRequestToJoinFragmentArgs(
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
        fun fromBundle(bundle: Bundle): GroupAdminRequestToJoinFragmentArgs {
            // Sets this class's loader on the bundle before reading, so that parcelled contents
            // are resolved with the app's classes.
            bundle.setClassLoader(GroupAdminRequestToJoinFragmentArgs::class.java.getClassLoader())
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                // getString returns null both for an absent key and for a stored null. Checking
                // containsKey first is what tells the two error messages apart.
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return GroupAdminRequestToJoinFragmentArgs(__groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupAdminRequestToJoinFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return GroupAdminRequestToJoinFragmentArgs(__groupId)
        }
    }
}
