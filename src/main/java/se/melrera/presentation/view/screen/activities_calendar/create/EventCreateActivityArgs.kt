/*
 * Carries the four inputs of the event-creation screen (template, event, action, params) and
 * converts them to and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and
 * toSavedStateHandle write each value as Parcelable or Serializable, choosing by a runtime class
 * check. fromBundle and fromSavedStateHandle read the same keys back, fill in defaults for absent
 * keys and reject a stored null for the two non-null fields. The key names must stay identical
 * across all four methods, or a written value reads back as its default.
 */
package se.melrera.presentation.view.screen.activities_calendar.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

/**
 * The defaults match what the from* readers return when a key is absent: NONE for template and
 * action, null for event and params. As a data class, instances compare by these four fields.
 */
data class EventCreateActivityArgs(
  val template: EventTemplate = EventTemplate.NONE,
  val event: EventModel? = null,
  val action: EventAction = EventAction.NONE,
  val params: EventCreateParams? = null
) : NavArgs {
  /**
   * The casts below target interfaces that the compiler cannot prove the field types implement.
   * Each cast sits behind an isAssignableFrom check, so it only runs when the class really
   * implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a type implementing both is stored with
    // putParcelable. A type implementing neither is not written at all, and fromBundle then
    // returns the default for that key.
    if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java)) {
      result.putParcelable("template", this.template as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
      result.putSerializable("template", this.template as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
      // event may be null, and the nullable cast lets a null be stored under the key; fromBundle
      // reads that back as null rather than rejecting it.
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
      // params follows the same nullable rule as event.
      result.putParcelable("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
      result.putSerializable("params", this.params as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same checks and keys as toBundle but fills a SavedStateHandle, which is the form
    // fromSavedStateHandle reads.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java)) {
      result.set("template", this.template as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
      result.set("template", this.template as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
      result.set("event", this.event as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
      result.set("event", this.event as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(EventAction::class.java)) {
      result.set("action", this.action as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventAction::class.java)) {
      result.set("action", this.action as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
      result.set("params", this.params as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
      result.set("params", this.params as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventCreateActivityArgs {
      // The Bundle needs this class's loader so that app-defined Parcelable classes can be
      // instantiated when the values are read.
      bundle.classLoader = EventCreateActivityArgs::class.java.classLoader
      val __template : EventTemplate?
      if (bundle.containsKey("template")) {
        // containsKey separates an absent key, which yields NONE, from a key present with a null
        // value, which throws below. For example, a Bundle holding template=null fails with
        // IllegalArgumentException instead of silently becoming NONE.
        if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java) ||
            Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
          __template = bundle.get("template") as EventTemplate?
          if (__template == null) {
            throw IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key is present but the type implements neither interface, so the
          // stored value could not have been written as this type.
          throw UnsupportedOperationException(EventTemplate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __template = EventTemplate.NONE
      }
      val __event : EventModel?
      if (bundle.containsKey("event")) {
        if (Parcelable::class.java.isAssignableFrom(EventModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
          // There is no null check because event is nullable, so an absent key and a stored null
          // both give null.
          __event = bundle.get("event") as EventModel?
        } else {
          throw UnsupportedOperationException(EventModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __event = null
      }
      val __action : EventAction?
      if (bundle.containsKey("action")) {
        if (Parcelable::class.java.isAssignableFrom(EventAction::class.java) ||
            Serializable::class.java.isAssignableFrom(EventAction::class.java)) {
          // Same rule as template: a stored null throws, and an absent key gives EventAction.NONE.
          __action = bundle.get("action") as EventAction?
          if (__action == null) {
            throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(EventAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __action = EventAction.NONE
      }
      val __params : EventCreateParams?
      if (bundle.containsKey("params")) {
        if (Parcelable::class.java.isAssignableFrom(EventCreateParams::class.java) ||
            Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
          // Like event, a stored null is accepted as-is.
          __params = bundle.get("params") as EventCreateParams?
        } else {
          throw UnsupportedOperationException(EventCreateParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      // Positional order must match the constructor: template, event, action, params.
      return EventCreateActivityArgs(__template, __event, __action, __params)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventCreateActivityArgs {
      val __template : EventTemplate?
      if (savedStateHandle.contains("template")) {
        if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java) ||
            Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
          __template = savedStateHandle.get<EventTemplate?>("template")
          if (__template == null) {
            // This message differs from the Bundle path only by the missing final period.
            throw IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(EventTemplate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __template = EventTemplate.NONE
      }
      val __event : EventModel?
      if (savedStateHandle.contains("event")) {
        if (Parcelable::class.java.isAssignableFrom(EventModel::class.java) ||
            Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
          __event = savedStateHandle.get<EventModel?>("event")
        } else {
          throw UnsupportedOperationException(EventModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __event = null
      }
      val __action : EventAction?
      if (savedStateHandle.contains("action")) {
        if (Parcelable::class.java.isAssignableFrom(EventAction::class.java) ||
            Serializable::class.java.isAssignableFrom(EventAction::class.java)) {
          __action = savedStateHandle.get<EventAction?>("action")
          if (__action == null) {
            throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(EventAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key falls back to the same default the constructor declares, so a handle built
        // from default args round-trips to equal args.
        __action = EventAction.NONE
      }
      val __params : EventCreateParams?
      if (savedStateHandle.contains("params")) {
        if (Parcelable::class.java.isAssignableFrom(EventCreateParams::class.java) ||
            Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
          __params = savedStateHandle.get<EventCreateParams?>("params")
        } else {
          throw UnsupportedOperationException(EventCreateParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __params = null
      }
      return EventCreateActivityArgs(__template, __event, __action, __params)
    }
  }
}
