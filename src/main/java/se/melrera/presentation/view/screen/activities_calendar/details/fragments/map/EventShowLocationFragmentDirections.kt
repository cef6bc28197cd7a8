/*
 * Exposes this screen's one navigation action, which opens a web browser for a link through the
 * event details graph's shared action.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.map

import androidx.navigation.NavDirections

import se.melrera.NavEventDetailsGraphDirections

class EventShowLocationFragmentDirections private constructor() {
  companion object {
    fun actionToWebBrowser(link: String): NavDirections =
        NavEventDetailsGraphDirections.actionToWebBrowser(link)
  }
}
