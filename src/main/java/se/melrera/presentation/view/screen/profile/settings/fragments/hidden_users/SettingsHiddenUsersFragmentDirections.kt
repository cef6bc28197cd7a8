/*
 * Gives the hidden-users screen its navigation action to the profile-viewed screen, taken from the
 * shared settings directions.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users

import androidx.navigation.NavDirections
import se.melrera.NavSettingsDirections

class SettingsHiddenUsersFragmentDirections private constructor() {
    companion object {
        fun actionToSettingsProfileViewedFragment(): NavDirections =
            NavSettingsDirections.actionToSettingsProfileViewedFragment()
    }
}
