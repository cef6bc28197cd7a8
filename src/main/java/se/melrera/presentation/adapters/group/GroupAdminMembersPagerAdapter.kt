/*
 * Supplies the members and banned pages of the group admin panel to a ViewPager2. Each page is
 * built on demand from a constructor reference.
 */
package se.melrera.presentation.adapters.group

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment

class GroupAdminMembersPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * List order sets tab order: position 0 is the members page and 1 is the banned page.
     * getItemCount follows this list's size.
     */
    private val fragments: List<() -> NavigationFragment> = listOf(
        ::GroupAdminMembersPageFragment,
        ::GroupAdminBannedPageFragment
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns a new fragment instance for the position on every call.
     */
    override fun createFragment(position: Int): NavigationFragment = fragments[position]()
}
