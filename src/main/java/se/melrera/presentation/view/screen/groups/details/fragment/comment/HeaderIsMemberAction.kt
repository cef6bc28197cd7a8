/*
 * Answers membership from the fragment's postArg.isMember at call time, like
 * CommentsIsMemberAction.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class HeaderIsMemberAction(private val fragment: PostCommentFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.args.postArg.isMember
}
