/*
 * Returns the new avatar Uri from a failed-upload screen's result, and launches the caller's
 * Intent as given. The companion also holds the other extra keys for that screen.
 */
package se.melrera.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

class FailUploadAvatarContract :
    ActivityResultContract<Intent, Uri?>() {

  /**
   * No intent gives null, and so does a NEW_AVATAR extra that is missing or not a Uri. The result
   * code is not checked.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
      intent?.run {
        // From Android 13 the typed lookup is used. Older versions fetch a Parcelable and
        // safe-cast it to Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          getParcelableExtra(NEW_AVATAR, Uri::class.java)
        } else {
          getParcelableExtra<Parcelable>(NEW_AVATAR) as? Uri
        }
      }

  override fun createIntent(context: Context, input: Intent): Intent =
      input

  companion object {
    const val TRY_AGAIN = "try_again"
    const val LOAD_AVATAR = "load_avatar"
    const val NEW_AVATAR = "new_avatar"
  }
}
