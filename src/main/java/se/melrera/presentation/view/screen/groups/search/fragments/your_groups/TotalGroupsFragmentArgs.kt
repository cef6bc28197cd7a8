/*
 * Carries the one required "scope" navigation argument, a GroupScope, to and from a Bundle or a
 * SavedStateHandle under the key "scope". toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle, so the key string must match on both sides. Writers choose
 * Parcelable or Serializable storage by testing which interface the GroupScope class implements.
 * Readers throw IllegalArgumentException when the key is absent or holds null, so a built instance
 * always has a non-null scope.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.group.GroupScope

data class TotalGroupsFragmentArgs(
    public val scope: GroupScope
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on the value, so every call takes the same branch.
        // Parcelable is checked first and wins if the class implements both. An enum class falls
        // to the Serializable branch, because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(GroupScope::class.java)) {
            result.putParcelable("scope", this.scope as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupScope::class.java)) {
            result.putSerializable("scope", this.scope as Serializable)
        } else {
            throw UnsupportedOperationException(GroupScope::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GroupScope::class.java)) {
            result.set("scope", this.scope as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupScope::class.java)) {
            result.set("scope", this.scope as Serializable)
        } else {
            throw UnsupportedOperationException(GroupScope::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TotalGroupsFragmentArgs {
            // The class loader is set before reading, so a Parcelable value of an app class can be
            // rebuilt from the bundle.
            bundle.setClassLoader(TotalGroupsFragmentArgs::class.java.getClassLoader())
            val __scope : GroupScope?
            if (bundle.containsKey("scope")) {
                if (Parcelable::class.java.isAssignableFrom(GroupScope::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupScope::class.java)) {
                    // The stored value is cast straight to GroupScope, so a value of another type
                    // under "scope" throws ClassCastException here.
                    __scope = bundle.get("scope") as GroupScope?
                } else {
                    throw UnsupportedOperationException(GroupScope::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, which
                // is handled below.
                if (__scope == null) {
                    throw IllegalArgumentException("Argument \"scope\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scope\" is missing and does not have an android:defaultValue")
            }
            return TotalGroupsFragmentArgs(__scope)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TotalGroupsFragmentArgs {
            val __scope : GroupScope?
            if (savedStateHandle.contains("scope")) {
                if (Parcelable::class.java.isAssignableFrom(GroupScope::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupScope::class.java)) {
                    // The type is inferred from the declared GroupScope? variable, so no further
                    // type check happens when the value is read.
                    __scope = savedStateHandle["scope"]
                } else {
                    throw UnsupportedOperationException(GroupScope::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__scope == null) {
                    throw IllegalArgumentException("Argument \"scope\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scope\" is missing and does not have an android:defaultValue")
            }
            return TotalGroupsFragmentArgs(__scope)
        }
    }
}
