package se.melrera.data.service.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.braze.push.BrazeNotificationUtils
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.presentation.view.screen.splash.SplashFullScreen
import timber.log.Timber

/**
 * Broadcast receiver listening to Braze push notifications when they are received, opened and deleted.
 * When a push notification is opened, a supported deep link in it is opened in the app;
 * otherwise Braze routes the user with the opened intent.
 */
class BrazeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Intents without an action are ignored; received and deleted actions are logged but
        // otherwise do nothing.
        val action = intent.action ?: return
        Timber.tag(TAG).i("Received intent with action $action")
        when (action) {
            "com.braze.push.intent.NOTIFICATION_OPENED" -> run {
                // Any exception while handling an opened notification is swallowed, so a bad
                // payload cannot crash the receiver.
                try {
                    processPayload(intent, context)
                } catch (e: Exception) {
                }
            }

            "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {}
            "com.braze.push.intent.NOTIFICATION_DELETED" -> {}
        }
    }

    /**
     * Opens the app's splash screen only for a non-empty, supported deep link; otherwise the
     * notification intent goes back to Braze for routing.
     */
    private fun processPayload(intent: Intent, context: Context) {
        // A missing "uri" extra becomes an empty string, which takes the Braze routing branch.
        val deepLink = intent.getStringExtra("uri") ?: ""
        if (!TextUtils.isEmpty(deepLink) && DeepLinkChecker.isSupportedDeepLink(deepLink) { resId ->
                context.getString(resId)
            }) {
            val appIntent = SplashFullScreen.deepLinkIntent(context, deepLink)
            context.startActivity(appIntent)
        } else {
            BrazeNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent)
        }
    }

    companion object {
        private const val TAG = "Analytics"
    }
}
