/*
 * Runs the activities screen. The screen has a horizontal list, a button to create an event, and a
 * four-tab pager. The list starts as skeleton placeholders. It then shows either upcoming sessions
 * or event templates, depending on what the view model reports. onViewCreated stores the navigator
 * first, then initViews attaches the adapters and skeletons and asks for cached items, then
 * initListeners subscribes to the view model's streams. Tab titles start as plain labels, and
 * later counter updates rewrite them with per-scope counts.
 */
package se.melrera.presentation.view.screen.activities_calendar

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.FragmentActivityCalendarBinding
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.presentation.adapters.activities.ActivitiesTemplateAdapter
import se.melrera.presentation.adapters.activities.ActivitiesUpcomingAdapter
import se.melrera.presentation.adapters.activities.view_pager.ViewpagerActivitiesAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applySystemBarsInsets
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.widget.item_decorators.HorizontalSpaceItemDecoration
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder

class ActivitiesFragment :
    NavigationFragment(R.layout.fragment_activity_calendar) {

    /**
     * The lazy vm initializer reads this, so vm must not be touched before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ActivityViewModel>

    /**
     * Wraps the recycler view. It is set to null once hidden, so later upcoming emissions skip
     * hiding it again.
     */
    private var skeleton: SkeletonScreen? = null
    /**
     * Covers the separate skeletonScreen container and follows the same hide-then-null rule as
     * skeleton.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * The store owner is the hosting activity, so this instance belongs to the activity rather
     * than to this fragment's view.
     */
    private val vm: ActivityViewModel by lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner,
            viewModelFactory
        )[ActivityViewModel::class.java]
    }

    private val binding by viewBinding(FragmentActivityCalendarBinding::bind)

    /**
     * Both adapters are built when the fragment is constructed, so they outlive any single view. A
     * template tap opens event creation prefilled with that template.
     */
    private val adapterTemplate = ActivitiesTemplateAdapter().apply {
        onItemClick = { createEventTemplate(it) }
    }

    private val adapterUpcoming = ActivitiesUpcomingAdapter().apply {
        onItemClick = { openDetails(it) }
    }
    /**
     * navigator is assigned in onViewCreated, so the null-safe call simply does nothing if it is
     * still unset.
     */
    private fun openDetails(session: EventListSession) {
        val action =
            ActivitiesFragmentDirections.actionToEventDetailsActivity(sessionId = session.sessionId)
        navigator?.navigate(action)
    }
    private fun createEventTemplate(item: EventTemplate) {
        val action =
            ActivitiesFragmentDirections.actionToCreateEventActivity(
                template = item,
                action = EventAction.CREATE
            )
        navigator?.navigate(action)
    }

    /**
     * Appends a capped count to the scope label. For example, 5 gives "Going (5)", 150 gives
     * "Going (99+)", and 0 or less gives the bare label. Any scope not listed yields an empty
     * label.
     */
    private fun getTitleByScope(scope: ActivityScope, count: Int): String {
        val title = when (scope) {
            ActivityScope.ALL -> requireContext().getString(R.string.activities_tab_title_all)
            ActivityScope.GOING -> requireContext().getString(R.string.activities_tab_title_going)
            ActivityScope.INVITE -> requireContext().getString(R.string.activities_tab_title_invited)
            ActivityScope.PAST -> requireContext().getString(R.string.activities_tab_title_past)
            else -> ""
        }
        return if (count > 0) {
            if (count > 99)
                "$title (99+)"
            else
                "$title ($count)"
        } else {
            title
        }
    }

    /**
     * Kept so the counter observer can map each tab position back to its scope.
     */
    private var viewPagerAdapter: ViewpagerActivitiesAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarsInsets()
        navigator = Navigation.findNavController(view)

        initViews()
        initListeners()
    }

    private fun initViews() {
        vm.isLoading.observeEvent(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }

        // The full-screen skeleton and the list skeleton are both shown before any data is
        // requested.
        skeletonScreen = SkeletonBuilder.showIn(binding.skeletonScreen, R.layout.fragment_activities_skeleton)

        // The template adapter is attached before the list skeleton is built, because the skeleton
        // is given that same adapter.
        binding.recyclerView.adapter = adapterTemplate
        skeleton = SkeletonBuilder.showIn(
            binding.recyclerView,
            adapter = adapterTemplate,
            count = 5,
            loaderRes = R.layout.item_skeleton_activity_inspo
        )

        // Called after the skeletons are up, so the onUpcomingLoaded handler can replace them when
        // results arrive.
        vm.loadCachedItems()

        viewPagerAdapter = ViewpagerActivitiesAdapter(this)

        binding.content.viewPager.adapter = viewPagerAdapter
        // Gives fixed titles to positions 0 to 3, and any other position throws. Counter updates
        // overwrite these titles later.
        TabLayoutMediator(binding.tabs, binding.content.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> requireContext().getString(R.string.activities_tab_title_all)
                1 -> requireContext().getString(R.string.activities_tab_title_going)
                2 -> requireContext().getString(R.string.activities_tab_title_invited)
                3 -> requireContext().getString(R.string.activities_tab_title_past)
                else -> throw Exception("Empty type page")
            }
        }.attach()
        // By default view first fragment
        binding.content.viewPager.currentItem = 0
    }

    private fun initListeners() {
        binding.btnCreate.setOnClickListener {
            val action =
                ActivitiesFragmentDirections.actionToCreateEventActivity(action = EventAction.CREATE)
            navigator?.navigate(action)
        }

        binding.recyclerView.addItemDecoration(HorizontalSpaceItemDecoration(8))

        // Both skeletons are removed on the first result. A non-empty list swaps in the upcoming
        // adapter, while an empty one falls back to templates with the first-activity heading.
        vm.onUpcomingLoaded.observeEvent(viewLifecycleOwner) {
            skeleton?.hide()
            skeleton = null

            skeletonScreen?.hide()
            skeletonScreen = null

            if (it.isNotEmpty()) {
                binding.recyclerView.adapter = adapterUpcoming
                adapterUpcoming.setData(it)
                binding.title.setText(R.string.activities_upcoming_activity_title)
            } else {
                binding.recyclerView.adapter = adapterTemplate
                binding.title.setText(R.string.activities_first_activity_title)
            }
        }

        // Uses plain observe, so every value, including one delivered again after the view is
        // recreated, refreshes all tab titles. A null payload leaves the titles unchanged.
        vm.updateCounters.observe(viewLifecycleOwner) {
            viewPagerAdapter?.let { adapter ->
                repeat(binding.tabs.tabCount) { position ->
                    val scope = adapter.getScopeBy(position)
                    binding.tabs.getTabAt(position)?.let { tab ->
                        if (it != null) {
                            tab.text = getTitleByScope(scope, it.getCountByScope(scope))
                        }
                    }
                }
            }
        }

        // Receives a session id and opens its details, the same as tapping an upcoming item.
        vm.launchEvent.observeEvent(viewLifecycleOwner) {
            val action = ActivitiesFragmentDirections.actionToEventDetailsActivity(sessionId = it)
            navigator?.navigate(action)
        }

        vm.showToast.observeEvent(viewLifecycleOwner) {
            showToastMessage(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes every resume to the view model.
        vm.onResume()
    }
}
