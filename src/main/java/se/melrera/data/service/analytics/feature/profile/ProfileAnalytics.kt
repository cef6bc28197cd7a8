/*
 * Contract for reporting profile-screen button taps, optionally flagged to skip the screen.
 */
package se.melrera.data.service.analytics.feature.profile

interface ProfileAnalytics {

    fun trackButton(
        screenName: String, buttonAction: String, ignore: Boolean = false
    )
}
