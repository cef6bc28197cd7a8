/*
 * Navigation directions from the location step, built only through the companion's factory
 * functions because the constructor is private. One action goes to the category step with no
 * arguments. Another goes to the map screen and carries a LocationMapModel. A third is delegated
 * to NavCreateGroupXmlDirections.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.location

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import se.melrera.NavCreateGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.LocationMapModel

class LocationGroupStepDirections private constructor() {
  /**
   * As a data class, two instances with equal locations compare equal.
   */
  private data class ActionLocationGroupStepToLocationMapFragment(
    public val location: LocationMapModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_locationGroupStep_to_locationMapFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The storage is chosen when arguments is read, under the key "location": Parcelable
        // first, then Serializable. A type that is neither makes the getter throw
        // UnsupportedOperationException.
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

  public companion object {
    /**
     * Carries only the action id, with an empty argument set.
     */
    public fun actionLocationGroupStepToCategoryGroupStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locationGroupStep_to_categoryGroupStep)

    public fun actionLocationGroupStepToLocationMapFragment(location: LocationMapModel): NavDirections =
        ActionLocationGroupStepToLocationMapFragment(location)

    public fun actionToEventLocationFragment(): NavDirections =
        NavCreateGroupXmlDirections.actionToEventLocationFragment()
  }
}
