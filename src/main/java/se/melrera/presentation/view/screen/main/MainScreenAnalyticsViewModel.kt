package se.melrera.presentation.view.screen.main

import androidx.lifecycle.ViewModel
import se.melrera.domain.service.mixpanel.AnalyticsService

/**
 * Analytics of the main screen: app opens from a push and the notification setting.
 */
abstract class MainScreenAnalyticsViewModel(private val analytics: AnalyticsService) : ViewModel() {

    protected fun trackAppOpenByPush(screenName: String, pushType: MainActivityPushRouting.PushProcessType) {
        // The source label is "push_" plus the case's class name, e.g. ShowChat gives
        // "push_ShowChat". Renaming a case changes the tracked value.
        analytics.trackAppOpen(screenName, "push_${pushType::class.java.simpleName}")
    }

    protected fun trackNotificationSettingsState(isEnabled: Boolean) {
        analytics.updateNotificationsState(isEnabled)
    }

    protected fun analyticsFlush() {
        analytics.flush()
    }
}
