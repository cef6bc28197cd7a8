/*
 * Backs a ViewPager2 with one ActivitiesPage per ActivityScope, in the order ALL, GOING, INVITE,
 * PAST. getScopeBy lets callers map a page index back to its scope.
 */
package se.melrera.presentation.adapters.activities.view_pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage

class ViewpagerActivitiesAdapter(val context: Fragment) :
    FragmentStateAdapter(context) {

    /**
     * Each position's scope; createFragment returns a new page with that scope on every call.
     */
    private val scopes: List<ActivityScope> = listOf(
        ActivityScope.ALL,
        ActivityScope.GOING,
        ActivityScope.INVITE,
        ActivityScope.PAST
    )

    /**
     * Throws IndexOutOfBoundsException for positions outside 0..3.
     */
    fun getScopeBy(position: Int): ActivityScope = scopes[position]

    override fun getItemCount() = scopes.size

    override fun createFragment(position: Int): ActivitiesPage =
        ActivitiesPage().apply { scope = scopes[position] }
}
