/*
 * Carries the single required EventFilter argument of a navigation destination and converts it to
 * and from a Bundle and a SavedStateHandle. Both readers either return a non-null filter or throw,
 * so callers never get a partial object. The writers store the filter as Parcelable when its type
 * allows, falling back to Serializable, and the readers accept either form under the same "filter"
 * key.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.activities.EventFilter

data class EventFilterFragmentArgs(
    val filter: EventFilter
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventFilterFragmentArgs {
            // The class loader is set before reading so a Parcelable filter can be unmarshalled
            // with this app's classes; otherwise the bundle may not find EventFilter.
            bundle.classLoader = EventFilterFragmentArgs::class.java.classLoader
            val __filter : EventFilter?
            if (bundle.containsKey("filter")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // answer on every call; it only guards the cast that follows.
                if (Parcelable::class.java.isAssignableFrom(EventFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventFilter::class.java)) {
                    __filter = bundle.get("filter") as EventFilter?
                }
                else {
                    throw UnsupportedOperationException(EventFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two messages tell the caller which mistake was made.
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EventFilterFragmentArgs(__filter)
        }

        /**
         * Applies the same missing-key, type and null-value rules as fromBundle, but sets no class
         * loader because it reads from a handle rather than a bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventFilterFragmentArgs {
            val __filter : EventFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(EventFilter::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventFilter::class.java)) {
                    __filter = savedStateHandle.get<EventFilter?>("filter")
                }
                else {
                    throw UnsupportedOperationException(EventFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EventFilterFragmentArgs(__filter)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a filter type that implements both interfaces is written
        // as Parcelable; fromBundle reads either form back.
        if (Parcelable::class.java.isAssignableFrom(EventFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(EventFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Returns a new handle holding only the filter, under the key fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EventFilter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventFilter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(EventFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
