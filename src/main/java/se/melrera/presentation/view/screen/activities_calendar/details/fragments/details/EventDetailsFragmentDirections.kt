/*
 * Builds the navigation requests that leave the event details screen, each pairing a fixed action
 * id with an argument Bundle. Each private data class builds a fresh Bundle every time its
 * arguments are read. Because those classes are private, the companion's factory functions are the
 * way to get them. The web browser route is not defined here: it delegates to
 * NavEventDetailsGraphDirections.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.NavEventDetailsGraphDirections
import se.melrera.R
import se.melrera.domain.model.LocationMapModel

public class EventDetailsFragmentDirections private constructor() {
  private data class ActionToLocationMap(
    public val location: LocationMapModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_locationMap

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable. If it implements neither, the exception is thrown when arguments is read at
        // navigation time, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
          result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationMapModel::class.java)) {
          result.putSerializable("location", this.location as Serializable)
        } else {
          throw UnsupportedOperationException(LocationMapModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToEventGoingFragment(
    public val sessionId: String? = null,
    public val totalCount: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_eventGoingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null sessionId is still written under its key. EventGoingFragmentArgs.fromBundle then
        // finds the key and reads back null. These key names must stay the same as the ones that
        // class reads.
        result.putString("sessionId", this.sessionId)
        result.putInt("totalCount", this.totalCount)
        return result
      }
  }

  private data class ActionFromDetailsToInvite(
    public val sessionId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_from_details_to_invite

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The invite route needs a non-null sessionId; only the going route allows it to be
        // absent.
        result.putString("sessionId", this.sessionId)
        return result
      }
  }

  public companion object {
    public fun actionToLocationMap(location: LocationMapModel): NavDirections =
        ActionToLocationMap(location)

    public fun actionToEventGoingFragment(sessionId: String? = null, totalCount: Int = 0): NavDirections =
        ActionToEventGoingFragment(sessionId, totalCount)

    public fun actionFromDetailsToInvite(sessionId: String): NavDirections =
        ActionFromDetailsToInvite(sessionId)

    public fun actionToWebBrowser(link: String): NavDirections =
        NavEventDetailsGraphDirections.actionToWebBrowser(link)
  }
}
