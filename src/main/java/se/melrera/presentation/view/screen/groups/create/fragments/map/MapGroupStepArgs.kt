/*
 * Holds the one required location argument for the map step and moves it into and out of a Bundle
 * or SavedStateHandle under the key "location". The two writers store it as Parcelable if
 * LocationMapModel implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither. The two readers throw IllegalArgumentException
 * when the key is absent or holds null, so any instance they return has a non-null location.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.LocationMapModel

 data class MapGroupStepArgs(
    val location: LocationMapModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the runtime object, so every instance takes the
        // same branch; Parcelable is checked first and wins for a type that is both.
        if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
            result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
            result.putSerializable("location", this.location as Serializable)
        } else {
            throw UnsupportedOperationException(LocationMapModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a new handle containing only the location, in the same form toBundle would use, so
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
            result.set("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
            result.set("location", this.location as Serializable)
        } else {
            throw UnsupportedOperationException(LocationMapModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapGroupStepArgs {
            // Setting the class loader before reading lets the bundle rebuild the stored
            // LocationMapModel with a loader that can see this app's classes.
            bundle.classLoader = MapGroupStepArgs::class.java.classLoader
            val __location : LocationMapModel?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
                    // Whichever form was written, the value is cast back to LocationMapModel, and
                    // a present key holding null still fails just below.
                    __location = bundle.get("location") as LocationMapModel?
                    if (__location == null) {
                        throw IllegalArgumentException(
                                "Argument \"location\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LocationMapModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing"
                        + " and does not have an android:defaultValue")
            }
            return MapGroupStepArgs(__location)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapGroupStepArgs {
            val __location : LocationMapModel?
            if (savedStateHandle.contains("location")) {
                if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
                    __location = savedStateHandle.get<LocationMapModel?>("location")
                    // Same rule as fromBundle: the key existing is not enough, its value must also
                    // be non-null.
                    if (__location == null) {
                        throw IllegalArgumentException(
                                "Argument \"location\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LocationMapModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            return MapGroupStepArgs(__location)
        }
    }
}
