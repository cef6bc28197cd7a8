/*
 * Carries one optional groupId argument, converting it to and from a Bundle or a SavedStateHandle
 * under the same "groupId" key. The to* methods write the key even when groupId is null, and the
 * from* factories read it back, so a round trip gives an equal data class value.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminReportedCommentsFragmentArgs(
    val groupId: String? = null,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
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
        @Suppress("CyclomaticComplexMethod", "unused", "DEPRECATION")
        fun fromBundle(bundle: Bundle): GroupAdminReportedCommentsFragmentArgs {
            // The class loader is assigned before any read, so unparcelling the Bundle resolves
            // classes through the app's loader.
            bundle.classLoader = GroupAdminReportedCommentsFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
            } else {
                __groupId = null
            }
            return GroupAdminReportedCommentsFragmentArgs(
                groupId = __groupId,
            )
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "unused", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAdminReportedCommentsFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
            } else {
                __groupId = null
            }
            return GroupAdminReportedCommentsFragmentArgs(
                groupId = __groupId,
            )
        }
    }
}
