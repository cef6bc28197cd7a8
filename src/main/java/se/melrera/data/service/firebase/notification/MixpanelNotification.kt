/*
 * Shows analytics campaign pushes as standalone notifications in a fixed channel. They are titled
 * with the app name instead of an author and carry no avatar. A tap opens SplashFullScreen, and
 * the push link is attached to the intent when one is present.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.core.text.HtmlCompat

import io.github.quameza.notifications.FactorySingleNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.R
import se.melrera.data.service.brachio.DeepLinkConst
import se.melrera.domain.model.notification.MixpanelPushData
import se.melrera.presentation.view.screen.splash.SplashFullScreen

/**
 * This is declared at top level so other code can refer to the channel id. channelId below returns
 * it.
 */
const val ANALYTICS_CHANNEL_ID = "Analytics notifications"

@Singleton
class MixpanelNotification @Inject constructor(
    private val config: GlobalNotificationConfiguration
) : FactorySingleNotification<MixpanelPushData>(config) {

    override fun getIntent(context: Context, model: MixpanelPushData): Intent {
        return Intent(context, SplashFullScreen::class.java).apply {
            // TextUtils.isEmpty is true for both null and empty links, so no deep-link session is
            // set up for them.
            if (!TextUtils.isEmpty(model.link)) {
                with(DeepLinkConst) { reInitDeeplinkSession(model.link) }
            }
        }
    }

    fun buildNotification(model: MixpanelPushData) {
        createChannel(channelId)

        val notif = NotificationEntry(
            channelId,
            System.currentTimeMillis().toInt(),
            null,
            channelId,
            config.context.getString(R.string.app_name),
            HtmlCompat.fromHtml(model.message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            getPendingIntent(model)
        )

        // Only the entry is passed to show, because this push type loads no avatar bitmap.
        show(notif)
    }

    override val channelId: String get() = ANALYTICS_CHANNEL_ID
    override val description: String get() = "Analytics notifications"
}
