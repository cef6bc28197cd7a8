/*
 * Passes a URL string to the fragment's openWebBrowser, with the same body as
 * HeaderOpenWebBrowserRef.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class CommentsOpenWebBrowserRef(private val fragment: PostCommentFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openWebBrowser(url)
    }
}
