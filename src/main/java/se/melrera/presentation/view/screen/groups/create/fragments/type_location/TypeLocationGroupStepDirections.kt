/*
 * Builds argument-free navigation directions out of the location-type step: one to the location
 * step, one to the category step, and one that reuses the graph-wide event-location action.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.type_location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import se.melrera.NavCreateGroupXmlDirections
import se.melrera.R

class TypeLocationGroupStepDirections private constructor() {
    companion object {
        fun actionTypeLocationGroupStepToLocationGroupStep(): NavDirections =
            ActionOnlyNavDirections(R.id.action_typeLocationGroupStep_to_locationGroupStep)

        fun actionTypeLocationGroupStepToCategoryGroupStep(): NavDirections =
            ActionOnlyNavDirections(R.id.action_typeLocationGroupStep_to_categoryGroupStep)

        /**
         * Delegates to the graph's global action instead of naming an id here.
         */
        fun actionToEventLocationFragment(): NavDirections {
            return NavCreateGroupXmlDirections.actionToEventLocationFragment()
        }
    }
}
