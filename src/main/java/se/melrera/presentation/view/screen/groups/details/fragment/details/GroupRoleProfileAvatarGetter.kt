/*
 * Reads the profile avatar from the fragment on each call; the result may be null.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class GroupRoleProfileAvatarGetter(
    private val fragment: GroupDetailsFragment,
) : () -> String? {
    override fun invoke(): String? = fragment.getProfileAvatar()
}
