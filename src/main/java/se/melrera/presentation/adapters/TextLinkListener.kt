/*
 * Implements MessageLinkListener by turning each kind of link tap into a call on the owning
 * adapter's callbacks. Branch links become a deep-link intent for the splash screen and emails
 * become an email intent, while URLs and word animations are forwarded unchanged. The adapter's
 * lambdas are read at tap time, so reassigning them later still takes effect.
 */
package se.melrera.presentation.adapters

import android.content.Context
import android.content.Intent

import se.melrera.R
import se.melrera.domain.model.activities.MessageLinkListener
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.presentation.utils.android.ShareIntentUtils
import se.melrera.presentation.view.screen.splash.SplashFullScreen

class TextLinkListener(private val context: Context, private val adapter: TextLinkAdapter<*>) : MessageLinkListener {
    override fun onBranchLinkClick(link: String) {
        val intent = SplashFullScreen.deepLinkIntent(context, link)
        adapter.onLinkClick.invoke(intent)
    }

    override fun onUrlLinkClick(link: String) {
        adapter.onUrlLinkClick.invoke(link)
    }

    override fun onEmailLinkClick(email: String) {
        // If no email intent is returned, the tap does nothing.
        ShareIntentUtils.getOpenEmailIntent(context, email, context.getString(R.string.send_email))?.let {
            adapter.onLinkClick.invoke(it)
        }
    }

    override fun onWordLinkClick(type: LottieAnimType) {
        adapter.onAnimShow.invoke(type)
    }
}
