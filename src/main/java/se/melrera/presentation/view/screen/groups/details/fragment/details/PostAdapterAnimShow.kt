/*
 * Forwards the requested LottieAnimType from the post list to the fragment's onAnimShow, wrapped
 * as a plain lambda.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import se.melrera.domain.model.library.LottieAnimType

private class PostAdapterAnimShow(
    private val fragment: GroupDetailsFragment,
) : (LottieAnimType) -> Unit {
    override fun invoke(anim: LottieAnimType) {
        fragment.onAnimShow(anim)
    }
}
