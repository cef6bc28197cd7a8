/*
 * Shows profile-viewed pushes through the DefaultSingleNotification flow in a "Profile Viewed"
 * channel. A tap routes the push model through MainActivityPushRouting.openProfileViewedSettings.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent

import io.github.quameza.notifications.config.GlobalNotificationConfiguration

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.ProfileViewedPushModel
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class ProfileViewedNotification @Inject constructor(
    config: GlobalNotificationConfiguration
) : DefaultSingleNotification<ProfileViewedPushModel>(config) {

    /**
     * The model is passed whole to routing. The notification's own author, text and avatar are
     * filled in by DefaultSingleNotification.buildNotification.
     */
    override fun getIntent(context: Context, model: ProfileViewedPushModel): Intent {
        return MainActivityPushRouting.openProfileViewedSettings(context, model)
    }

    override val channelId: String get() = "Profile Viewed"
    override val description: String get() = "Channel for pushes about someone viewed your profile"
}
