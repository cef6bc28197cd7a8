/*
 * Hands a Group to the fragment's shareGroup, so callers holding only a function type can trigger
 * sharing.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import se.melrera.domain.model.group.Group

private class GroupRoleShareGroup(
    private val fragment: GroupDetailsFragment,
) : (Group) -> Unit {
    override fun invoke(group: Group) {
        fragment.shareGroup(group)
    }
}
