/*
 * Function object that copies a Boolean refreshing state onto the screen's swipe-to-refresh
 * indicator, so callers can pass it as a plain lambda.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import se.melrera.databinding.FragmentGroupDetailsBinding

private class GroupDetailsSwipeRefreshBinder(
    private val binding: FragmentGroupDetailsBinding,
) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        binding.swipeLayout.isRefreshing = isRefreshing
    }
}
