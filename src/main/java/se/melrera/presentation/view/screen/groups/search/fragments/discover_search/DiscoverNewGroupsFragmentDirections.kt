/*
 * Provides the navigation actions reachable from the discover-groups fragment. One builds an
 * ActionOnlyNavDirections directly from a resource id; the others pass their arguments in order to
 * NavSearchGroupXmlDirections.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.discover_search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import se.melrera.NavSearchGroupXmlDirections
import se.melrera.R
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs

class DiscoverNewGroupsFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments, so the action id alone is enough to navigate.
         */
        fun actionToGroupSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_groupSearch)

        /**
         * isPromoted defaults to false, so callers pass it only to set it true.
         */
        fun actionToSubmitGroupReason(groupId: String, isPromoted: Boolean = false): NavDirections =
            NavSearchGroupXmlDirections
            .actionToSubmitGroupReason(groupId, isPromoted)

        fun actionToYourGroupsFragment(): NavDirections = NavSearchGroupXmlDirections.actionToYourGroupsFragment()

        fun actionToDiscoverNewGroupsFragment(): NavDirections =
            NavSearchGroupXmlDirections.actionToDiscoverNewGroupsFragment()

        /**
         * The group object comes before groupId here, so positional calls must follow this order.
         */
        fun actionToGroupDetailsActivity(
            group: Group? = null,
            groupId: String? = null,
            postArg: PostArgs? = null
        ): NavDirections = NavSearchGroupXmlDirections.actionToGroupDetailsActivity(group, groupId, postArg)

        /**
         * Both search inputs are optional and default to null.
         */
        fun toGroupSearchResult(categoryId: String? = null, text: String? = null): NavDirections =
            NavSearchGroupXmlDirections.toGroupSearchResult(categoryId, text)

        fun actionToGroupsCreateActivity(): NavDirections =
            NavSearchGroupXmlDirections.actionToGroupsCreateActivity()
    }
}
