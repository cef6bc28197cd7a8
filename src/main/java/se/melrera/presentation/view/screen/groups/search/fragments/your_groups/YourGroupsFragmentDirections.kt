/*
 * Builds the navigation directions used when leaving the "your groups" screen. A private data
 * class carries a GroupScope and packs it into a Bundle under the key "scope" for the action to
 * the total-groups screen. The companion factories either build that class or forward to
 * NavSearchGroupXmlDirections for actions shared across the search graph. Callers hand the
 * returned NavDirections to a navigation controller, which reads actionId and arguments.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.NavSearchGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.model.group.PostArgs

class YourGroupsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal scopes compare equal.
   */
  private data class ActionYourGroupsFragmentToTotalGroupsFragment(
    val scope: GroupScope
  ) : NavDirections {
    public override val actionId: Int = R.id.action_yourGroupsFragment_to_totalGroupsFragment

    /**
     * A fresh Bundle is built on every read of this property, so changes made to one returned
     * Bundle never reach later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch is picked at runtime from GroupScope's class: Parcelable is tried first, then
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(GroupScope::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("scope", this.scope as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupScope::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putSerializable("scope", this.scope as Serializable)
        } else {
          // Reached only if GroupScope implements neither interface, so reading arguments fails
          // instead of dropping the scope.
          throw UnsupportedOperationException(GroupScope::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionYourGroupsFragmentToTotalGroupsFragment(scope: GroupScope):
        NavDirections = ActionYourGroupsFragmentToTotalGroupsFragment(scope)

    /**
     * isPromoted defaults to false, so callers can pass only the group id.
     */
    fun actionToSubmitGroupReason(groupId: String, isPromoted: Boolean = false): NavDirections =
        NavSearchGroupXmlDirections.actionToSubmitGroupReason(groupId, isPromoted)

    fun actionToYourGroupsFragment(): NavDirections =
        NavSearchGroupXmlDirections.actionToYourGroupsFragment()

    fun actionToDiscoverNewGroupsFragment(): NavDirections =
        NavSearchGroupXmlDirections.actionToDiscoverNewGroupsFragment()

    /**
     * All three inputs default to null, so callers can pass a full Group, just its id, or post
     * arguments alone.
     */
    fun actionToGroupDetailsActivity(
      group: Group? = null,
      groupId: String? = null,
      postArg: PostArgs? = null
    ): NavDirections =
        NavSearchGroupXmlDirections.actionToGroupDetailsActivity(group = group, groupId = groupId,
      postArg = postArg)

    fun toGroupSearchResult(categoryId: String? = null, text: String? = null): NavDirections =
        NavSearchGroupXmlDirections.toGroupSearchResult(categoryId, text)

    fun actionToGroupsCreateActivity(): NavDirections =
        NavSearchGroupXmlDirections.actionToGroupsCreateActivity()
  }
}
