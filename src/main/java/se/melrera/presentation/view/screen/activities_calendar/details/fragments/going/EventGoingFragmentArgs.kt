/*
 * Holds the going screen's two arguments, sessionId and totalCount. It converts them to and from a
 * Bundle or a SavedStateHandle using the same key names. Missing keys fall back to null and 0,
 * which match the constructor defaults.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.going

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class EventGoingFragmentArgs(
  public val sessionId: String? = null,
  public val totalCount: Int = 0,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionId", this.sessionId)
    result.putInt("totalCount", this.totalCount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sessionId", this.sessionId)
    result.set("totalCount", this.totalCount)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventGoingFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.setClassLoader(EventGoingFragmentArgs::class.java.classLoader)
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
      } else {
        __sessionId = null
      }
      val __totalCount : Int
      // A missing key gives 0, the same as the constructor default.
      if (bundle.containsKey("totalCount")) {
        __totalCount = bundle.getInt("totalCount")
      } else {
        __totalCount = 0
      }
      return EventGoingFragmentArgs(__sessionId, __totalCount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventGoingFragmentArgs {
      val __sessionId : String?
      if (savedStateHandle.contains("sessionId")) {
        __sessionId = savedStateHandle["sessionId"]
      } else {
        __sessionId = null
      }
      val __totalCount : Int?
      if (savedStateHandle.contains("totalCount")) {
        __totalCount = savedStateHandle["totalCount"]
        // A key that is present but mapped to null is rejected instead of defaulted. For example,
        // a handle holding "totalCount" to null throws, while a handle without the key yields 0.
        if (__totalCount == null) {
          throw IllegalArgumentException("Argument \"totalCount\" of type integer does not support null values")
        }
      } else {
        __totalCount = 0
      }
      return EventGoingFragmentArgs(__sessionId, __totalCount)
    }
  }
}
