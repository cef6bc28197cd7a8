/*
 * Carries the invite screen's single required sessionId argument to and from a Bundle, under the
 * key sessionId in both directions.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventInviteFragmentArgs(
  val sessionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sessionId", this.sessionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventInviteFragmentArgs {
      bundle.setClassLoader(EventInviteFragmentArgs::class.java.classLoader)
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
        if (__sessionId == null) {
          throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
      }
      return EventInviteFragmentArgs(__sessionId)
    }
  }
}
