/*
 * Builds the navigation requests that a group admin panel screen passes to the navigation
 * controller to open its sub-screens. The class cannot be instantiated, so callers use only the
 * companion object's factory functions, each of which returns a NavDirections pairing an action id
 * with an argument Bundle. Actions that carry a group id are backed by private data classes that
 * pack the id into a Bundle. Actions without arguments use ActionOnlyNavDirections. The web
 * browser and create-event actions are forwarded to NavAdminPanleGroupXmlDirections.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.NavAdminPanleGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate

/**
 * The private constructor leaves the companion object as the only entry point; no instance of this
 * class is ever created.
 */
public class GroupAdminPanelFragmentDirections private constructor() {
  /**
   * Holds a required, non-null group id; as a data class, two requests with the same id compare
   * equal.
   */
  private data class ActionGroupAdminPanelFragmentToGroupAdminRequestToJoinFragment(
    public val groupId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_groupAdminPanelFragment_to_groupAdminRequestToJoinFragment

    /**
     * The getter builds a new Bundle on every read, so changes to one returned Bundle never show
     * up in the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  /**
   * Unlike the request-to-join action, the id here is optional and defaults to null.
   */
  private data class ActionGroupAdminPanelFragmentToGroupAdminLeaveFragment(
    public val groupId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_groupAdminPanelFragment_to_groupAdminLeaveFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null groupId is still written under the "groupId" key as a null string rather than
        // leaving the key out.
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGroupAdminPanelFragmentToGroupAdminMembersFragment(
    public val groupId: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_groupAdminPanelFragment_to_groupAdminMembersFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGroupAdminPanelFragmentToGroupAdminAddFragment(
    public val groupId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_groupAdminPanelFragment_to_groupAdminAddFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGroupAdminPanelFragmentToGroupAdminReportedCommentsFragment(
    public val groupId: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_groupAdminPanelFragment_to_groupAdminReportedCommentsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  public companion object {
    /**
     * Nothing travels with this action, so ActionOnlyNavDirections wraps only the action id and
     * yields an empty argument Bundle.
     */
    public fun actionGroupAdminPanelFragmentToGroupRenameAdminFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupAdminPanelFragment_to_groupRenameAdminFragment)

    public fun
        /**
         * This is the only factory that requires a non-null id; the other id-taking factories
         * accept null.
         */
        actionGroupAdminPanelFragmentToGroupAdminRequestToJoinFragment(groupId: String):
        NavDirections =
        ActionGroupAdminPanelFragmentToGroupAdminRequestToJoinFragment(groupId)

    public fun actionGroupAdminPanelFragmentToGroupAdminLeaveFragment(groupId: String? = null):
        NavDirections = ActionGroupAdminPanelFragmentToGroupAdminLeaveFragment(groupId)

    public fun actionGroupAdminPanelFragmentToGroupAdminMembersFragment(groupId: String? = null):
        NavDirections = ActionGroupAdminPanelFragmentToGroupAdminMembersFragment(groupId)

    public fun actionGroupAdminPanelFragmentToGroupAdminAddFragment(groupId: String? = null):
        NavDirections = ActionGroupAdminPanelFragmentToGroupAdminAddFragment(groupId)

    public fun actionGroupAdminPanelFragmentToGroupCoAdminStopRoleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupAdminPanelFragment_to_groupCoAdminStopRoleFragment)

    public fun
        actionGroupAdminPanelFragmentToGroupAdminReportedCommentsFragment(groupId: String? = null):
        NavDirections = ActionGroupAdminPanelFragmentToGroupAdminReportedCommentsFragment(groupId)

    /**
     * The action id and the packing of the link come from NavAdminPanleGroupXmlDirections, not
     * from this class.
     */
    public fun actionToWebBrowserFragment(link: String): NavDirections =
        NavAdminPanleGroupXmlDirections.actionToWebBrowserFragment(link)

    /**
     * Every parameter has a default, so a bare call sends EventTemplate.NONE, no event,
     * EventAction.NONE and no params, all passed unchanged to NavAdminPanleGroupXmlDirections.
     */
    public fun actionGroupAdminPanelFragmentToCreateEventActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      params: EventCreateParams? = null,
    ): NavDirections = NavAdminPanleGroupXmlDirections.actionGroupAdminPanelFragmentToCreateEventActivity(template,
        event, action, params)
  }
}
