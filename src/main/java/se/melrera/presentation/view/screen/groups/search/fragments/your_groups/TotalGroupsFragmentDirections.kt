/*
 * Lists the navigation actions open to the total-groups fragment. Each one returns the
 * NavDirections built by NavSearchGroupXmlDirections, so the fragment and the shared graph stay in
 * step. The constructor is private, so only the companion functions are used.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups

import androidx.navigation.NavDirections
import se.melrera.NavSearchGroupXmlDirections
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs

public class TotalGroupsFragmentDirections private constructor() {
    public companion object {
        /**
         * isPromoted defaults to false when a caller passes only the group id.
         */
        public fun actionToSubmitGroupReason(groupId: String, isPromoted: Boolean = false):
                NavDirections = NavSearchGroupXmlDirections.actionToSubmitGroupReason(groupId,
        isPromoted)

        public fun actionToYourGroupsFragment(): NavDirections =
                NavSearchGroupXmlDirections.actionToYourGroupsFragment()

        public fun actionToDiscoverNewGroupsFragment(): NavDirections =
                NavSearchGroupXmlDirections.actionToDiscoverNewGroupsFragment()

        /**
         * All three arguments are optional and default to null, so a caller can pass a full Group,
         * just an id, or post arguments.
         */
        public fun actionToGroupDetailsActivity(
            group: Group? = null,
            groupId: String? = null,
            postArg: PostArgs? = null,
        ): NavDirections = NavSearchGroupXmlDirections.actionToGroupDetailsActivity(group,
            groupId, postArg)

        public fun toGroupSearchResult(categoryId: String? = null, text: String? = null):
                NavDirections = NavSearchGroupXmlDirections.toGroupSearchResult(categoryId, text)

        public fun actionToGroupsCreateActivity(): NavDirections =
                NavSearchGroupXmlDirections.actionToGroupsCreateActivity()
    }
}
