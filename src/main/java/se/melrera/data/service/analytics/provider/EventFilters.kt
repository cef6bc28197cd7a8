/*
 * Fixed lists of event names: one common list, one list each for Firebase and Braze, and an ignore
 * list.
 */
package se.melrera.data.service.analytics.provider

internal object EventFilters {
    val COMMON_EVENT_FILTER = listOf(
        "account_unpaused"
    )

    val FIREBASE_EVENT_FILTER = listOf(
        "screen_shown", "animation_event"
    )

    val BRAZE_EVENT_FILTER = listOf(
        "signup_started", "signup_succeded",
        "onboarding_profile_completed",
        "onboarding_message_sent",
        "onboarding_added_friend",
        "onboarding_joined_group",
        "onboarding_created_group",
        "onboarding_activity_created",
        "onboarding_joined_activity",
        "account_paused"
    )

    /**
     * animation_event appears both here and in FIREBASE_EVENT_FILTER.
     */
    val IGNORE_EVENTS = listOf(
        "animation_event"
    )
}
