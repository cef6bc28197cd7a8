/*
 * Builds the navigation targets used when leaving the group search screen. One action is defined
 * locally with its own argument bundle, and every other factory forwards to
 * NavSearchGroupXmlDirections. Each result exposes an action id and a Bundle for the navigation
 * library to read.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search

import android.os.Bundle
import androidx.navigation.NavDirections
import se.melrera.NavSearchGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs

/**
 * The private constructor means no instances are made; only the companion factories are used.
 */
class GroupSearchFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal arguments compare equal.
   */
  private data class ActionToGroupSearchResult(
    val categoryId: String? = null,
    val text: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_groupSearchResult

    /**
     * A new Bundle is built on each read. Both keys are always written, even when their values are
     * null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("text", this.text)
        return result
      }
  }

  companion object {
    public fun actionToGroupSearchResult(categoryId: String? = null, text: String? = null):
        NavDirections = ActionToGroupSearchResult(categoryId = categoryId, text = text)

    public fun actionToSubmitGroupReason(groupId: String, isPromoted: Boolean = false):
        NavDirections = NavSearchGroupXmlDirections.actionToSubmitGroupReason(groupId, isPromoted)

    public fun actionToYourGroupsFragment(): NavDirections =
        NavSearchGroupXmlDirections.actionToYourGroupsFragment()

    public fun actionToDiscoverNewGroupsFragment(): NavDirections =
        NavSearchGroupXmlDirections.actionToDiscoverNewGroupsFragment()

    public fun actionToGroupDetailsActivity(group: Group? = null, groupId: String? = null,
        postArg: PostArgs? = null): NavDirections =
        NavSearchGroupXmlDirections.actionToGroupDetailsActivity(
        group, groupId,
        postArg)

    /**
     * Unlike actionToGroupSearchResult, this delegates to the shared directions instead of using
     * the local action id.
     */
    public fun toGroupSearchResult(categoryId: String? = null, text: String? = null):
        NavDirections = NavSearchGroupXmlDirections.toGroupSearchResult(categoryId, text)

    public fun actionToGroupsCreateActivity(): NavDirections =
        NavSearchGroupXmlDirections.actionToGroupsCreateActivity()
  }
}
