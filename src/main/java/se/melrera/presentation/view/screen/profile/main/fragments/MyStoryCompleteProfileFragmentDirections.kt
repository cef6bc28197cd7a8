/*
 * Gives the my-story screen its own entry point for navigation actions. Each function returns the
 * matching action from NavEditProfileDirections unchanged. The private constructor means only the
 * companion functions can be used.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import se.melrera.NavEditProfileDirections

class MyStoryCompleteProfileFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMyStoryCompleteProfileFragment() = NavEditProfileDirections.actionGlobalMyStoryCompleteProfileFragment()

        fun actionGlobalIAmCompleteProfileFragment() = NavEditProfileDirections.actionGlobalIAmCompleteProfileFragment()

        fun actionGlobalLetsMeetForCompleteProfileFragment() =
                NavEditProfileDirections.actionGlobalLetsMeetForCompleteProfileFragment()

        fun actionGlobalDescribeYourselfCompleteProfileFragment() =
                NavEditProfileDirections.actionGlobalDescribeYourselfCompleteProfileFragment()

        fun actionToEventLocationFragment() =
                NavEditProfileDirections.actionToEventLocationFragment()
    }
}
