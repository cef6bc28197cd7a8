/*
 * Builds the navigation actions that leave the event create screen, each pairing an action id with
 * an argument Bundle. Callers use only the companion functions, which return NavDirections. The
 * data classes behind them are private, and the outer class has a private constructor. Three
 * actions are defined here, and the location action is delegated to NavEventGraphDirections.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import se.melrera.NavEventGraphDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventFilter
import se.melrera.domain.model.activities.EventSession

class EventCreateFragmentDirections private constructor() {
  private data class ActionFromCreateToDetailsActivity(
    val sessionId: String?,
    val create: Boolean = false,
    val commentPage: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_from_create_to_detailsActivity

    /**
     * A new Bundle is built on each read. sessionId may be null and is stored as null, while both
     * flags default to false. For example, actionFromCreateToDetailsActivity("42") gives sessionId
     * "42" with create and commentPage both false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putBoolean("create", this.create)
        result.putBoolean("commentPage", this.commentPage)
        return result
      }
  }

  private data class ActionToEventFilterFragment(
    val filter: EventFilter
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_eventFilterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // filter is non-null here, so the cast requires EventFilter to be Parcelable.
        result.putParcelable("filter", this.filter as Parcelable)
        return result
      }
  }

  private data class ActionToEventRepeatFragment(
    val events: Array<EventSession>? = null,
    val isEdit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_eventRepeatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null events array is stored as a null value under the key, not left out.
        result.putParcelableArray("events", this.events)
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  companion object {
    fun actionFromCreateToDetailsActivity(
      sessionId: String?,
      create: Boolean = false,
      commentPage: Boolean = false
    ): NavDirections = ActionFromCreateToDetailsActivity(sessionId, create, commentPage)

    fun actionToEventFilterFragment(filter: EventFilter): NavDirections =
        ActionToEventFilterFragment(filter)

    fun actionToEventRepeatFragment(events: Array<EventSession>? = null, isEdit: Boolean = false):
        NavDirections = ActionToEventRepeatFragment(events, isEdit)

    fun actionToEventLocationFragment(): NavDirections =
        NavEventGraphDirections.actionToEventLocationFragment()
  }
}
