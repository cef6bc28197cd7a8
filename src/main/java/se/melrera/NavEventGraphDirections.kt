/*
 * Supplies one navigation action with no arguments, wrapping only an action id, toward the event
 * location screen.
 */
package se.melrera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavEventGraphDirections private constructor() {
  public companion object {
    public fun actionToEventLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_eventLocationFragment)
  }
}
