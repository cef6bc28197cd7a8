/*
 * No-argument callback that asks the fragment to fetch more items through loadMore.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class LoadMoreRef(private val fragment: PostCommentFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadMore()
    }
}
