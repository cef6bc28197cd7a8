/*
 * Carries the optional group id, group and post arguments for the group details screen. It
 * converts them to and from a Bundle and a SavedStateHandle under the same three keys, "groupId",
 * "group" and "postArg". Writers check at runtime which interface Group and PostArgs implement and
 * try Parcelable before Serializable. Readers return null for a missing key and throw
 * UnsupportedOperationException when a key is present but the type implements neither interface. A
 * Bundle from toBundle reads back with fromBundle, and a handle from toSavedStateHandle reads back
 * with fromSavedStateHandle.
 */
package se.melrera.presentation.view.screen.groups.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs

/**
 * All three fields default to null, so an instance built with no arguments is valid and converts
 * to absent or null values.
 */
data class GroupDetailsActivityArgs(
    val groupId: String? = null,
    val group: Group? = null,
    val postArg: PostArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        // If Group implements neither Parcelable nor Serializable, neither branch runs and no
        // "group" key is written, so fromBundle later returns null for it instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.putParcelable("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.putSerializable("group", this.group as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
            result.putParcelable("postArg", this.postArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
            result.putSerializable("postArg", this.postArg as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupId", this.groupId)
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.set("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.set("group", this.group as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
            result.set("postArg", this.postArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
            result.set("postArg", this.postArg as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDetailsActivityArgs {
            // The class loader is set before any read so that app classes stored as Parcelable or
            // Serializable values can be unmarshalled from the Bundle.
            bundle.setClassLoader(GroupDetailsActivityArgs::class.java.classLoader)
            val group: Group?
            val postArg: PostArgs?
            val groupId = if (bundle.containsKey("groupId")) bundle.getString("groupId") else null

            if (bundle.containsKey("group")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                    Serializable::class.java.isAssignableFrom(Group::class.java)
                ) {
                    // The cast is to a nullable type, so a stored null passes through, while a
                    // stored value of some other type fails with ClassCastException.
                    group = bundle.get("group") as Group?
                } else {
                    throw UnsupportedOperationException(Group::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                group = null
            }
            if (bundle.containsKey("postArg")) {
                if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostArgs::class.java)
                ) {
                    postArg = bundle.get("postArg") as PostArgs?
                } else {
                    throw UnsupportedOperationException(PostArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                postArg = null
            }
            return GroupDetailsActivityArgs(groupId, group, postArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupDetailsActivityArgs {
            // Unlike fromBundle, this sets no class loader. It reads straight from the handle with
            // the same presence checks and throws the same exception for unsupported types.
            val group: Group?
            val postArg: PostArgs?
            val groupId = if (savedStateHandle.contains("groupId")) {
                savedStateHandle["groupId"] as String?
            } else {
                null
            }

            if (savedStateHandle.contains("group")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                    Serializable::class.java.isAssignableFrom(Group::class.java)
                ) {
                    group = savedStateHandle.get<Group>("group")
                } else {
                    throw UnsupportedOperationException(Group::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                group = null
            }
            if (savedStateHandle.contains("postArg")) {
                if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PostArgs::class.java)
                ) {
                    postArg = savedStateHandle.get<PostArgs>("postArg")
                } else {
                    throw UnsupportedOperationException(PostArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                postArg = null
            }
            return GroupDetailsActivityArgs(groupId, group, postArg)
        }
    }
}
