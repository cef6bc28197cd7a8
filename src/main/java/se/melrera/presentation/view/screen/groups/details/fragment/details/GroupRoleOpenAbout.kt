/*
 * Lambda wrapper that forwards a no-argument callback to the fragment's openAbout.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class GroupRoleOpenAbout(
    private val fragment: GroupDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.openAbout()
    }
}
