package se.melrera.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SendSmsContract : ActivityResultContract<Intent, Int>() {

  /**
   * SMS apps give no reliable result, so only the result code is handed back.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Int =
      resultCode

  /**
   * The caller's intent is launched unchanged; no extras or flags are added here.
   */
  override fun createIntent(context: Context, input: Intent): Intent =
      input
}
