/*
 * Shows one standalone notification per activity push. The notification opens the main screen
 * through MainActivityPushRouting and carries the author's avatar as its image.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.util.Size

import androidx.core.text.HtmlCompat

import io.github.quameza.notifications.FactorySingleNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.ActivityPushModel
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class ActivityNotification @Inject constructor(private val config: GlobalNotificationConfiguration) :
    FactorySingleNotification<ActivityPushModel>(config) {

    /**
     * All activity notifications share this single channel.
     */
    override val channelId = "Activity edit"

    override val description = "Showing activity edit notifications"

    override fun getIntent(context: Context, model: ActivityPushModel) =
        MainActivityPushRouting.openActivityFromPushIntent(context, model)

    /**
     * Ensures the channel exists before each show, so the first push works without any separate
     * setup.
     */
    fun buildNotification(model: ActivityPushModel) {
        createChannel(channelId)
        // The id comes from System.nanoTime() truncated to Int, so each push almost always gets a
        // fresh id and is added alongside earlier ones instead of replacing them.
        // HtmlCompat.fromHtml with flag 0 strips the markup in model.text to plain text.
        show(
            NotificationEntry(
                channelId = channelId,
                notifID = System.nanoTime().toInt(),
                author = model.authorName,
                content = HtmlCompat.fromHtml(model.text, 0).toString(),
                id = channelId,
                pendingIntent = getPendingIntent(model)
            ),
            this.loadImage(model.authorAvatar){
                // Decodes the avatar at 200×200 px using the injected configuration's context.
                ImageBinder(config.context).getBitmap(it, Size(200, 200))
            }
        )
    }
}
