/*
 * Feeds a ViewPager2 two pages, matches first and friends second, each created new from a
 * constructor reference when the pager requests that position.
 */
package se.melrera.presentation.adapters.create_chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment

class ChatUsersPagerAdapter(
    context: Fragment
) : FragmentStateAdapter(context) {

    /**
     * Reordering this list reorders the pages, and its size sets getItemCount.
     */
    private val fragments: List<() -> NavigationFragment> = listOf(
        ::InvitableMatchesFragment,
        ::InvitableFriendsFragment
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * Any position past 1 throws IndexOutOfBoundsException from the list lookup.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]()
}
