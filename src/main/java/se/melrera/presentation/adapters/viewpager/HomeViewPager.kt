package se.melrera.presentation.adapters.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.home.matches.FriendFragment
import se.melrera.presentation.view.screen.home.matches.MatchesFragment

/**
 * Page order follows the fragments list: page 0 is MatchesFragment, page 1 is FriendFragment.
 */
class HomeViewPager(val context: Fragment) : FragmentStateAdapter(context) {
    /**
     * These instances only give the page count; createFragment builds a new one for each call.
     */
    private val fragments = listOf<NavigationFragment>(MatchesFragment(), FriendFragment())
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MatchesFragment()
        else -> FriendFragment()
    }
}
