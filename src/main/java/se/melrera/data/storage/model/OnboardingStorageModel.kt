/*
 * Holds each onboarding user's sent events, keyed by a string.
 */
package se.melrera.data.storage.model

data class OnboardingStorageModel(
    val eventsMap: HashMap<String, OnboardingStorageUser> = hashMapOf()
)
