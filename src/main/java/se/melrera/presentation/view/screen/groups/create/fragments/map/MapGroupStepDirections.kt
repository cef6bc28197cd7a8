/*
 * Exposes the map step's single navigation action by delegating to NavCreateGroupXmlDirections,
 * which supplies the destination.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.map

import androidx.navigation.NavDirections
import se.melrera.NavCreateGroupXmlDirections

 class MapGroupStepDirections private constructor() {
    companion object {
        fun actionToEventLocationFragment(): NavDirections =
                NavCreateGroupXmlDirections.actionToEventLocationFragment()
    }
}
