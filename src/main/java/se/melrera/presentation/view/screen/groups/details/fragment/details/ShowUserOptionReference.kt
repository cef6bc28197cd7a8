/*
 * Adapts GroupDetailsFragment.showUserOption to a two-argument function taking the anchor view and
 * the post; the receiver must be a GroupDetailsFragment, or the cast throws ClassCastException.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import se.melrera.domain.model.group.Post

private class ShowUserOptionReference(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, GroupDetailsFragment::class.java, "showUserOption", "showUserOption(Landroid/view/View;Lse/melrera/domain/model/group/Post;)V", 0), Function2<View, Post, Any?> {
    override fun invoke(p1: View, p2: Post): Any? {
        return (receiver as GroupDetailsFragment).showUserOption(p1, p2)
    }
}
