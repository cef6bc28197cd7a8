/*
 * Full-screen notice that chooses its texts from an integer carried in the launch intent. The
 * value 410 gives the update texts and an update button; any other value, or a missing extra,
 * gives the maintenance texts. getIntent builds that intent and clears the existing task, so this
 * screen starts as the root of a fresh task. The layout is drawn edge to edge, and the column is
 * padded by the system bars.
 */
package se.melrera.presentation.view.screen.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles.Montserrat
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.widget.compose.PrimaryButton

/**
 * Shown when the server answers 503 (maintenance) or 410 (this app version is no longer served).
 */
class MaintenanceActivity : CoreActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the status and navigation bars. The systemBarsPadding on the
        // column below keeps the texts and button out from under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra reads as 0 and falls to maintenance. For example, getIntent(ctx, 503)
        // and getIntent(ctx, 0) both show the maintenance texts, while getIntent(ctx, 410) shows
        // the update texts and button.
        val needsUpdate = intent.getIntExtra(EXTRA_INFO, 0) == 410
        setContent {
            StatusBarMaterialTheme {
                Column(
                    modifier = Modifier
                        .systemBarsPadding()
                        .fillMaxSize()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // The picture is decorative; a null content description makes accessibility
                    // services skip it.
                    Image(painterResource(R.drawable.img_maintenance), contentDescription = null)
                    Text(
                        text = stringResource(if (needsUpdate) R.string.update_app_title else R.string.maintenance_title),
                        modifier = Modifier.padding(top = 24.dp),
                        color = colorResource(R.color.greyish_brown),
                        style = Montserrat.TITLE_LIGHT,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(if (needsUpdate) R.string.update_app_message else R.string.maintenance_info),
                        modifier = Modifier.padding(top = 16.dp),
                        color = colorResource(R.color.greyish_brown),
                        style = Montserrat.TITLE4,
                        textAlign = TextAlign.Center
                    )
                    // Only the 410 case gets a button. Its tap hands this activity to
                    // IntentBuilder.openRateApp.
                    if (needsUpdate) PrimaryButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        R.string.go_update,
                        onClick = { IntentBuilder.openRateApp(this@MaintenanceActivity) }
                    )
                }
            }
        }
    }

    companion object {
        private const val EXTRA_INFO = "extra_info"

        /**
         * Because of NEW_TASK, this can be started from any Context, including one that is not an
         * activity. The info value is compared only against 410.
         */
        fun getIntent(context: Context, info: Int): Intent =
            Intent(context, MaintenanceActivity::class.java).apply {
                putExtra(EXTRA_INFO, info)
                // CLEAR_TASK takes effect only together with NEW_TASK. Combined, they finish every
                // activity in the target task before this one starts, so Back cannot return to the
                // screens that were beneath it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }
}
