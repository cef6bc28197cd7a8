/*
 * Holds the single required LocationMapModel navigation argument for EventMapFragment. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key "location". Writers store
 * the value as Parcelable if the class supports it, otherwise as Serializable. Readers accept
 * either form. Both readers throw when the key is missing or its value is null.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.LocationMapModel

data class EventMapFragmentArgs(
  val location: LocationMapModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a model class implementing both interfaces is stored as
    // a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
      result.putParcelable("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
      result.putSerializable("location", this.location as Serializable)
    } else {
      // The class check happens at runtime, so a model that implements neither interface fails
      // here on every call.
      throw UnsupportedOperationException(LocationMapModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): EventMapFragmentArgs {
      // Sets the class loader so that LocationMapModel can be rebuilt from the bundle's stored
      // data.
      bundle.setClassLoader(EventMapFragmentArgs::class.java.classLoader)
      val __location : LocationMapModel?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
          // The cast allows null, and a null value is rejected just below.
          __location = bundle.get("location") as LocationMapModel?
        } else {
          throw UnsupportedOperationException(LocationMapModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key holding null give different error messages.
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      return EventMapFragmentArgs(__location)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventMapFragmentArgs {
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
      return EventMapFragmentArgs(__location)
    }
  }
}
