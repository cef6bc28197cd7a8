/*
 * Builds the navigation directions out of the completion step. A private data class holds an
 * optional group, group id and post argument, and the companion's factory returns it as a
 * NavDirections for the group-details action. Its arguments getter packs the values into a fresh
 * Bundle under the keys "group", "groupId" and "postArg". A second factory hands off to the shared
 * graph-level directions for the event-location action.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.complete

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import se.melrera.NavCreateGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs

class CompleteGroupStepDirections private constructor() {
    private data class ActionCompleteGroupStepToGroupDetailsActivity2(
      val group: Group? = null,
      val groupId: String? = null,
      val postArg: PostArgs? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_completeGroupStep_to_groupDetailsActivity2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the class, not the value, so a null group is still stored
                // under its key. Parcelable is chosen when a type implements both interfaces, and
                // if it implements neither, the key is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putParcelable("group", this.group as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putSerializable("group", this.group as Serializable?)
                }
                result.putString("groupId", this.groupId)
                if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
                    result.putParcelable("postArg", this.postArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
                    result.putSerializable("postArg", this.postArg as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionCompleteGroupStepToGroupDetailsActivity2(
          group: Group? = null,
          groupId: String? = null,
          postArg: PostArgs? = null
        ): NavDirections = ActionCompleteGroupStepToGroupDetailsActivity2(group, groupId, postArg)

        fun actionToEventLocationFragment(): NavDirections =
          NavCreateGroupXmlDirections.actionToEventLocationFragment()
    }
}
