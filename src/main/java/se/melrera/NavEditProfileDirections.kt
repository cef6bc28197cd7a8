/*
 * Supplies navigation actions with no arguments for profile editing. One leads to the event
 * location screen, and four global actions lead to the complete-profile steps. Each wraps only an
 * action id in ActionOnlyNavDirections.
 */
package se.melrera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavEditProfileDirections private constructor() {
  public companion object {
    public fun actionToEventLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_eventLocationFragment)

    /**
     * Each of these four factories returns a new ActionOnlyNavDirections, which holds an action id
     * and an empty arguments Bundle.
     */
    public fun actionGlobalDescribeYourselfCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_describeYourselfCompleteProfileFragment)

    public fun actionGlobalIAmCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_IAmCompleteProfileFragment)

    public fun actionGlobalLetsMeetForCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_letsMeetForCompleteProfileFragment)

    public fun actionGlobalMyStoryCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myStoryCompleteProfileFragment)
  }
}
