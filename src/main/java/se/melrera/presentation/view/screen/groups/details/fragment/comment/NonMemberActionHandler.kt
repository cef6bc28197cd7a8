/*
 * Routes actions from the non-member panel: JOIN_GROUP calls the view model's joinToGroup, and
 * every other action is ignored.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

internal class NonMemberActionHandler(private val fragment: PostCommentFragment) :
    (NonMemberAction) -> Unit {
    override fun invoke(action: NonMemberAction) {
        when (action) {
            NonMemberAction.JOIN_GROUP -> fragment.vm.joinToGroup()
            else -> Unit
        }
    }
}
