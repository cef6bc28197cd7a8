/*
 * Shows an incoming video call notification with Answer and Dismiss buttons. buildNotification
 * takes one time-based id and puts it into both button intents, which are aimed at ReplyReceiver,
 * and into the posted entry. This way the receiver gets the id the notification was shown under.
 * The caller supplies the avatar bitmap, which may be null.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Parcelable

import io.github.quameza.notifications.FactorySingleNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.R
import se.melrera.data.service.broadcast.ReplyReceiver
import se.melrera.domain.model.video_call.VoipModel

@Singleton
class VideoCallNotification @Inject constructor(
    private val config: GlobalNotificationConfiguration
) : FactorySingleNotification<VoipModel> (config) {

    /**
     * Returns an empty Intent with no target or extras, whatever the call model.
     */
    override fun getIntent(context: Context, model: VoipModel): Intent = Intent()

    fun buildNotification(model: VoipModel, avatar: Bitmap?) {
        // The id is computed once and reused, so the "not_Id" extras match the notificationId
        // below.
        val notifyId = System.currentTimeMillis().toInt()
        val answerIntent = Intent(config.context, ReplyReceiver::class.java).apply {
            action = "Answer call"
            putExtra("type", "acceptCall")
            // The cast selects the Parcelable putExtra overload, so the whole call model travels
            // with the answer action. The dismiss intent carries only the type and the id.
            putExtra("call_body", model as Parcelable)
            putExtra("not_Id", notifyId)
        }
        val dismissIntent = Intent(config.context, ReplyReceiver::class.java).apply {
            action = "Dismiss Call"
            putExtra("type", "dismissCall")
            putExtra("not_Id", notifyId)
        }

        createChannel(channelId)
        // The title falls back to an empty string when user or its userName is null.
        show(
            NotificationEntry(
                channelId = channelId,
                notificationId = notifyId,
                channelName = channelId,
                title = model.user?.userName.orEmpty(),
                content = config.context.getString(R.string.push_video_call_message),
                mainPendingIntent = getPendingIntent(model),
                actions = listOf(
                    getAction(
                        answerIntent,
                        R.drawable.ic_call_push,
                        R.string.call_answer_push_action
                    ),
                    getAction(
                        dismissIntent,
                        R.drawable.ic_call_end_push,
                        R.string.call_dismiss_push_action
                    )
                )
            ), avatar
        )
    }

    override val channelId: String
        get() = "Video call"

    override val description: String
        get() = "Showing video call notifications"
}
