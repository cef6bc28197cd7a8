/*
 * Names the three analytics back ends that a provider reports through getType.
 */
package se.melrera.data.service.analytics.provider

enum class ProviderType {
    MIXPANEL, BRAZE, FIREBASE
}
