/*
 * Collects the navigation actions that start from the personal-info screen. Five functions pass
 * straight through to the shared actions in NavEditProfileDirections. Three more build
 * screen-specific actions from their action ids.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.NavEditProfileDirections
import se.melrera.R

class ProfilePersonalInfoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMyStoryCompleteProfileFragment() = NavEditProfileDirections.actionGlobalMyStoryCompleteProfileFragment()

        fun actionGlobalIAmCompleteProfileFragment() = NavEditProfileDirections.actionGlobalIAmCompleteProfileFragment()

        fun actionGlobalLetsMeetForCompleteProfileFragment() =
            NavEditProfileDirections.actionGlobalLetsMeetForCompleteProfileFragment()

        fun actionGlobalDescribeYourselfCompleteProfileFragment() =
            NavEditProfileDirections.actionGlobalDescribeYourselfCompleteProfileFragment()

        fun actionToEventLocationFragment() = NavEditProfileDirections.actionToEventLocationFragment()

        /**
         * ActionOnlyNavDirections holds only the action id and no arguments, so none of these
         * three destinations receives any input.
         */
        fun actionProfilePersonalInfoFragmentToDistrictCompleteProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profilePersonalInfoFragment_to_districtCompleteProfileFragment)

        fun actionProfilePersonalInfoFragmentToRelationCompleteProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profilePersonalInfoFragment_to_relationCompleteProfileFragment)

        fun actionProfilePersonalInfoFragmentToKidsCompleteProfileFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profilePersonalInfoFragment_to_kidsCompleteProfileFragment2)
    }
}
