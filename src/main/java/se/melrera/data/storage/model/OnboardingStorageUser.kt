/*
 * Lists the event names already sent for one onboarding user.
 */
package se.melrera.data.storage.model

data class OnboardingStorageUser(
    val events: List<String>
) {
    fun isSend(eventName: String) = events.contains(eventName)
}
