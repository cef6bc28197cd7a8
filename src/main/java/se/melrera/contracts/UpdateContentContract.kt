package se.melrera.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class UpdateContentContract : ActivityResultContract<Intent, Boolean>() {

  /**
   * True when the launched screen saved a change and answered RESULT_OK.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
      resultCode == Activity.RESULT_OK

  /**
   * Launched as given; the returned intent and its extras are never read, only the code.
   */
  override fun createIntent(context: Context, input: Intent): Intent =
      input
}
