/*
 * Reads a yes/no outcome from the ACTION_RESULT extra of the returned Intent, and launches the
 * caller's Intent as given.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class BooleanResultContract : ActivityResultContract<Intent, Boolean>() {

  /**
   * The result code is not consulted. A null intent and a missing extra both give false.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
      intent?.getBooleanExtra(ACTION_RESULT, false) ?: false

  override fun createIntent(context: Context, input: Intent): Intent =
      input

  companion object {
    const val ACTION_RESULT = "action_result"
  }
}
