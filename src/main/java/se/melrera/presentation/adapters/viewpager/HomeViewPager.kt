/*
 * Supplies two home pages to a ViewPager2, matches first and then friends, with page state tied to
 * the given fragment.
 */
package se.melrera.presentation.adapters.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.home.matches.FriendFragment
import se.melrera.presentation.view.screen.home.matches.MatchesFragment

class HomeViewPager(val context: Fragment) : FragmentStateAdapter(context) {
    /**
     * Each page's constructor; createFragment builds a new fragment on every call.
     */
    private val fragments = listOf<() -> NavigationFragment>(::MatchesFragment, ::FriendFragment)
    override fun getItemCount() = fragments.size

    /**
     * The position indexes the list directly, so 0 gives MatchesFragment and 1 gives
     * FriendFragment, and any other position throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]()
}
