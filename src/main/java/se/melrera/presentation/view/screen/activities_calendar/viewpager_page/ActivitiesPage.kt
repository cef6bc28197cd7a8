/*
 * Shows one scrollable page of activities for a single ActivityScope, with paging,
 * pull-to-refresh, a placeholder skeleton and an empty state. The page-scoped
 * ActivityPageViewModel loads the items and reports them through updateData, and the observer
 * pushes each list into ActivitiesListAdapter. Taps on events are passed to an ActivityViewModel
 * shared with the host activity. Ad clicks are tracked first and then routed to a deep link, the
 * in-app browser or the default browser.
 */
package se.melrera.presentation.view.screen.activities_calendar.viewpager_page

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ethanhua.skeleton.SkeletonScreen

import javax.inject.Inject

import se.melrera.R
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.databinding.ActivitiesPageBinding
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsType
import se.melrera.presentation.adapters.activities.ActivitiesListAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.utils.language.LocaliseUtils
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragmentDirections
import se.melrera.presentation.view.screen.activities_calendar.ActivityViewModel
import se.melrera.presentation.view.screen.splash.SplashFullScreen
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder

/**
 * The caller must set scope before onCreate, because it is read there and again when the view is
 * built.
 */
class ActivitiesPage : NavigationFragment(R.layout.activities_page) {

    private var skeleton: SkeletonScreen? = null

    @Inject
    lateinit var viewModelActivitiesFactory: ViewModelFactory<ActivityViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ActivityPageViewModel>

    /**
     * Scoped to this fragment, so each page keeps its own list and scope.
     */
    private val vm: ActivityPageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ActivityPageViewModel::class.java]
    }

    /**
     * Scoped to the activity, so every page posts event taps to the same instance.
     */
    private val vmMain: ActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelActivitiesFactory)[ActivityViewModel::class.java]
    }

    private val adapterList = ActivitiesListAdapter().apply {
        setOnClickListener { openEvent(it) }
        setOnAdsClick(::processAdsClick)
        setOnAdsShow(::processAdsShown)
    }

    /**
     * Reassigning scope after onCreate changes the views but not what vm loads.
     */
    var scope = ActivityScope.ALL

    private val binding by viewBinding(ActivitiesPageBinding::bind)

    /**
     * The view model gets the scope before the first load, which onResume starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.setScope(scope)
    }

    override fun onResume() {
        super.onResume()

        vm.trackPage()
        // Runs on every resume, so the cached list is shown again on return to the page.
        vm.loadCachedItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emptyView.text = LocaliseUtils.getString(requireContext(), scope.emptyString)

        binding.recyclerView.apply {
            adapter = adapterList
            // The paging callback shows the adapter's loading row before asking vm for the next
            // page.
            addOnScrollListener(initRecyclerScrollListener(4) {
                adapterList.showLoading()
                vm.loadItems()
            })
        }

        // Shows five placeholder rows over the real adapter until the first data arrives.
        @Suppress("UNCHECKED_CAST")
        skeleton = SkeletonBuilder.showIn(binding.recyclerView, adapterList as RecyclerView.Adapter<RecyclerView.ViewHolder>, 5, R.layout.item_skeleton_activity_tab)

        // Only the ALL scope offers the create action; the other scopes use the plain text empty
        // view.
        if (scope == ActivityScope.ALL) {
            binding.btnEsCreateActivity.setOnClickListener {
                ActivitiesFragmentDirections.actionToCreateEventActivity(action = EventAction.CREATE)
                    .let { navigator?.navigate(it) }
            }
        }
        else binding.emptyView.text = LocaliseUtils.getString(requireContext(), scope.emptyString)

        binding.swipeLayout.setOnRefreshListener { vm.loadItems(true) }

        // Each delivery clears the paging flag so the scroll listener can ask for the next page.
        vm.updateData.observe(viewLifecycleOwner) {
            isPagingLoading = false
            adapterList.update(it, true)
            updateLoadingState(it.size)
        }
    }

    private fun openEvent(model: EventListSession) {
        vmMain.launchEvent.postValue(Event(model.sessionId))
    }

    /**
     * Stops the refresh spinner and hides the skeleton once; nulling it makes later updates skip
     * that step. A size of 0 shows the empty state that matches the scope.
     */
    private fun updateLoadingState(itemsSize: Int) {
        binding.swipeLayout.isRefreshing = false

        skeleton?.hide()
        skeleton = null

        if (scope == ActivityScope.ALL) {
            binding.allEmptyState.isVisible = itemsSize == 0
        }
        else binding.emptyView.isVisible = itemsSize == 0
    }

    /**
     * The click is tracked even without a URL. With a URL, a supported deep link goes first, then
     * the in-app browser if the ad asks for it, then the default browser.
     */
    private fun processAdsClick(ads: AdsCardModel) {
        ads.onClick()
        val adsUrl = ads.url
        vm.trackAdsClicked("activities", adsUrl, AdsType.ACTIVITY)
        val url = adsUrl ?: return

        val context = requireContext()
        when {
            DeepLinkChecker.isSupportedDeepLink(context, url) -> startActivity(SplashFullScreen.deepLinkIntent(context, url))
            ads.openInAppBrowser() -> ActivitiesFragmentDirections.actionActivitiesCalendarToWebBrowserActivity(url).let { navigator?.navigate(it) }
            else -> IntentBuilder.openDefaultBrowser(requireContext(), url)
        }
    }

    private fun processAdsShown(ads: AdsCardModel) {
        vm.trackAdsShown(ads, AdsType.ACTIVITY)
    }
}
