/*
 * Opens PremiumFlowActivity through a result launcher registered in onCreate. Route requests go
 * through an onOpenFlow handler that ScheduleUtils.throttleFirst builds on a Main-dispatcher
 * scope. Each public route method stores the lowercased CTA name in ctaType and packs the activity
 * and the screen/slide choice into RouteParams. When the flow returns, customAction runs first,
 * then onSubscribe receives an Event saying whether the result was non-null. A PackageModel result
 * also shows a welcome dialog and sends two analytics events that use the stored ctaType. With a
 * null activity the route methods do nothing, and before onCreate nothing is launched.
 */
package se.melrera.presentation.routers

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import se.melrera.contracts.PremiumFlowContract
import se.melrera.contracts.isValidString
import se.melrera.data.service.analytics.events.premium.AnalyticsPremiumModel
import se.melrera.domain.model.premium.PackageModel
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.utils.ScheduleUtils
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.dialogs.premium.WelcomePremiumUserDialog
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity
import se.melrera.presentation.view.screen.monetization.PremiumFlowScreen

class PremiumFlowRouter(
  private val activity: CoreActivity?,
  private val analyticsService: AnalyticsService,
) : DefaultLifecycleObserver {

  private var getContent: ActivityResultLauncher<Intent>? = null

  /**
   * Written with postValue, so observers receive the Event on the main thread after the callback
   * returns.
   */
  private val _onSubscribe = MutableLiveData<Event<Boolean>>()
  val onSubscribe: LiveData<Event<Boolean>> = _onSubscribe

  /**
   * Shared between the route methods and showWelcomeDialog. The last route call wins, and a null
   * cta clears any earlier value.
   */
  private var ctaType: String? = null
  var customAction: () -> Unit = {}

  private val onOpenFlow = ScheduleUtils.throttleFirst<RouteParams>(
    coroutineScope = CoroutineScope(Dispatchers.Main)
  ) { params ->
    val context = requireNotNull(params.context)

    // A non-null slideType picks the slide-type intent. That is always the case for
    // RouteToPurchaseSlideType, because it defaults to SEE_WHO_VISITED. RouteToHome and
    // RouteToPurchaseSlide have no slideType, so they use the screen-and-slide intent; RouteToHome
    // passes a null slide.
    if (params.slideType != null)
      getContent?.launch(
        PremiumFlowActivity.navigateToIntent(
          context,
          params.slideType,
        )
      )

    else
      getContent?.launch(
        PremiumFlowActivity.navigateToIntent(
          context,
          params.screen,
          params.slide,
        )
      )
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    getContent = activity?.activityResultRegistry?.register(
      PREMIUM_FLOW,
      owner,
      PremiumFlowContract(),
    ) { result ->
      val isSubscribed = result != null
      customAction()
      _onSubscribe.postValue(Event(isSubscribed))
      (result as? PackageModel)?.let {
        showWelcomeDialog(it)
      }
    }
  }

  fun routeToPremiumHome() {
    activity?.let {
      onOpenFlow(RouteParams.RouteToHome(it))
    }
  }

  fun routeToPremiumPurchases(slide: Int = 0, cta: PremiumCTAType? = null) {
    activity?.let {
      // For example, an enum name ABC_DEF is stored as abc_def for the analytics entry.
      ctaType = cta?.name?.lowercase()
      onOpenFlow(RouteParams.RouteToPurchaseSlide(it, slide))
    }
  }

  fun routeToPremiumPurchaseWith(
    cta: PremiumCTAType? = null,
    slideType: PremiumFeatureType? = null,
  ) {
    activity?.let {
      ctaType = cta?.name?.lowercase()
      onOpenFlow(RouteParams.RouteToPurchaseSlideType(it, slideType))
    }
  }

  /**
   * Uses the feature's own name as the CTA value instead of a separate cta argument.
   */
  fun routeToPremiumPurchaseWith(slideType: PremiumFeatureType? = null, ) {
    activity?.let {
      ctaType = slideType?.name?.lowercase()
      onOpenFlow(RouteParams.RouteToPurchaseSlideType(it, slideType))
    }
  }

  private fun showWelcomeDialog(pack: PackageModel) {
    activity?.let {
      WelcomePremiumUserDialog.create().show(it.supportFragmentManager, "WelcomePremium")

      // ctaTypePack is null when ctaType is absent or fails isValidString, and the succeeded event
      // is then sent with null data. A pack.period of 3 gives the subscription string 3_month.
      val ctaTypePack = ctaType?.takeIf { it.isValidString() }?.let {
        AnalyticsPremiumModel(
          ctaEntry = it,
          subscription = PERIOD.format(pack.period),
          currency = pack.currency,
          subscriptionValue = pack.price
        )
      }

      // The screen-shown event goes first, with empty props, and the purchase-succeeded event
      // follows under the same screen name.
      analyticsService.trackScreenShown(
        className = "premium_succeeded",
        ignore = true,
        props = hashMapOf()
      )

      analyticsService.trackPremiumButtonSucceeded(
        screen = "premium_succeeded",
        data = ctaTypePack
      )
    }
  }

  /**
   * Holds what onOpenFlow needs to build the intent. Subclasses fix the screen, slide and
   * slideType combinations.
   */
  private sealed class RouteParams(
    val context: Context?,
    val screen: PremiumFlowScreen,
    val slide: Int? = null,
    val slideType: PremiumFeatureType? = null,
  ) {
    class RouteToHome(context: Context) :
      RouteParams(context, PremiumFlowScreen.HOME)

    class RouteToPurchases(context: Context) :
      RouteParams(context, PremiumFlowScreen.PACKAGES, 0)

    class RouteToPurchaseSlide(context: Context, slide: Int) :
      RouteParams(context, PremiumFlowScreen.PACKAGES, slide)

    class RouteToPurchaseSlideType(context: Context, slideType: PremiumFeatureType?) :
      RouteParams(
        context, PremiumFlowScreen.PACKAGES, null,
        slideType ?: PremiumFeatureType.SEE_WHO_VISITED
      )
  }

  companion object {
    /**
     * Format string for the subscription period. %d needs an integer period.
     */
    private const val PERIOD = "%d_month"
  }
}

/**
 * The key for the launcher in the activity's result registry. It has to differ from other keys
 * registered in the same registry.
 */
private const val PREMIUM_FLOW = "PremiumFlow"
