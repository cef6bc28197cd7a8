package se.melrera.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class RenameGroupChatContract : ActivityResultContract<Intent, String?>() {

  /**
   * The new name comes back with result code 9061 under "chat_name"; anything else is null.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): String? =
      if (resultCode == 9061) intent?.getStringExtra("chat_name") else null

  /**
   * The caller builds the whole intent; it is launched as given, with no extras added here.
   */
  override fun createIntent(context: Context, input: Intent): Intent =
      input
}
