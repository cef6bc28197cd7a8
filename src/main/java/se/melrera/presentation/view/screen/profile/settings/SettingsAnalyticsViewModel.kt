/*
 * Base ViewModel for settings screens that wraps AnalyticsService: subclasses report notification
 * state, account pause and deletion, and feedback through the protected helpers. Screens call the
 * public track methods directly, and all settings button events pass through one private
 * trackButton, which sends the label as a "button_action" entry.
 */
package se.melrera.presentation.view.screen.profile.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.extensions.areNotificationsEnabled

abstract class SettingsAnalyticsViewModel(
    private val analytics: AnalyticsService
) : ViewModel() {

    protected fun updateNotificationState(areNotificationsEnabled: Boolean) {
        analytics.updateNotificationsState(areNotificationsEnabled)
    }

    protected fun trackPauseAccount() {
        // Pausing records two events in order: pause_account tagged with deactivate_account, then
        // account_paused.
        analytics.trackPauseAccount("pause_account", "deactivate_account")
        analytics.trackPauseAccount("account_paused")
    }

    protected fun trackDeleteAccount(
        hasMatches: Boolean,
        savedCount: Int,
        age: Int,
        daysInApp: Int
    ) {
        analytics.trackDeleteAccount(hasMatches, savedCount, age, daysInApp)
    }

    protected fun leaveFeedback(feedback: String, isPositive: Boolean) =
        analytics.leaveFeedback(feedback, isPositive)

    fun trackNotificationSwitcherChanged(fragment: Fragment) {
        // The label is chosen from the current system state: if notifications are enabled now it
        // records toggle_notifications_off, otherwise toggle_notifications_on, under the
        // fragment's simple class name.
        val areNotificationsEnabled = fragment.requireContext().areNotificationsEnabled()
        val screenName = fragment::class.java.simpleName

        trackButton(
            screenName, when (areNotificationsEnabled) {
                true -> "toggle_notifications_off"
                else -> "toggle_notifications_on"
            }
        )
    }

    fun trackButton(screen: String, action: () -> String) {
        // The lambda is evaluated exactly once, immediately, to produce the label.
        trackButton(screen, action())
    }

    private fun trackButton(screen: String, buttonAction: String) {
        analytics.settings.trackSettingsButton(
            screen,
            mapOf("button_action" to buttonAction)
        )
    }

    fun trackPremiumCTA(screen: String, action: () -> String) {
        // Goes to the premium CTA event rather than the settings button event, with the label
        // under the same "button_action" key.
        analytics.trackPremiumCTAButton(
            screen,
            hashMapOf("button_action" to action())
        )
    }
}
