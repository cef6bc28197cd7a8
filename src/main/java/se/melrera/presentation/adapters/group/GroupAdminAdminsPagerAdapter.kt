/*
 * Supplies the two co-host admin pages to a ViewPager2. The pages are built on demand from
 * constructor references.
 */
package se.melrera.presentation.adapters.group

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment

class GroupAdminAdminsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * List order sets tab order: position 0 is the invite page and 1 is the remove page.
     * getItemCount follows this list's size.
     */
    private val fragments: List<() -> NavigationFragment> = listOf(
        ::GroupAdminInvitePageFragment,
        ::GroupAdminRemovePageFragment
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns a new fragment instance for the position on every call.
     */
    override fun createFragment(position: Int): NavigationFragment = fragments[position]()
}
