/*
 * Reports membership by reading isMember from the fragment's post argument anew on each call.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class CommentsIsMemberAction(private val fragment: PostCommentFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.args.postArg.isMember
}
