/*
 * Builds navigation directions for the group search graph. Each companion factory returns a
 * NavDirections that pairs a generated action id with a Bundle of arguments. Actions without
 * arguments use ActionOnlyNavDirections. The three private data classes rebuild their Bundle from
 * their properties each time arguments is read, and destinations read the values back by the same
 * string keys.
 */
package se.melrera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs

/**
 * The private constructor means the class is never instantiated, so callers can only use the
 * companion factories.
 */
class NavSearchGroupXmlDirections private constructor() {
  /**
   * groupId is required and isPromoted defaults to false, so both keys are always written.
   */
  private data class ActionToSubmitGroupReason(
    val groupId: String,
    val isPromoted: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_submitGroupReason

    /**
     * A new Bundle is built on every read, so a caller that edits one returned Bundle does not
     * change later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putBoolean("isPromoted", this.isPromoted)
        return result
      }
  }

  /**
   * All three fields are optional. A null is still written under its key rather than skipped, as
   * long as one of the type branches below applies.
   */
  private data class ActionToGroupDetailsActivity(
    val group: Group? = null,
    val groupId: String? = null,
    val postArg: PostArgs? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_groupDetailsActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle method is chosen at run time by checking whether Group implements Parcelable,
        // then Serializable. Parcelable is tried first, so a type that implements both is stored
        // as Parcelable. If Group implements neither, no "group" key is written.
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
          result.putParcelable("group", this.group as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
          result.putSerializable("group", this.group as Serializable?)
        }
        result.putString("groupId", this.groupId)
        // The same run-time choice is made for PostArgs under the "postArg" key.
        if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
          result.putParcelable("postArg", this.postArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
          result.putSerializable("postArg", this.postArg as Serializable?)
        }
        return result
      }
  }

  /**
   * Both fields default to null. For example, toGroupSearchResult(text = "x") gives a Bundle with
   * categoryId null and text "x".
   */
  private data class ToGroupSearchResult(
    val categoryId: String? = null,
    val text: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.to_groupSearchResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("text", this.text)
        return result
      }
  }

  companion object {
    fun actionToSubmitGroupReason(groupId: String, isPromoted: Boolean = false): NavDirections =
        ActionToSubmitGroupReason(groupId, isPromoted)

    fun actionToYourGroupsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_yourGroupsFragment)

    fun actionToDiscoverNewGroupsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_discoverNewGroupsFragment)

    /**
     * Any combination of group, groupId and postArg may be passed, and none is checked against the
     * others.
     */
    fun actionToGroupDetailsActivity(
      group: Group? = null,
      groupId: String? = null,
      postArg: PostArgs? = null,
    ): NavDirections = ActionToGroupDetailsActivity(group, groupId, postArg)

    fun toGroupSearchResult(categoryId: String? = null, text: String? = null): NavDirections =
        ToGroupSearchResult(categoryId, text)

    fun actionToGroupsCreateActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_groupsCreateActivity)
  }
}
