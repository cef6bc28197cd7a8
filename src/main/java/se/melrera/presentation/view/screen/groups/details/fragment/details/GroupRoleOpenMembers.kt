/*
 * Forwards a chosen GroupMembersScope to the fragment's openMembers, so callers holding only a
 * function type can request a member list.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import se.melrera.domain.model.group.GroupMembersScope

private class GroupRoleOpenMembers(
    private val fragment: GroupDetailsFragment,
) : (GroupMembersScope) -> Unit {
    override fun invoke(scope: GroupMembersScope) {
        fragment.openMembers(scope)
    }
}
