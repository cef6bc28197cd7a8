/*
 * Forwards a url string from the post list to the fragment's openWebBrowser.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class PostAdapterOpenWebBrowser(
    private val fragment: GroupDetailsFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openWebBrowser(url)
    }
}
