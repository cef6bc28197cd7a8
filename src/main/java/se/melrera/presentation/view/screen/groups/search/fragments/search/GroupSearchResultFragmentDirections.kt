/*
 * Lists the navigation actions reachable from the group search results screen. Each function
 * forwards its arguments to the action of the same name in NavSearchGroupXmlDirections and returns
 * the NavDirections for a NavController. The private constructor leaves the companion functions as
 * the only entry points.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search

import androidx.navigation.NavDirections
import se.melrera.NavSearchGroupXmlDirections
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs

class GroupSearchResultFragmentDirections private constructor() {
    companion object {
        /**
         * isPromoted defaults to false when the caller omits it.
         */
        fun actionToSubmitGroupReason(groupId: String, isPromoted:
                Boolean = false): NavDirections = NavSearchGroupXmlDirections.actionToSubmitGroupReason(groupId,
            isPromoted)

        fun actionToYourGroupsFragment(): NavDirections =
            NavSearchGroupXmlDirections.actionToYourGroupsFragment()

        fun actionToDiscoverNewGroupsFragment(): NavDirections =
            NavSearchGroupXmlDirections.actionToDiscoverNewGroupsFragment()

        fun actionToGroupDetailsActivity(
            group: Group? = null,
            groupId: String? = null,
            postArg: PostArgs? = null
        ): NavDirections = NavSearchGroupXmlDirections.actionToGroupDetailsActivity(group, groupId,
            postArg)

        /**
         * Takes the same two optional values that GroupSearchResultFragmentArgs carries.
         */
        fun toGroupSearchResult(categoryId: String? = null, text: String? = null): NavDirections =
            NavSearchGroupXmlDirections.toGroupSearchResult(categoryId, text)

        fun actionToGroupsCreateActivity(): NavDirections =
            NavSearchGroupXmlDirections.actionToGroupsCreateActivity()
    }
}
