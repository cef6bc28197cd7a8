/*
 * Reads an integer from the result under STARTER_STRING, and launches the given Intent unchanged.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ChatStarterContract :
    ActivityResultContract<Intent, Int?>() {

  /**
   * Returns null only when no intent comes back. An intent without the extra gives 0, so 0 and an
   * absent value look the same.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Int? =
      intent?.getIntExtra(STARTER_STRING, 0)

  override fun createIntent(context: Context, input: Intent): Intent =
      input

  companion object {
    const val STARTER_STRING = "starter_string"
  }
}
