package se.melrera.presentation.view.screen.activities_calendar.create.fragment.location

import androidx.navigation.NavDirections
import se.melrera.NavEventGraphDirections

/**
 * Offers the action to the location screen by delegating to the graph-wide directions; the private
 * constructor permits no instances.
 */
class EventLocationFragmentDirections private constructor() {
  companion object {
    fun actionToEventLocationFragment(): NavDirections =
        NavEventGraphDirections.actionToEventLocationFragment()
  }
}
