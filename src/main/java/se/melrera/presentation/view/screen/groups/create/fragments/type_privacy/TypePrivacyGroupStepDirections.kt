/*
 * Builds navigation directions out of the privacy step: one to the location step by its action id,
 * and one delegating to the graph-level action toward the event location fragment.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.type_privacy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.NavCreateGroupXmlDirections
import se.melrera.R

class TypePrivacyGroupStepDirections private constructor() {
    companion object {
        fun actionTypePrivacyGroupStepToTypeLocationGroupStep(): NavDirections =
                ActionOnlyNavDirections(R.id.action_typePrivacyGroupStep_to_typeLocationGroupStep)

        fun actionToEventLocationFragment(): NavDirections =
                NavCreateGroupXmlDirections.actionToEventLocationFragment()
    }
}
