/*
 * Carries the repeat-event screen's arguments, an optional array of sessions and an edit flag, to
 * and from a Bundle under the keys "events" and "isEdit". toBundle and fromBundle mirror each
 * other. Missing keys fall back to the constructor defaults, null and false.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import android.os.Bundle
import androidx.navigation.NavArgs
import se.melrera.domain.model.activities.EventSession

data class EventRepeatFragmentArgs(
  val events: Array<EventSession>? = null,
  val isEdit: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("events", this.events)
    result.putBoolean("isEdit", this.isEdit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventRepeatFragmentArgs {
      // Set before any parcelable is read, so the Bundle can resolve the EventSession class while
      // unmarshalling.
      bundle.setClassLoader(EventRepeatFragmentArgs::class.java.classLoader)
      val __events : Array<EventSession>?
      if (bundle.containsKey("events")) {
        // Each element is cast, so an entry that is not an EventSession throws ClassCastException.
        // A key present with a null value yields null, the same as a missing key.
        __events = bundle.getParcelableArray("events")?.map { it as EventSession }?.toTypedArray()
      } else {
        __events = null
      }
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        __isEdit = false
      }
      return EventRepeatFragmentArgs(__events, __isEdit)
    }
  }
}
