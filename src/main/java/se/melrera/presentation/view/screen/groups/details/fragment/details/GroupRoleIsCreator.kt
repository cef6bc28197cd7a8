/*
 * Returns the view model's isCreator answer fresh on each call, so it follows later state changes.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

private class GroupRoleIsCreator(
    private val fragment: GroupDetailsFragment,
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.vm.isCreator()
}
