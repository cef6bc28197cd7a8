/*
 * Looks up a cached image string by key through the fragment's view model and returns its nullable
 * result as is.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class GroupRoleCachedImage(
    private val fragment: GroupDetailsFragment,
) : (String) -> String? {
    override fun invoke(key: String): String? = fragment.vm.getCachedImage(key)
}
