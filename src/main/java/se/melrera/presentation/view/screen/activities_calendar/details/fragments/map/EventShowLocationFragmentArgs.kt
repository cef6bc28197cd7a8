/*
 * Carries the single required location argument through navigation, a Bundle or a
 * SavedStateHandle. Writing stores it under the key "location" as a Parcelable if the model type
 * implements Parcelable, otherwise as a Serializable, and throws UnsupportedOperationException if
 * it is neither. Reading through fromBundle or fromSavedStateHandle applies the same type check,
 * then rejects a missing key or a null value with IllegalArgumentException, so any instance built
 * from saved data holds a non-null location.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.map

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import se.melrera.domain.model.LocationMapModel

data class EventShowLocationFragmentArgs(
  val location: LocationMapModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the instance, so every call takes the same branch;
    // Parcelable is chosen when the type implements both.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
      // This uses the same key and type choice as toBundle, so fromSavedStateHandle can read the
      // value back.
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
    fun fromBundle(bundle: Bundle): EventShowLocationFragmentArgs {
      // Setting this class's loader on the bundle lets the stored model be rebuilt from its parcel
      // form during the get below.
      bundle.classLoader = EventShowLocationFragmentArgs::class.java.classLoader
      val __location : LocationMapModel?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
          __location = bundle.get("location") as LocationMapModel?
        } else {
          throw UnsupportedOperationException(LocationMapModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is refused the same way as a missing key, which
        // keeps location non-null.
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      return EventShowLocationFragmentArgs(__location)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EventShowLocationFragmentArgs {
      val __location : LocationMapModel?
      if (savedStateHandle.contains("location")) {
        if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
          __location = savedStateHandle.get<LocationMapModel?>("location")
        } else {
          throw UnsupportedOperationException(LocationMapModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      return EventShowLocationFragmentArgs(__location)
    }
  }
}
