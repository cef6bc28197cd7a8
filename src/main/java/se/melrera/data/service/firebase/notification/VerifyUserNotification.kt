/*
 * Posts a notification that leads the user to a verification step. createNotification loads the
 * avatar bitmap, strips HTML from the notification text, and passes both to the inherited show. A
 * tap routes through getIntent to MainActivityPushRouting.openVerificationStep. The channel id
 * comes from the file-level constant "Verify User".
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent

import androidx.core.text.HtmlCompat

import io.github.quameza.notifications.FactorySingleNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import javax.inject.Inject

import se.melrera.domain.model.notification.VerifyNotificationModel
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

import timber.log.Timber

private const val CHANNEL_ID = "Verify User"

class VerifyUserNotification @Inject constructor(
    private val config: GlobalNotificationConfiguration
) : FactorySingleNotification<VerifyNotificationModel>(config) {

    override fun getIntent(context: Context, model: VerifyNotificationModel): Intent =
        MainActivityPushRouting.openVerificationStep(context, model)

    fun createNotification(model: VerifyNotificationModel) {
        try {
            // The bitmap is loaded before the entry is built. When userNotification is null, the
            // avatar argument is null and the content below falls back to an empty string.
            val bitmap = ImageBinder(config.context).getBitmap(model.userNotification?.avatar)
            show(
                NotificationEntry(
                    channelId = channelId,
                    notificationId = System.currentTimeMillis().toInt(),
                    channelName = channelId,
                    title = model.popupData.userName,
                    content = HtmlCompat.fromHtml(
                        model.userNotification?.text ?: "",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ).toString(),
                    mainPendingIntent = getPendingIntent(model)
                ),
                bitmap
            )
        } catch (ex: Exception) {
            // Any exception from loading the bitmap, reading the model or calling show is logged
            // here and not rethrown, so the caller is never told of the failure.
            Timber.e(ex)
        }
    }
    override val channelId: String
        get() = CHANNEL_ID

    override val description: String
        get() = "Verification user notifications"
}
