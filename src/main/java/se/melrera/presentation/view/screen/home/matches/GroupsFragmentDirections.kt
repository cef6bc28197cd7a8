/*
 * Builds the navigation directions the groups fragment uses, each pairing a destination action id
 * with a Bundle of arguments. Three factories build their directions here (one with no arguments,
 * two through private data classes); the other seven pass their arguments straight to
 * MainNavGraphDirections so that shared actions resolve the same way from any screen. Callers only
 * use the companion functions and hand the result to navigation.
 */
package se.melrera.presentation.view.screen.home.matches

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.MainNavGraphDirections
import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

/**
 * The private constructor keeps the class from being instantiated, so the companion is the only
 * way in.
 */
public class GroupsFragmentDirections private constructor() {
  public companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections needs only the action id.
     */
    public fun actionGroupsFragmentToGroupsCreateActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupsFragment_to_groupsCreateActivity)

    /**
     * The defaults (-1 and null) match the data class defaults, so omitted arguments still reach
     * the Bundle with these values.
     */
    public fun actionGroupsFragmentToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null,
    ): NavDirections = ActionGroupsFragmentToSearchGroupActivity(transportId, categoryId, text)

    public fun actionGroupsFragmentToWebBrowserActivity(link: String): NavDirections =
        ActionGroupsFragmentToWebBrowserActivity(link)

    /**
     * Delegates unchanged to the main graph so that this shared action keeps one definition.
     */
    public fun actionToEventDetailsActivity(
      sessionId: String,
      create: Boolean = false,
      commentPage: Boolean = false,
    ): NavDirections = MainNavGraphDirections.actionToEventDetailsActivity(sessionId, create,
        commentPage)

    public fun actionCreateActivity(
      template: EventTemplate = EventTemplate.NONE,
      event: EventModel? = null,
      action: EventAction = EventAction.NONE,
      groupId: String? = null,
      params: EventCreateParams? = null,
    ): NavDirections = MainNavGraphDirections.actionCreateActivity(template, event, action, groupId,
        params)

    public fun actionToSearchGroupActivity(
      transportId: Int = -1,
      categoryId: String? = null,
      text: String? = null,
    ): NavDirections = MainNavGraphDirections.actionToSearchGroupActivity(transportId, categoryId,
        text)

    public fun actionHomeFragmentToGroupDetailsActivity(
      groupId: String? = null,
      group: Group? = null,
      postArg: PostArgs? = null,
    ): NavDirections = MainNavGraphDirections.actionHomeFragmentToGroupDetailsActivity(groupId,
        group, postArg)

    public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections
        = MainNavGraphDirections.actionToGroupImagePreviewerActivity(previewData)

    public fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? =
        null): NavDirections =
        MainNavGraphDirections.actionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)

    public fun actionCreateGroup(): NavDirections = MainNavGraphDirections.actionCreateGroup()
  }

  /**
   * As a data class, two instances with equal arguments compare equal.
   */
  private data class ActionGroupsFragmentToSearchGroupActivity(
    public val transportId: Int = -1,
    public val categoryId: String? = null,
    public val text: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_groupsFragment_to_searchGroupActivity

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle never affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("transportId", this.transportId)
        // putString stores null values as well, so the categoryId and text keys are always present
        // even when unset.
        result.putString("categoryId", this.categoryId)
        result.putString("text", this.text)
        return result
      }
  }

  private data class ActionGroupsFragmentToWebBrowserActivity(
    public val link: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_groupsFragment_to_webBrowserActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The link is required and is always non-null in the Bundle.
        result.putString("link", this.link)
        return result
      }
  }
}
