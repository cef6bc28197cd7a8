/*
 * Carries the group details navigation arguments, an optional group id and an optional full group,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "groupId" and
 * "group". Which storage form the group takes depends on whether GroupModel implements Parcelable
 * or Serializable, checked by reflection at run time, with Parcelable tried first. Reading treats
 * a missing key as null, the same as the defaults.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import se.melrera.domain.model.group.GroupModel

data class GroupDetailsFragmentArgs(
    val groupId: String? = null,
    val group: GroupModel? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        // When GroupModel implements neither interface, the group is not written and a reader gets
        // null for it.
        if (Parcelable::class.java.isAssignableFrom(GroupModel::class.java)) {
            result.putParcelable("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupModel::class.java)) {
            result.putSerializable("group", this.group as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["groupId"] = groupId
        if (Parcelable::class.java.isAssignableFrom(GroupModel::class.java)) {
            result["group"] = this.group as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(GroupModel::class.java)) {
            result["group"] = this.group as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDetailsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal GroupModel, a class of this app.
            bundle.classLoader = GroupDetailsFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
            } else {
                __groupId = null
            }
            var __group : GroupModel? = null
            if (bundle.containsKey("group")) {
                // A present group key throws UnsupportedOperationException only when GroupModel is
                // neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(GroupModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupModel::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __group = bundle.get("group") as GroupModel?
                } else {
                    throw UnsupportedOperationException(GroupModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return GroupDetailsFragmentArgs(
                __groupId,
                __group
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupDetailsFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
            } else {
                __groupId = null
            }
            val __group : GroupModel?
            if (savedStateHandle.contains("group")) {
                if (Parcelable::class.java.isAssignableFrom(GroupModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupModel::class.java)) {
                    __group = savedStateHandle["group"]
                } else {
                    throw UnsupportedOperationException(GroupModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __group = null
            }
            return GroupDetailsFragmentArgs(
                __groupId,
                __group
            )
        }
    }
}
