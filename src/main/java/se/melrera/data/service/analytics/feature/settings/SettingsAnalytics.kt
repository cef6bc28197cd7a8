/*
 * Contract for settings button analytics with an untyped property map.
 */
package se.melrera.data.service.analytics.feature.settings

interface SettingsAnalytics {

    fun trackSettingsButton(
        screenName: String, props: Map<*, *>
    )
}
