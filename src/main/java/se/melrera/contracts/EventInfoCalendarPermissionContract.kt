package se.melrera.contracts

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Launches the account chooser intent given as input; the result is the chosen account name, or
 * null when the chooser was dismissed.
 */
class EventInfoCalendarPermissionContract : ActivityResultContract<Intent, String?>() {

  /**
   * Any result code but RESULT_OK, or a missing intent, gives null, so a dismissed chooser never
   * yields an account name.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): String? =
      intent?.takeIf { resultCode == Activity.RESULT_OK }
          ?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)

  override fun createIntent(context: Context, input: Intent): Intent = input
}
