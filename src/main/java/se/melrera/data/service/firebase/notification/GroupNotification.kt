/*
 * Shows group pushes through the DefaultSingleNotification flow in a fixed "Group notifications"
 * channel. A tap is routed through MainActivityPushRouting.openGroupFromPushIntent.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent

import io.github.quameza.notifications.config.GlobalNotificationConfiguration

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.GroupPushModel
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class GroupNotification @Inject constructor(
    config: GlobalNotificationConfiguration
) : DefaultSingleNotification<GroupPushModel>(config) {

    /**
     * Unlike GroupJoinRequestNotification, this passes the whole push model to routing instead of
     * a single id.
     */
    override fun getIntent(context: Context, model: GroupPushModel): Intent {
        return MainActivityPushRouting.openGroupFromPushIntent(
            context = context,
            push = model
        )
    }

    override val channelId: String get() = "Group notifications"
    override val description: String get() = "Showing groups notifications"
}
