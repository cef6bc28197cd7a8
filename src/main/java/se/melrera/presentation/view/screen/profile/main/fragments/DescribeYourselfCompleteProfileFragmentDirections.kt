/*
 * Exposes this screen's navigation actions by forwarding each call to NavEditProfileDirections, so
 * callers get the shared edit-profile graph's directions under this fragment's name.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import androidx.navigation.NavDirections

import se.melrera.NavEditProfileDirections

/**
 * The private constructor blocks instances; callers use the five companion functions, each taking
 * no arguments and returning whatever the matching NavEditProfileDirections call returns.
 */
class DescribeYourselfCompleteProfileFragmentDirections private constructor() {
    companion object {
        fun actionToEventLocationFragment(): NavDirections = NavEditProfileDirections.actionToEventLocationFragment()

        fun actionGlobalDescribeYourselfCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalDescribeYourselfCompleteProfileFragment()

        fun actionGlobalIAmCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalIAmCompleteProfileFragment()

        fun actionGlobalLetsMeetForCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalLetsMeetForCompleteProfileFragment()

        fun actionGlobalMyStoryCompleteProfileFragment(): NavDirections = NavEditProfileDirections.actionGlobalMyStoryCompleteProfileFragment()
    }
}
