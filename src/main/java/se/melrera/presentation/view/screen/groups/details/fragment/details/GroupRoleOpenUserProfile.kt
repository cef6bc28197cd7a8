/*
 * Forwards a user string unchanged to the fragment's openUserProfile, as a plain lambda.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class GroupRoleOpenUserProfile(
    private val fragment: GroupDetailsFragment,
) : (String) -> Unit {
    override fun invoke(user: String) {
        fragment.openUserProfile(user)
    }
}
