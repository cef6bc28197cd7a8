/*
 * Base for profile-completion view models that sends their analytics to AnalyticsService. A step
 * reports a button action together with its properties. Closing the flow reports the class name of
 * the last fragment in the given FragmentManager.
 */
package se.melrera.presentation.view.screen.profile.main.view_model

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import se.melrera.domain.service.mixpanel.AnalyticsService
import timber.log.Timber

abstract class CompleteProfileAnalyticsViewModel(private val analytics: AnalyticsService): ViewModel() {

    fun trackCompleteProfileStep(screenName: String, buttonAction: String, props: Map<String, Any>) {
        analytics.trackCompleteProfileButton(screenName = screenName, buttonAction = buttonAction, props = props)
    }

    fun trackCloseCompleteProfile(supportFragmentManager: FragmentManager) {
        try {
            // last() throws on an empty fragment list, and that is caught below, so no close event
            // is sent.
            val screenName = supportFragmentManager.fragments.last()::class.java.simpleName
            analytics.trackCompleteProfileButton(screenName = screenName, buttonAction = "complete_profile_flow_closed")
        } catch (e: Exception) {
            // Any failure while tracking is only logged, so analytics never interrupts closing the
            // flow.
            Timber.tag("Analytic").e(e)
        }
    }
}
