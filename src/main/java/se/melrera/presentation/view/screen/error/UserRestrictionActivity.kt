/*
 * Shows a full-screen notice for a restricted user and routes its buttons to outside destinations.
 * getIntent stores a UserRestrictionError name as an extra. onCreate reads that name back and
 * composes the matching screen, logging a screen-shown event. Each of the three screens reports
 * taps through setupUserRestrictionAction.
 */
package se.melrera.presentation.view.screen.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import se.melrera.domain.model.UserRestrictionError
import se.melrera.domain.model.sign.BanMaleAction
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.ban.BanMaleScreen
import se.melrera.presentation.view.screen.ban.UserBanedScreen
import se.melrera.presentation.view.screen.blocked.UserBlockedScreen
import se.melrera.presentation.view.screen.web.WebBrowserActivity

class UserRestrictionActivity : CoreActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the composed content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // This holds the enum name written by getIntent, so the string cases below must match the
        // UserRestrictionError constant names exactly.
        val errorType = intent.getStringExtra(EXTRA_USER_RESTRICTION_ERROR)
        setContent {
            StatusBarMaterialTheme {
                // A name outside these three cases composes no screen and logs nothing.
                when (errorType) {
                    "BLOCKED" -> {
                        trackScreenShown("user_blocked")
                        UserBlockedScreen { setupUserRestrictionAction(it) }
                    }

                    "BAN" -> {
                        trackScreenShown("user_banned")
                        UserBanedScreen { setupUserRestrictionAction(it) }
                    }

                    "MARK_AS_MALE" -> {
                        trackScreenShown("gender_blocked")
                        BanMaleScreen { setupUserRestrictionAction(it) }
                    }

                    // A missing extra makes composition throw, which crashes the activity.
                    null -> throw Exception("unsupported error")
                }
            }
        }
    }

    /**
     * All three screens share this handler, so each one reports its taps as BanMaleAction values.
     */
    private fun setupUserRestrictionAction(action: BanMaleAction) {
        when (action) {
            BanMaleAction.GUIDELINE_CLICK -> startActivity(
                WebBrowserActivity.openLink(
                    this,
                    "https://www.app.example/community-guidelines"
                )
            )

            BanMaleAction.SUPPORT_EMAIL_CLICK -> startActivity(IntentBuilder.sendEmailDraft("support@app.example"))

            else -> {}
        }
    }

    companion object {
        private const val EXTRA_USER_RESTRICTION_ERROR = "EXTRA_USER_RESTRICTION_ERROR"
        fun getIntent(context: Context, error: UserRestrictionError): Intent {
            val intent = Intent(context, UserRestrictionActivity::class.java)
            // The name is stored rather than the enum itself, so onCreate compares plain strings.
            intent.putExtra(EXTRA_USER_RESTRICTION_ERROR, error.name)
            // Start as the only activity of a fresh task
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
