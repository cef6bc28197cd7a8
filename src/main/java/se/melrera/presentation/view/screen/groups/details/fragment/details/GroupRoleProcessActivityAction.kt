/*
 * Passes each ActivityGroupBlockAction to the fragment's processActivityAction, so callers holding
 * only a function type reach the fragment's handling.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import se.melrera.presentation.adapters.group.compose.ActivityGroupBlockAction

private class GroupRoleProcessActivityAction(
    private val fragment: GroupDetailsFragment,
) : (ActivityGroupBlockAction) -> Unit {
    override fun invoke(action: ActivityGroupBlockAction) {
        fragment.processActivityAction(action)
    }
}
