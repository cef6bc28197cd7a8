/*
 * Holds the subscription details that AnalyticsPremiumButtonSucceeded copies into its event props.
 */
package se.melrera.data.service.analytics.events.premium

data class AnalyticsPremiumModel(
    val ctaEntry: String,
    val subscription: String,
    val currency: String,
    val subscriptionValue: String
)
