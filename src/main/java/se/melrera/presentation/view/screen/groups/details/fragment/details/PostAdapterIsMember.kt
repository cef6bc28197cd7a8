/*
 * Queries the view model's isMember on each call, so the adapter sees current membership.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class PostAdapterIsMember(
    private val fragment: GroupDetailsFragment,
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.vm.isMember()
}
