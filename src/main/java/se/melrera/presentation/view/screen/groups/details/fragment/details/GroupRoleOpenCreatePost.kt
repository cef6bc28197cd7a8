/*
 * Lambda wrapper that forwards a no-argument callback to the fragment's openCreatePost.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class GroupRoleOpenCreatePost(
    private val fragment: GroupDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.openCreatePost()
    }
}
