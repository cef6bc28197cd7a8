/*
 * Lets the post list open post creation through the fragment's openCreatePost, as a plain lambda.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class PostAdapterOpenCreatePost(
    private val fragment: GroupDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.openCreatePost()
    }
}
