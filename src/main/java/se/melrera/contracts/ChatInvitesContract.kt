/*
 * Reads a string array stored under "users" in the result extras and returns it as a list. The
 * given Intent is launched unchanged.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

private const val USERS = "users"

class ChatInvitesContract : ActivityResultContract<Intent, List<String>>() {
  /**
   * No intent, no extras or no array all give an empty list rather than null, whatever the result
   * code.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): List<String> =
      intent?.extras?.getStringArray(USERS)?.toList() ?: listOf()

  override fun createIntent(context: Context, input: Intent): Intent = input
}
