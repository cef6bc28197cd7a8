/*
 * Defines the navigation actions leaving the repeat-event screen. One opens the add-session screen
 * with a single EventSession under the key "element". The other reuses the event graph's shared
 * action to the location screen. The private constructor leaves the companion functions as the
 * only entry points.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.melrera.NavEventGraphDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventSession

class EventRepeatFragmentDirections private constructor() {
  private data class ActionToAddSessionEventFragment(
    val element: EventSession
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_addSessionEventFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast requires EventSession to be Parcelable. If it is not, building the arguments
        // fails at runtime.
        result.putParcelable("element", this.element as Parcelable)
        return result
      }
  }

  companion object {
    fun actionToAddSessionEventFragment(element: EventSession): NavDirections =
        ActionToAddSessionEventFragment(element)

    fun actionToEventLocationFragment(): NavDirections =
        NavEventGraphDirections.actionToEventLocationFragment()
  }
}
