/*
 * Lambda wrapper that forwards a no-argument callback to the fragment's openInvite.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class GroupRoleOpenInvite(
    private val fragment: GroupDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.openInvite()
    }
}
