/*
 * Exposes the settings graph's action to the profile-viewed screen for this fragment, delegating
 * to NavSettingsDirections.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments

import androidx.navigation.NavDirections
import se.melrera.NavSettingsDirections

class DeactivateAccountFragmentDirections private constructor() {
  companion object {
    fun actionToSettingsProfileViewedFragment(): NavDirections =
        NavSettingsDirections.actionToSettingsProfileViewedFragment()
  }
}
