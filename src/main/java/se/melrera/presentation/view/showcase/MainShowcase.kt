/*
 * Each constant ties the id of one tooltip container view to its optional title, its message and
 * its button label string resources. Tooltip reads these to pick and fill a view. The ordinal is
 * passed to skip callbacks, so reordering constants changes the reported position.
 */
package se.melrera.presentation.view.showcase

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import se.melrera.R

/**
 * A null title makes Tooltip hide its title view. The step order comes from TooltipViewModel.next,
 * not from declaration order.
 */
enum class MainShowcase(@IdRes val viewId: Int, @StringRes val title: Int?, @StringRes val message: Int, @StringRes val action: Int) {
    WELCOME(R.id.tutorial_welcome, R.string.tutorial_home_welcome_title, R.string.tutorial_home_welcome_message, R.string.tutorial_next),
    FILTER(R.id.tutorial_filter, null, R.string.tutorial_home_filters_message, R.string.tutorial_next),
    SAVED(R.id.tutorial_saved, null, R.string.tutorial_home_saved_message, R.string.tutorial_next),
    ACTIVITIES(R.id.tutorial_activities, null, R.string.tutorial_activities_create_message, R.string.tutorial_next),
    MESSAGES(R.id.tutorial_messages, null, R.string.tutorial_messages_create_chat_message, R.string.tutorial_next),
    SETTINGS(R.id.tutorial_settings, null, R.string.tutorial_profile_settings_message, R.string.tutorial_finish),
    /**
     * The next chain never reaches this step; it ends the tutorial by itself.
     */
    VIDEO_CALL(R.id.tutorial_video_call, null, R.string.tutorial_chat_message_video_call, R.string.got_it),
    PROFILE(R.id.tutorial_profile_button, null, R.string.tutorial_profile_avatar_message, R.string.tutorial_next)
}
