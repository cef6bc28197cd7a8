/*
 * Forwards a user string from the post list to the fragment's openUserProfile.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class PostAdapterOpenUserProfile(
    private val fragment: GroupDetailsFragment,
) : (String) -> Unit {
    override fun invoke(user: String) {
        fragment.openUserProfile(user)
    }
}
