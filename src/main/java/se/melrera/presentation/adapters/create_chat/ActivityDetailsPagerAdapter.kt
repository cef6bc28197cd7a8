/*
 * Supplies a ViewPager2 with two event pages, info first and comments second, building a new
 * fragment from a constructor reference whenever the pager asks for a position.
 */
package se.melrera.presentation.adapters.create_chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment

class ActivityDetailsPagerAdapter(val context: Fragment) : FragmentStateAdapter(context) {

    /**
     * List order fixes page order, and the list size is the page count returned by getItemCount.
     */
    private val fragments: List<() -> NavigationFragment> = listOf(
        ::EventInfoFragment,
        ::EventCommentsFragment
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * Any position outside 0..1 throws IndexOutOfBoundsException from the list lookup.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]()
}
