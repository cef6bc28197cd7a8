/*
 * Shows group post pushes through the DefaultSingleNotification flow under the "Group posts"
 * channel. A tap is routed to openPostFromPushIntent.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent

import io.github.quameza.notifications.config.GlobalNotificationConfiguration

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.GroupPostPushModel
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class GroupPostNotification @Inject constructor(
    config: GlobalNotificationConfiguration
) : DefaultSingleNotification<GroupPostPushModel>(config) {

    /**
     * This uses the same GroupPostPushModel type as GroupJoinRequestNotification, but here the
     * whole model is routed as a post rather than as a join request.
     */
    override fun getIntent(context: Context, model: GroupPostPushModel): Intent {
        return MainActivityPushRouting.openPostFromPushIntent(context, model)
    }

    override val channelId: String get() = "Group posts"
    override val description: String get() = "Showing group post notifications"
}
