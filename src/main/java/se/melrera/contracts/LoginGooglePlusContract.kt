package se.melrera.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * The result code is not checked, so a cancelled sign-in still returns whatever intent came back.
 */
class LoginGooglePlusContract : ActivityResultContract<Intent, Intent?>() {

  /**
   * The sign-in data is returned as it came, for the Google provider to read the account from.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Intent? =
      intent

  override fun createIntent(context: Context, input: Intent): Intent =
      input
}
