/*
 * Provides navigation directions out of the category step: a plain action to the completion step,
 * and the event location action taken from the graph-level directions.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.category

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.NavCreateGroupXmlDirections
import se.melrera.R

class CategoryGroupStepDirections private constructor() {
  companion object {
    fun actionCategoryGroupStepToCompleteGroupStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoryGroupStep_to_completeGroupStep)

    fun actionToEventLocationFragment(): NavDirections =
        NavCreateGroupXmlDirections.actionToEventLocationFragment()
  }
}
