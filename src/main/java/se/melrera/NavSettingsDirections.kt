/*
 * Holds the one settings-graph action, which takes no arguments and navigates only by its action
 * id.
 */
package se.melrera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavSettingsDirections private constructor() {
  companion object {
    fun actionToSettingsProfileViewedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_settingsProfileViewedFragment)
  }
}
