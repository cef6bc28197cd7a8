/*
 * Carries the four navigation arguments of the event create screen and converts them to and from a
 * Bundle. toBundle writes template and action as Serializable and writes event and params as
 * Parcelable under fixed keys. fromBundle reads the same keys back. A missing template or action
 * falls back to NONE, and a key that is present but holds null throws IllegalArgumentException.
 * Absent event and params become null.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

data class EventCreateFragmentArgs(
  val template: EventTemplate = EventTemplate.NONE,
  val event: EventModel? = null,
  val action: EventAction = EventAction.NONE,
  val params: EventCreateParams? = null
) : NavArgs {
  /**
   * The casts assume the domain types implement Serializable or Parcelable. The annotation only
   * hides the cast warning, so a non-null value of a type that implements neither fails with
   * ClassCastException at run time.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("template", this.template as Serializable)
    result.putParcelable("event", this.event as Parcelable?)
    result.putSerializable("action", this.action as Serializable)
    result.putParcelable("params", this.params as Parcelable?)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventCreateFragmentArgs {
      // The class loader is set before any get, so the domain classes stored in the bundle can be
      // resolved when their values are read.
      bundle.setClassLoader(EventCreateFragmentArgs::class.java.classLoader)
      val __template : EventTemplate?
      if (bundle.containsKey("template")) {
        __template = bundle.get("template") as EventTemplate?
        if (__template == null) {
          throw IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.")
        }
      } else {
        __template = EventTemplate.NONE
      }
      // For example, a bundle holding only event yields that event with template NONE, action NONE
      // and params null.
      val __event : EventModel? = if (bundle.containsKey("event")) bundle.get("event") as EventModel? else null
      val __action : EventAction?
      if (bundle.containsKey("action")) {
        __action = bundle.get("action") as EventAction?
        if (__action == null) {
          throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
        }
      } else {
        __action = EventAction.NONE
      }
      val __params : EventCreateParams? = if (bundle.containsKey("params")) bundle.get("params") as EventCreateParams? else null
      return EventCreateFragmentArgs(__template, __event, __action, __params)
    }
  }
}
