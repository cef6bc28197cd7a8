/*
 * Provides this fragment's navigation actions by forwarding each one to the matching
 * NavEditProfileDirections action from the edit-profile graph. Callers get the same NavDirections
 * that graph defines.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import androidx.navigation.NavDirections
import se.melrera.NavEditProfileDirections

/**
 * The private constructor blocks instances, so only the companion functions can be used.
 */
class IAmCompleteProfileFragmentDirections private constructor() {
    companion object {
        fun actionToEventLocationFragment(): NavDirections = NavEditProfileDirections.actionToEventLocationFragment()

        fun actionGlobalDescribeYourselfCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalDescribeYourselfCompleteProfileFragment()

        fun actionGlobalIAmCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalIAmCompleteProfileFragment()

        fun actionGlobalLetsMeetForCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalLetsMeetForCompleteProfileFragment()

        fun actionGlobalMyStoryCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalMyStoryCompleteProfileFragment()
    }
}
