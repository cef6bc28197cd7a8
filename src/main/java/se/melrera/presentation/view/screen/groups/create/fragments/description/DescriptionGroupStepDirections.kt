/*
 * Builds the navigation directions out of the description step. One factory wraps the action id
 * for the type and privacy step with no arguments, and the other reuses the shared graph-level
 * event-location action.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.description

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import se.melrera.NavCreateGroupXmlDirections
import se.melrera.R

class DescriptionGroupStepDirections private constructor() {
    companion object {
        fun actionDescriptionGroupStepToTypePrivacyGroupStep(): NavDirections =
          ActionOnlyNavDirections(R.id.action_descriptionGroupStep_to_typePrivacyGroupStep)

        fun actionToEventLocationFragment(): NavDirections =
          NavCreateGroupXmlDirections.actionToEventLocationFragment()
    }
}
