/*
 * Carries the three required arguments of the group members screen (groupId, scope and groupName)
 * and converts them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write each value under its own property name as key. fromBundle and fromSavedStateHandle read
 * those same keys back, so a key renamed on one side must be renamed on every side. Scope is
 * stored as Parcelable or Serializable, depending on which interface its class implements. A
 * missing or null value makes either reader throw instead of returning a partial object.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.members

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.group.GroupMembersScope

/**
 * As a data class, args rebuilt from a Bundle compare equal to the instance that wrote it when all
 * three values are equal.
 */
data class GroupMembersFragmentArgs(
    val groupId: String,
    val scope: GroupMembersScope,
    val groupName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        // The test is on the class, not on this.scope, so every call takes the same branch.
        // Parcelable is tried first, so a type implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GroupMembersScope::class.java)) {
            result.putParcelable("scope", this.scope as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupMembersScope::class.java)) {
            // An enum type lands here, because every Kotlin enum extends java.lang.Enum, which
            // implements Serializable.
            result.putSerializable("scope",
                this.scope as Serializable?
            )
        } else {
            // Reached only when GroupMembersScope is neither Parcelable nor Serializable, so no
            // args of this class can be written at all.
            throw UnsupportedOperationException(
                GroupMembersScope::class.java.getName()
            + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("groupName", this.groupName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupId", this.groupId)
        // Uses the same branch order as toBundle, so both containers hold scope in the same form.
        if (Parcelable::class.java.isAssignableFrom(GroupMembersScope::class.java)) {
            result.set("scope",
                this.scope as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(GroupMembersScope::class.java)) {
            result
                .set("scope", this.scope as Serializable?)
        } else {
            throw UnsupportedOperationException(
                GroupMembersScope::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("groupName", this.groupName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupMembersFragmentArgs {
            // Sets the class loader before any read, so the Bundle can unmarshal a scope whose
            // class belongs to the app.
            bundle.setClassLoader(GroupMembersFragmentArgs::class.java.getClassLoader())
            // Each key is checked in two steps. An absent key throws the "missing" message, and a
            // present key holding null fails requireNotNull; both throw IllegalArgumentException.
            val groupId: String?
            if (bundle.containsKey("groupId")) {
                groupId = bundle.getString("groupId")
                requireNotNull(groupId) {
                    "Argument \"groupId\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }

            val scope: GroupMembersScope?
            if (bundle.containsKey("scope")) {
                // Repeats the writers' type check before reading, so an unsupported scope type
                // fails even when the key is present.
                if (!Parcelable::class.java.isAssignableFrom(GroupMembersScope::class.java)
                    && !Serializable::class.java.isAssignableFrom(GroupMembersScope::class.java)
                ) {
                    throw UnsupportedOperationException(
                        GroupMembersScope::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Reads through the untyped Bundle getter and casts, so a value of another type
                // under "scope" throws ClassCastException rather than the null-value message.
                scope = bundle["scope"] as GroupMembersScope?

                requireNotNull(scope) {
                    "Argument \"scope\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"scope\" is missing and does not have an android:defaultValue")
            }

            val groupName: String?
            if (bundle.containsKey("groupName")) {
                groupName = bundle.getString("groupName")
                requireNotNull(groupName) {
                    "Argument \"groupName\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")
            }

            // After the requireNotNull checks the three nullable locals are smart-cast, so the
            // constructor receives non-null values.
            return GroupMembersFragmentArgs(groupId, scope, groupName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupMembersFragmentArgs {
            val groupId: String?
            if (savedStateHandle.contains("groupId")) {
                groupId = savedStateHandle.get<String?>("groupId")
                requireNotNull(groupId) {
                    "Argument \"groupId\" is marked as non-null but was passed a null value"
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }

            val scope: GroupMembersScope?
            if (savedStateHandle.contains("scope")) {
                if (!Parcelable::class.java.isAssignableFrom(GroupMembersScope::class.java)
                    && !Serializable::class.java.isAssignableFrom(GroupMembersScope::class.java)
                ) {
                    throw UnsupportedOperationException(
                        GroupMembersScope::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                scope = savedStateHandle.get<GroupMembersScope?>("scope")
                requireNotNull(scope) {
                    "Argument \"scope\" is marked as non-null but was passed a null value"
                }
            } else {
                throw IllegalArgumentException("Required argument \"scope\" is missing and does not have an android:defaultValue")
            }

            val groupName: String?
            if (savedStateHandle.contains("groupName")) {
                groupName = savedStateHandle.get<String?>("groupName")
                requireNotNull(groupName) {
                    "Argument \"groupName\" is marked as non-null but was passed a null value"
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue")
            }

            return GroupMembersFragmentArgs(groupId, scope, groupName)
        }
    }
}
