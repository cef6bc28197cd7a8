/*
 * Passes a caller-built intent through unchanged and reports whether the reply requests the
 * tutorial.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class SettingsTutorialContract : ActivityResultContract<Intent, Boolean>() {
    companion object {
        const val SHOW_TUTORIAL = "show_tutorial"
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Ignores the result code; a null intent or absent extra gives false.
        return intent?.getBooleanExtra(SHOW_TUTORIAL, false) ?: false
    }

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }
}
