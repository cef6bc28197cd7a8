/*
 * Base fragment for screens in a navigation graph. On view creation it records the window's soft
 * input mode, finds the NavController and forwards the hosting CoreActivity's premium status to
 * onPremiumStatusChanged. Premium routing and network checks go through that activity, so they do
 * nothing when the host is another activity. Each resume reports a screen view to analytics, and
 * onStop restores the recorded input mode. Scroll offsets of the scrollView view are kept in a
 * bundle and reapplied when view state is restored.
 */
package se.melrera.presentation.view.core

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.EasyImage
import se.melrera.R
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.extensions.getSoftInputMode
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.routers.PremiumFlowRouter
import timber.log.Timber

abstract class NavigationFragment(@LayoutRes val contentLayoutId: Int = 0) :
  DaggerFragment(contentLayoutId) {

  companion object {
    /**
     * Default paging threshold: loading starts once the last visible row is three or fewer rows
     * from the end of the adapter.
     */
    const val PAGING_START = 3
    const val SCROLL_X = "scrollX"
    const val SCROLL_Y = "scrollY"
  }

  @Inject
  lateinit var analytics: AnalyticsService

  var navigator: NavController? = null

  /**
   * Captured in onViewCreated so that onStop can undo any change made through setWindowInputMode.
   */
  private var originalMode: Int? = null
  private val saveState = Bundle()

  //loading paging
  var isPagingLoading: Boolean = true

  internal val easyImage: EasyImage by lazy {
    EasyImage.Builder(requireContext()).build()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    try {
      originalMode = activity?.window?.getSoftInputMode()
      // findNavController throws when the fragment is not inside a NavHostFragment; the catch then
      // leaves navigator null.
      navigator = NavHostFragment.findNavController(this)
    } catch (error: Exception) {
      Timber.e(error)
    }

    // When the host is not a CoreActivity, this returns without collecting, and
    // onPremiumStatusChanged is never called.
    subscribeOnCreate {
      ((requireActivity() as? CoreActivity) ?: return@subscribeOnCreate)
        .globalEventUseCase.hasPremium.collect {
          // Exceptions thrown by an override are logged here, so they do not end the premium
          // status collection.
          try {
            onPremiumStatusChanged(it)
          } catch (error: Exception) {
            Timber.e(error)
          }
        }
    }
  }

  open fun openPremiumHome() {
    (activity as? CoreActivity)?.premiumRouter?.routeToPremiumHome()
  }

  open fun openPurchaseFlow() {
    (activity as? CoreActivity)?.premiumRouter?.routeToPremiumPurchases()
  }

  open fun openPremiumFlowWith(
    ctaType: PremiumCTAType? = null,
    slideType: PremiumFeatureType? = null
  ) {
    (activity as? CoreActivity)?.premiumRouter?.routeToPremiumPurchaseWith(ctaType, slideType)
  }

  open fun openPremiumFlowWith(slideType: PremiumFeatureType? = null) {
    (activity as? CoreActivity)?.premiumRouter?.routeToPremiumPurchaseWith(slideType)
  }

  open fun onPremiumStatusChanged(isPremium: Boolean) = Unit

  open fun subscribePremiumFlow(action: (Boolean) -> Unit) {
    (activity as? CoreActivity)?.premiumRouter?.onSubscribe?.observeEvent(this) {
      action(it)
    }
  }

  /**
   * Returns false when the host is not a CoreActivity.
   */
  fun isNetworkAvailable() = (activity as? CoreActivity)?.isNetworkAvailable() ?: false

  private fun saveScrollPosition(
    positionX: Int = 0,
    positionY: Int = 0
  ) {
    saveState.putInt(SCROLL_X, positionX)
    saveState.putInt(SCROLL_Y, positionY)
  }

  private fun restoreScrollState(bundle: Bundle) {
    // If the layout has no scrollView view, nothing is restored. Missing keys read as 0.
    view?.findViewById<FrameLayout>(R.id.scrollView)?.apply {
      scrollY = bundle.getInt(SCROLL_Y)
      scrollX = bundle.getInt(SCROLL_X)
    }
  }

  private fun onSaveState(bundle: Bundle): Bundle {
    view?.findViewById<FrameLayout>(R.id.scrollView)?.apply {
      // The offsets are written into saveState itself, which is also the bundle that gets
      // returned.
      saveScrollPosition(scrollX, scrollY)
    }
    return bundle
  }

  //Sets the soft input mode of the hosting activity's window
  fun setWindowInputMode(mode: Int) {
    requireActivity().window?.setSoftInputMode(mode)
  }

  override fun onResume() {
    super.onResume()
    trackScreenShown()
  }

  open fun trackScreenShown() {
    // The analytics call runs on the Default dispatcher, off the main thread. The name is the
    // runtime subclass's simple name.
    CoroutineScope(Dispatchers.Default).launch {
      val screenName = this@NavigationFragment::class.java.simpleName
      analytics.trackScreenShown(screenName)
    }
  }

  open fun trackScreenShown(
    screenName: String? = null,
    ignoreScreen: Boolean = false,
    props: Map<String, Any>,
  ) {
    CoroutineScope(Dispatchers.Default).launch {
      val finalScreenName = screenName ?: this@NavigationFragment::class.java.simpleName
      analytics.trackScreenShown(finalScreenName, ignoreScreen, props)
    }
  }

  override fun onPause() {
    super.onPause()
    super.onSaveInstanceState(onSaveState(saveState))
  }

  override fun onStop() {
    super.onStop()
    originalMode?.let {
      requireActivity().window?.setSoftInputMode(it)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The scroll keys go into outState before super, and onViewStateRestored reads them back from
    // the same bundle.
    outState.putAll(onSaveState(saveState))
    super.onSaveInstanceState(outState)
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    savedInstanceState?.let { restoreScrollState(it) }
  }

  fun setResultFragment(
    resultKey: String,
    result: Bundle
  ) {
    setFragmentResult(resultKey, result)
    // Going back pops this screen, so the fragment listening for resultKey receives the result.
    requireActivity().onBackPressed()
  }

  /**
   * added common function for handling recycler paging
   * common bug: isPagingLoading should be set false after finishing loading data!!!!!
   */
  fun initRecyclerScrollListener(
    startPagingCount: Int = PAGING_START,
    onScrolledWithoutChangeXY: (() -> Unit)? = null,
    pagingAction: () -> Unit
  ): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
      override fun onScrolled(
        chatRecycler: RecyclerView,
        dx: Int,
        dy: Int
      ) {
        super.onScrolled(chatRecycler, dx, dy)
        if (dx == 0 && dy == 0) onScrolledWithoutChangeXY?.invoke()
        val totalCount = chatRecycler.adapter?.itemCount ?: 0
        // Precondition: the RecyclerView must use a LinearLayoutManager, or this cast throws.
        val layoutManager = chatRecycler.layoutManager as LinearLayoutManager
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        // isPagingLoading starts true, so paging stays off until the subclass sets it to false.
        // For example, with 20 items, last visible position 17 and a threshold of 3, 20 − 17 = 3,
        // which is at most 3, so paging fires. A position of −1 or 0 (nothing laid out yet, or
        // only the first row) never triggers it.
        if (!isPagingLoading &&
          lastVisiblePosition > 0 &&
          (totalCount - lastVisiblePosition) <= startPagingCount
        ) {
          // Set before the action runs, so further scroll events do not start the same page again.
          isPagingLoading = true

          // Posting delays pagingAction until the current scroll callback has returned.
          chatRecycler.post {
            pagingAction()
          }
        }
      }
    }
  }
}
