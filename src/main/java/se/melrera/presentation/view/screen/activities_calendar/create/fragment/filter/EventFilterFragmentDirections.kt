/*
 * Builds the navigation actions available from the event filter screen: one to the location map,
 * carrying a location plus address, coordinates and radius, and one to the event location screen
 * that reuses an action from the event graph's directions. The private constructor leaves the
 * companion factories as the only entry points. Each factory returns a NavDirections pairing an
 * action id with an argument bundle.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.NavEventGraphDirections
import se.melrera.R
import se.melrera.domain.model.LocationMapModel

class EventFilterFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted arguments take the defaults shown; calling with only a location sends address
     * "Test", lat and lng "0.0" and radius 3.
     */
    fun actionToLocationMapFragment(
      location: LocationMapModel,
      address: String = "Test",
      lat: String = "0.0",
      lng: String = "0.0",
      radius: Int = 3
    ): NavDirections = ActionToLocationMapFragment(
      location = location,
      address = address,
      lat = lat,
      lng = lng,
      radius = radius
    )

    fun actionToEventLocationFragment(): NavDirections =
        NavEventGraphDirections.actionToEventLocationFragment()
  }

  private data class ActionToLocationMapFragment(
    val location: LocationMapModel,
    val address: String = "Test",
    val lat: String = "0.0",
    val lng: String = "0.0",
    val radius: Int = 3
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_locationMapFragment

    /**
     * The bundle is rebuilt from the immutable fields on each read, and coordinates travel as
     * strings rather than numbers.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("address", this.address)
        result.putString("lat", this.lat)
        result.putString("lng", this.lng)
        result.putInt("radius", this.radius)
        // The location is stored as Parcelable when its type allows, otherwise as Serializable;
        // any other type throws.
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
}
