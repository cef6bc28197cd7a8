/*
 * Base activity that gives every screen shared setup built from injected services.
 * attachBaseContext applies the default locale before any resources load, and onCreate attaches a
 * premium router and a network-state observer to the lifecycle. onCreate also registers logout and
 * maintenance observers for the activity's whole life, while onResume registers the premium-modal,
 * rate-us, verify-email and global-error observers, and onPause removes several of them again.
 * Subclasses hook in through onPremiumStatusChanged and restoreNetConnection. The navigation
 * helpers need a NavHostFragment with id nav_host_fragment.
 */
package se.melrera.presentation.view.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lokalise.sdk.LokaliseResources
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import se.melrera.R
import se.melrera.domain.livedata.NetStateService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.BlockUserUseCase
import se.melrera.domain.usecase.GlobalEventsUseCase
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.domain.usecase.LogoutUseCase
import se.melrera.extensions.subscribeOnResume
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.routers.PremiumFlowRouter
import se.melrera.presentation.utils.language.LocaliseUtils
import se.melrera.presentation.view.dialogs.OneTaskDialog
import se.melrera.presentation.view.dialogs.change_email.EmailFlow
import se.melrera.presentation.view.dialogs.rate_us.RateUsFlow

/**
 * contentLayoutId goes straight to the superclass constructor, and with the default 0 no layout is
 * inflated there, so a subclass that passes nothing must set its own content view.
 */
abstract class CoreActivity(@LayoutRes val contentLayoutId: Int = 0) : DaggerAppCompatActivity(contentLayoutId) {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var globalEventUseCase: GlobalEventsUseCase
    @Inject lateinit var errorLogging: ErrorLogService
    @Inject lateinit var netState: NetStateService
    @Inject lateinit var hasPremiumUseCase: HasPurchasesUseCase
    @Inject lateinit var logoutUseCase: LogoutUseCase
    @Inject lateinit var blockUserUseCase: BlockUserUseCase

    /**
     * Assigned in onCreate, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var premiumRouter: PremiumFlowRouter
    /**
     * Stays null until onCreate, so showNetworkMessage does nothing before then.
     */
    private var netStateFlow: NetStateFlow? = null

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LocaliseUtils.wrap(context, Locale.getDefault()))
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // Assumes resources is a LokaliseResources instance, which the locale-wrapped base context
        // is expected to supply.
        toolbar?.apply {
            (resources as LokaliseResources).translateToolbarItems(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        premiumRouter = PremiumFlowRouter(this, analyticsService).also {
            lifecycle.addObserver(it)
        }

        // The lambda calls restoreNetConnection on each callback, so a subclass override runs
        // rather than the empty default.
        netStateFlow = NetStateFlow(this) { restoreNetConnection() }.also {
            lifecycle.addObserver(it)
        }

        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // These observers are added again on every resume, and onPause removes the premium-modal,
        // rate-us and global-error ones so repeated resumes don't stack duplicate handlers.
        observeEvent(globalEventUseCase.showPremiumModal, this) {
            if (it) {
                premiumRouter.routeToPremiumPurchases()
            }
        }

        observeEvent(globalEventUseCase.showRateUs, this) {
            val flow = RateUsFlow { feedback, isComplain ->
                analyticsService.leaveFeedback(feedback, isComplain)
            }
            flow.show(this, this.supportFragmentManager)
        }

        observeEvent(globalEventUseCase.showVerifyEmail, this) {
            EmailFlow.success(this.supportFragmentManager)
        }

        // A global error first logs the user out. Inside the logout callback, the three listed
        // codes pick a block or ban screen, and any other value navigates nowhere.
        observeEvent(errorLogging.globalErrorEvent, this) {
            logoutUseCase.logout {
                when (it) {
                    "CROWD_BLOCKED_USER" -> {
                        analyticsService.trackError("CROWD_BLOCKED_USER")
                        navigator.navigateToBlockedScreen(context = this)
                    }
                    "BLOCKED_USER" -> {
                        analyticsService.trackError("BLOCKED_USER")
                        navigator.navigateToBanMaleScreen(context = this)
                    }
                    "USER_IS_BANNED" -> {
                        navigator.navigateToBanScreen(context = this)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Flushes queued analytics events whenever the activity leaves the foreground.
        analyticsService.flush()
        globalEventUseCase.showPremiumModal.removeObservers(this)
        globalEventUseCase.showRateUs.removeObservers(this)
        errorLogging.globalErrorEvent.removeObservers(this)
    }

    fun isNetworkAvailable(): Boolean = NetStateService.isConnect

    fun hideKeyboard(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            showSoftInput(view, 0)
        }
    }

    internal fun trackScreenShown(screen: String, ignore: Boolean = true) {
        analyticsService.trackScreenShown(screen, ignore)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to each fragment the supportFragmentManager currently holds, so
        // fragments that started activities still receive their results.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // Request code of the report-user flow
        if (resultCode == Activity.RESULT_OK && requestCode == 3222) {
            // Builds a success dialog titled from resources with a 45 by 45 image, shown under the
            // tag reportSuccess.
            val title = getString(R.string.report_success_title)
            val params = OneTaskDialog()
            params.title = title
            params.image = R.drawable.ic_hands
            params.size = Size(45, 45)
            params.show(supportFragmentManager, "reportSuccess")
        }
    }

    private fun initObservers() {
        // Registered once in onCreate and never removed in onPause, so logout and maintenance
        // events are handled for the activity's whole lifecycle.
        observeEvent(errorLogging.logOutEvent, this) {
            logoutUseCase.logout {
                navigator.navigateToLoginScreenFromException(this)
            }
        }

        observeEvent(errorLogging.maintenanceEvent, this) {
            navigator.navigateToMaintenanceActivity(context = this, info = it)
        }

        // Each value emitted by hasPremium is handed to onPremiumStatusChanged through
        // subscribeOnResume.
        subscribeOnResume {
            globalEventUseCase.hasPremium.collect {
                onPremiumStatusChanged(it)
            }
        }
    }

    /**
     * No-op by default, for subclasses that must react to premium changes.
     */
    open fun onPremiumStatusChanged(isPremium: Boolean) {
    }

    open fun restoreNetConnection() { }

    internal fun showNetworkMessage() {
        netStateFlow?.showNetworkMessage()
    }

    fun findActivityController(): NavController {
        // Throws if no fragment has id nav_host_fragment or if that fragment is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: throw Exception("Your activity doesn't have controller with id 'nav_host_fragment' ")
        return navHostFragment.navController
    }

    fun findNavHostFragment(): NavHostFragment {
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: throw Exception("Your activity doesn't have controller with id 'nav_host_fragment' ")
    }
}
