/*
 * Gives this map fragment a way to reach the event-location screen through the shared location-map
 * navigation graph.
 */
package se.melrera.presentation.view.screen.find_near_by.fragments

import androidx.navigation.NavDirections

import se.melrera.NavLocationMapDirections

class FindNearByMapFragmentDirections private constructor() {
   companion object {
      fun actionToEventLocationFragment(): NavDirections =
         NavLocationMapDirections.actionToEventLocationFragment()
   }
}
