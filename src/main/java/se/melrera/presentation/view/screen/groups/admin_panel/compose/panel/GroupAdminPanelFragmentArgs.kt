/*
 * Carries the admin panel fragment's arguments: a required groupId and an optional routeId. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "groupId" and "routeId".
 * Both factory methods throw IllegalArgumentException when groupId is missing or null, and they
 * yield a null routeId when its key is absent.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAdminPanelFragmentArgs(
    val groupId: String,
    val routeId: String? = null,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().also {
            it.putString("groupId", groupId)
            // routeId is written even when it is null, so the key is present; fromBundle then
            // reads it back as null.
            it.putString("routeId", routeId)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also {
            it["groupId"] = this.groupId
            // As with the Bundle, a null routeId is stored under its key rather than left out.
            it["routeId"] = this.routeId
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupAdminPanelFragmentArgs {
            // Sets the class loader before any value is read, so reads use this class's loader.
            bundle.classLoader = GroupAdminPanelFragmentArgs::class.java.classLoader
            // A missing key and a stored null are rejected separately, with different messages.
            // For example, a Bundle with groupId set to null passes this check and fails at the
            // elvis operator below.
            if (bundle.containsKey("groupId").not()) {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }

            return GroupAdminPanelFragmentArgs(
                groupId = bundle.getString("groupId") ?: throw IllegalArgumentException(
                    "Argument \"groupId\" is marked as non-null but was passed a null value."
                ),
                routeId = if (bundle.containsKey("routeId")) {
                    // Only reached when the key exists; a stored null gives a null routeId.
                    bundle.getString("routeId")
                } else null,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAdminPanelFragmentArgs {
            // Same two-stage check as fromBundle: the key must be present, and then its value must
            // be non-null.
            if (savedStateHandle.contains("groupId").not()) {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }

            return GroupAdminPanelFragmentArgs(
                groupId = savedStateHandle["groupId"] ?: throw IllegalArgumentException(
                    "Argument \"groupId\" is marked as non-null but was passed a null value"
                ),
                routeId = if (savedStateHandle.contains("routeId")) {
                    // Returns whatever value is stored under routeId, including null.
                    savedStateHandle["routeId"]
                } else null,
            )
        }
    }
}
