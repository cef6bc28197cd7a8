/*
 * Adapts the fragment's view model getCachedImage lookup into a plain (String) -> String? function
 * value.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class CachedImageFunction(private val fragment: PostCommentFragment) : (String) -> String? {
    override fun invoke(it: String): String? = fragment.vm.getCachedImage(it)
}
