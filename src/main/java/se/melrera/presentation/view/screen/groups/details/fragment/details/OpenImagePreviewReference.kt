/*
 * Adapts GroupDetailsFragment.openImagePreview to a one-argument function for image taps; the
 * receiver must be a GroupDetailsFragment, or the cast throws ClassCastException.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import kotlin.jvm.internal.FunctionReferenceImpl
import se.melrera.domain.model.group.Post

private class OpenImagePreviewReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, GroupDetailsFragment::class.java, "openImagePreview", "openImagePreview(Lse/melrera/domain/model/group/Post;)V", 0), Function1<Post, Any?> {
    override fun invoke(post: Post): Any? {
        return (receiver as GroupDetailsFragment).openImagePreview(post)
    }
}
