/*
 * Exposes the only navigation action from the map screen, delegating to the graph-level route to
 * the event location screen.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment

import androidx.navigation.NavDirections
import se.melrera.NavEventGraphDirections

class EventMapFragmentDirections private constructor() {
  companion object {
    fun actionToEventLocationFragment(): NavDirections =
        NavEventGraphDirections.actionToEventLocationFragment()
  }
}
