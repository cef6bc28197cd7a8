/*
 * Exposes the global edit-profile navigation actions for this fragment by delegating each one to
 * NavEditProfileDirections. Callers get plain NavDirections objects.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import androidx.navigation.NavDirections
import se.melrera.NavEditProfileDirections

/**
 * The private constructor blocks instances, so only the companion functions can be used.
 */
class LetsMeetForCompleteProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMyStoryCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalMyStoryCompleteProfileFragment()

    fun actionGlobalLetsMeetForCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalLetsMeetForCompleteProfileFragment()

    fun actionGlobalIAmCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalIAmCompleteProfileFragment()

    fun actionGlobalDescribeYourselfCompleteProfileFragment(): NavDirections =
        NavEditProfileDirections.actionGlobalDescribeYourselfCompleteProfileFragment()

    /**
     * Like the others, it holds no arguments and forwards to the matching generated action.
     */
    fun actionToEventLocationFragment(): NavDirections =
        NavEditProfileDirections.actionToEventLocationFragment()
  }
}
