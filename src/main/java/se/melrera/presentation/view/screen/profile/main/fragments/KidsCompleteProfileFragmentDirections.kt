/*
 * Gives this fragment its navigation actions by forwarding each call to the matching action in
 * NavEditProfileDirections, so callers get the same NavDirections as the shared edit-profile
 * graph.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import androidx.navigation.NavDirections
import se.melrera.NavEditProfileDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class KidsCompleteProfileFragmentDirections private constructor() {
  companion object {
    fun actionToEventLocationFragment(): NavDirections =
        NavEditProfileDirections.actionToEventLocationFragment()

    fun actionGlobalDescribeYourselfCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalDescribeYourselfCompleteProfileFragment()

    fun actionGlobalIAmCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalIAmCompleteProfileFragment()

    fun actionGlobalLetsMeetForCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalLetsMeetForCompleteProfileFragment()

    fun actionGlobalMyStoryCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalMyStoryCompleteProfileFragment()
  }
}
