/*
 * Supplies the fragment's context at each call; requireContext throws if the fragment is not
 * attached at that moment.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.content.Context

private class GroupRoleContextProvider(
    private val fragment: GroupDetailsFragment,
) : () -> Context {
    override fun invoke(): Context = fragment.requireContext()
}
