/*
 * Passes the key to the view model's getCachedImage and returns its nullable result as is.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class PostAdapterCachedImage(
    private val fragment: GroupDetailsFragment,
) : (String) -> String? {
    override fun invoke(key: String) = fragment.vm.getCachedImage(key)
}
