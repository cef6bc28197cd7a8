/*
 * Builds navigation actions that leave the group admin panel. One opens a web browser screen with
 * a link. The other opens event creation with an optional template, event, action and params.
 * Callers reach the private data classes only through the companion factories, which return them
 * as NavDirections. Each class builds a new Bundle every time arguments is read.
 */
package se.melrera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

class NavAdminPanleGroupXmlDirections private constructor() {
  /**
   * Carries one link under the "link" key; as a data class, two actions with the same link compare
   * equal.
   */
  private data class ActionToWebBrowserFragment(
    public val link: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_webBrowserFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        return result
      }
  }

  /**
   * Every field has a default, so building it with no arguments gives template and action NONE and
   * null event and params.
   */
  private data class ActionGroupAdminPanelFragmentToCreateEventActivity(
    public val template: EventTemplate = EventTemplate.NONE,
    public val event: EventModel? = null,
    public val action: EventAction = EventAction.NONE,
    public val params: EventCreateParams? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_groupAdminPanelFragment_to_createEventActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These type checks run on every read and try Parcelable before Serializable; a type that
        // is neither is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java)) {
          result.putParcelable("template", this.template as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
          result.putSerializable("template", this.template as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
          // The nullable cast lets a null event be stored as a null value under "event" instead of
          // failing; params below work the same way.
          result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
          result.putSerializable("event", this.event as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(EventAction::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventAction::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
          result.putSerializable("params", this.params as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionToWebBrowserFragment(link: String): NavDirections =
        ActionToWebBrowserFragment(link)

    /**
     * The defaults match the data class, so callers can use named arguments to set only the fields
     * they need.
     */
    public fun actionGroupAdminPanelFragmentToCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null,
    ): NavDirections = ActionGroupAdminPanelFragmentToCreateEventActivity(template, event, action,
        params)
  }
}
