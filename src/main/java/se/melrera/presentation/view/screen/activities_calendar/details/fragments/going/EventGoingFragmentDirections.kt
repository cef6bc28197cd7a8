/*
 * Gives the going screen one route, opening a web browser with a link, by delegating to
 * NavEventDetailsGraphDirections.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.going

import androidx.navigation.NavDirections
import se.melrera.NavEventDetailsGraphDirections

public class EventGoingFragmentDirections private constructor() {
  public companion object {
    public fun actionToWebBrowser(link: String): NavDirections =
        NavEventDetailsGraphDirections.actionToWebBrowser(link)
  }
}
