/*
 * Shows group join request pushes through the shared DefaultSingleNotification flow, under its own
 * fixed channel.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent

import io.github.quameza.notifications.config.GlobalNotificationConfiguration

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.GroupJoinPushModel
import se.melrera.domain.model.notification.GroupPostPushModel
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class GroupJoinRequestNotification @Inject constructor(
    config: GlobalNotificationConfiguration
) : DefaultSingleNotification<GroupPostPushModel>(config) {

    /**
     * The incoming model is a group post push. Only its groupId is carried into a
     * GroupJoinPushModel, which is what the join request routing receives.
     */
    override fun getIntent(context: Context, model: GroupPostPushModel): Intent {
        return MainActivityPushRouting.openGroupJoinRequestPushIntent(
            context,
            GroupJoinPushModel(model.groupId)
        )
    }

    override val channelId: String
        get() = "Group join requests"

    override val description: String
        get() = "Showing group join requests notifications"
}
