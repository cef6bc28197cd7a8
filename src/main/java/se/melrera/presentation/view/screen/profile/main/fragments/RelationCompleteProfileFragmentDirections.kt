/*
 * Exposes navigation actions under this fragment's name by forwarding to NavEditProfileDirections.
 * Each method returns that class's NavDirections unchanged, so both names lead to the same
 * destinations.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import se.melrera.NavEditProfileDirections

/**
 * The private constructor leaves the companion methods as the only entry points.
 */
class RelationCompleteProfileFragmentDirections private constructor() {
    companion object {
        @NonNull
        fun actionToEventLocationFragment(): NavDirections =
            NavEditProfileDirections.actionToEventLocationFragment()

        @NonNull
        fun actionGlobalDescribeYourselfCompleteProfileFragment(): NavDirections =
            NavEditProfileDirections.actionGlobalDescribeYourselfCompleteProfileFragment()

        @NonNull
        fun actionGlobalIAmCompleteProfileFragment(): NavDirections =
            NavEditProfileDirections.actionGlobalIAmCompleteProfileFragment()

        @NonNull
        fun actionGlobalLetsMeetForCompleteProfileFragment(): NavDirections =
            NavEditProfileDirections.actionGlobalLetsMeetForCompleteProfileFragment()

        @NonNull
        fun actionGlobalMyStoryCompleteProfileFragment(): NavDirections =
            NavEditProfileDirections.actionGlobalMyStoryCompleteProfileFragment()
    }
}
