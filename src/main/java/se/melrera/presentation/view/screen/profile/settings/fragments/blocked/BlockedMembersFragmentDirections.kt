/*
 * Exposes navigation to the profile-viewed settings fragment by delegating to the shared settings
 * graph directions; the class cannot be instantiated.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.blocked

import androidx.navigation.NavDirections

import se.melrera.NavSettingsDirections

class BlockedMembersFragmentDirections private constructor() {
  companion object {
    public fun actionToSettingsProfileViewedFragment(): NavDirections =
        NavSettingsDirections.actionToSettingsProfileViewedFragment()
  }
}
