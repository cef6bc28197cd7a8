/*
 * Adapts GroupDetailsFragment.openComments to a one-argument function for selecting a post; the
 * receiver must be a GroupDetailsFragment, or the cast throws ClassCastException.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import kotlin.jvm.internal.FunctionReferenceImpl
import se.melrera.domain.model.group.Post

private class OpenCommentsOnSelectPostReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, GroupDetailsFragment::class.java, "openComments", "openComments(Lse/melrera/domain/model/group/Post;)V", 0), Function1<Post, Any?> {
    override fun invoke(post: Post): Any? {
        return (receiver as GroupDetailsFragment).openComments(post)
    }
}
