/*
 * Turns an admin panel activity result into one of two action names, and launches the caller's
 * Intent unchanged.
 */
package se.melrera.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class AdminPanelContract :
    ActivityResultContract<Intent, String?>() {

  override fun parseResult(resultCode: Int, intent: Intent?): String? =
      when {
        // A non-OK result or a missing intent gives null. Only the presence of a key counts, not
        // its value. If both extras are present, REMOVE_GROUP wins because it is checked first.
        resultCode == Activity.RESULT_OK && intent != null -> {
          when {
            intent.hasExtra(REMOVE_GROUP) -> REMOVE_GROUP
            intent.hasExtra(STOP_CO_ADMIN) -> STOP_CO_ADMIN
            else -> null
          }
        }

        else -> null
      }

  override fun createIntent(context: Context, input: Intent): Intent = input

  companion object {
    const val REMOVE_GROUP = "remove"
    const val STOP_CO_ADMIN = "stopCoAdmin"
  }
}
